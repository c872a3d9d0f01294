/*
 * Serializable holder for the incremental search condition that FilterSettingsDTO carries and
 * hands on. It is serialized together with that bundle, so it implements Serializable; no caller
 * reads or writes any member of it, so it declares none.
 */
package com.brireria.core.dto;

import java.io.Serializable;

public class IncrementalSearchConditionDTO implements Serializable {
	private static final long serialVersionUID = 1L;

}
