/*
 * Exercises FilterSettingsDTO, a bundle of paging, sorting, filter conditions and other query
 * options, through its setters, getters and Java serialization. The tests establish that filter
 * conditions are copied on set, keeping their order and duplicates, and that null becomes an empty
 * collection. The getter, however, exposes the stored collection itself. Additional sorting and
 * properties come back as the very objects passed in. A populated bundle also survives a
 * serialization round trip.
 */
package com.brireria.core.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class FilterSettingsDTOTest {

	@Test
	public void bundlesQueryOptions() {
		BaseFilterConditionDTO condition = new BaseFilterConditionDTO("age", BaseFilterConditionDTO.LT, 65);
		IncrementalSearchConditionDTO search = new IncrementalSearchConditionDTO();
		List<String> extraSorting = Arrays.asList("name");
		Properties properties = new Properties();

		FilterSettingsDTO settings = new FilterSettingsDTO();
		settings.setMaxResults(20L);
		settings.setFirstResult(40L);
		settings.setSortBy("age");
		settings.setSortAsc(true);
		settings.setFilterConditions(Arrays.asList(condition));
		settings.setIncrementalSearchCondition(search);
		settings.setSqlRestriction("active = 1");
		settings.setAdditionalSorting(extraSorting);
		settings.setProperites(properties);
		settings.setFetchProfile("withOrders");

		assertEquals(Long.valueOf(20), settings.getMaxResults());
		assertEquals(Long.valueOf(40), settings.getFirstResult());
		assertEquals("age", settings.getSortBy());
		assertTrue(settings.isSortAsc());
		// This is compared with equals rather than assertSame, since the setter stores a copy of
		// the list and not the list passed in.
		assertEquals(Arrays.asList(condition), settings.getFilterConditions());
		assertSame(search, settings.getIncrementalSearchCondition());
		assertEquals("active = 1", settings.getSqlRestriction());
		assertSame(extraSorting, settings.getAdditionalSorting());
		assertSame(properties, settings.getProperties());
		assertEquals("withOrders", settings.getFetchProfile());
	}

	@Test
	public void setFilterConditionsCopiesKeepingOrderAndDuplicatesAndNullGivesEmpty() {
		BaseFilterConditionDTO a = new BaseFilterConditionDTO("a", BaseFilterConditionDTO.EQ, 1);
		BaseFilterConditionDTO b = new BaseFilterConditionDTO("b", BaseFilterConditionDTO.IS_NULL, null);
		List<BaseFilterConditionDTO> source = new ArrayList<BaseFilterConditionDTO>(Arrays.asList(b, a, b));
		FilterSettingsDTO settings = new FilterSettingsDTO();

		settings.setFilterConditions(source);
		// Clearing the source after the set proves the setter copied it; a stored reference would
		// now be empty.
		source.clear();

		// The getter's result is copied into an ArrayList so it compares by order with the
		// expected list; b appears twice, so duplicates are kept.
		assertEquals(Arrays.asList(b, a, b), new ArrayList<BaseFilterConditionDTO>(settings.getFilterConditions()));

		// Null is turned into an empty collection, so callers can iterate without a null check.
		settings.setFilterConditions(null);
		assertNotNull(settings.getFilterConditions());
		assertTrue(settings.getFilterConditions().isEmpty());
	}

	@Test
	public void filterConditionsGetterReturnsInternalListAndAdditionalSortingIsShared() {
		FilterSettingsDTO settings = new FilterSettingsDTO();
		settings.setFilterConditions(null);
		BaseFilterConditionDTO added = new BaseFilterConditionDTO("c", BaseFilterConditionDTO.LIKE, "x%");
		// Adding through the getter's result changes the stored conditions, so the getter hands
		// out the internal collection rather than a copy.
		settings.getFilterConditions().add(added);
		assertEquals(Arrays.asList(added), new ArrayList<BaseFilterConditionDTO>(settings.getFilterConditions()));

		List<String> extraSorting = new ArrayList<String>();
		settings.setAdditionalSorting(extraSorting);
		// The list is changed after it was set and the change shows through the getter, so
		// additional sorting is held by reference.
		extraSorting.add("id");
		assertEquals(Arrays.asList("id"), settings.getAdditionalSorting());
	}

	@Test
	public void serializationRoundTripKeepsEveryValue() throws Exception {
		FilterSettingsDTO settings = new FilterSettingsDTO();
		settings.setMaxResults(10L);
		settings.setSortBy("name");
		settings.setSortAsc(true);
		settings.setFilterConditions(Arrays.asList(
				new BaseFilterConditionDTO("name", BaseFilterConditionDTO.STRING_STARTS, "Iv"),
				new BaseFilterConditionDTO("age", BaseFilterConditionDTO.GT, 30)));
		settings.setIncrementalSearchCondition(new IncrementalSearchConditionDTO());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		// Writing to and reading from an in-memory byte stream requires every reachable object,
		// including the empty incremental search condition, to be Serializable.
		out.writeObject(settings);
		out.close();
		FilterSettingsDTO read = (FilterSettingsDTO) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals(Long.valueOf(10), read.getMaxResults());
		assertEquals("name", read.getSortBy());
		assertTrue(read.isSortAsc());
		// Walking the iterator checks that both conditions come back in the order they were set
		// and that no extra one appears.
		Iterator<BaseFilterConditionDTO> conditions = read.getFilterConditions().iterator();
		BaseFilterConditionDTO first = conditions.next();
		assertEquals("name", first.getDataField());
		assertEquals(BaseFilterConditionDTO.STRING_STARTS, first.getOperator());
		assertEquals("Iv", first.getValue());
		BaseFilterConditionDTO second = conditions.next();
		assertEquals("age", second.getDataField());
		assertEquals(BaseFilterConditionDTO.GT, second.getOperator());
		assertEquals(30, second.getValue());
		assertFalse(conditions.hasNext());
		assertNotNull(read.getIncrementalSearchCondition());
	}
}
