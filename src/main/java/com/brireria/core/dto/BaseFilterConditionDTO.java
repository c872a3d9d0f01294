/*
 * Plain serializable holder for one filter condition: a field name, an operator code taken from
 * the int constants declared here, and a serializable comparison value. Codes 0 to 20 run without
 * gaps, and EXTERNAL_CONDITION sits apart at 100.
 */
package com.brireria.core.dto;

import java.io.Serializable;

public class BaseFilterConditionDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the constants, this field is deprecated and not final. It starts at 13, the same
	 * number as CONJUNCTION.
	 */
	@Deprecated
	public static int index = 13;

	public static final int GT = 0;

	public static final int LT = 1;
	public static final int GT_OR_EQ = 2;
	public static final int LT_OR_EQ = 3;
	public static final int EQ = 4;
	public static final int NO_EQ = 5;

	public static final int IS_NULL = 6;
	public static final int IS_NOT_NULL = 7;

	public static final int STRING_CONTAINS = 8;

	public static final int IN = 9;
	public static final int NOT_IN = 10;

	public static final int TAGGED_WITH = 11;

	public static final int DISJUNCTION = 12;

	public static final int CONJUNCTION = 13;

	public static final int STRING_STARTS = 14;
	public static final int SQL = 15;
	public static final int LIKE = 16;
	public static final int NOT_LIKE = 17;

	public static final int TAGGED_WITH_INHERITANCE = 18;

	/** empty */
	public static final int IS_EMPTY = 19;
	/** !empty */
	public static final int IS_NOT_EMPTY = 20;
	
	public static final int EXTERNAL_CONDITION = 100;

	private String dataField;
	private int operator;
	private Serializable value;

	public BaseFilterConditionDTO() {
	}

	/**
	 * Stores the three arguments as given, with no validation. The no-argument constructor leaves
	 * the field and value null and the operator at 0, the same code as GT.
	 */
	public BaseFilterConditionDTO(String dataField, int operator, Serializable value) {
		this.dataField = dataField;
		this.operator = operator;
		this.value = value;
	}

	public void setDataField(String dataField) {
		this.dataField = dataField;
	}

	public String getDataField() {
		return dataField;
	}

	public void setOperator(int operator) {
		this.operator = operator;
	}

	public int getOperator() {
		return operator;
	}

	public void setValue(Serializable value) {
		this.value = value;
	}

	public Serializable getValue() {
		return value;
	}

}
