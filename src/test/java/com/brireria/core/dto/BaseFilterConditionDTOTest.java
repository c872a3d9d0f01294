/*
 * Checks that a filter condition reports back the field, operator code and value it was given,
 * whether it was built by the three-argument constructor or by setters.
 */
package com.brireria.core.dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseFilterConditionDTOTest {

	@Test
	public void describesOneConditionThroughEitherConstructor() {
		BaseFilterConditionDTO given = new BaseFilterConditionDTO("age", BaseFilterConditionDTO.GT_OR_EQ, 18);
		assertEquals("age", given.getDataField());
		// The operator is a plain int code, and GT_OR_EQ reads back as 2.
		assertEquals(2, given.getOperator());
		assertEquals(18, given.getValue());

		BaseFilterConditionDTO built = new BaseFilterConditionDTO();
		built.setDataField("name");
		built.setOperator(BaseFilterConditionDTO.EXTERNAL_CONDITION);
		built.setValue("Ann");
		assertEquals("name", built.getDataField());
		assertEquals(100, built.getOperator());
		assertEquals("Ann", built.getValue());
	}
}
