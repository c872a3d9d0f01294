/*
 * Serializable bundle of query options: paging bounds, a sort field and direction plus extra sort
 * entries, a collection of BaseFilterConditionDTO conditions, an incremental search condition, an
 * SQL restriction string, free-form properties and a fetch profile name. Each field has a getter
 * and a setter. Only setFilterConditions copies its argument; every other setter stores the
 * reference it is given. Fields that are never set stay null, and sortAsc stays false.
 */
package com.brireria.core.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

public class FilterSettingsDTO implements Serializable {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 3l;

	/** Максимальное кол-во строк (для пейджинга) */
	private Long maxResults;

	/** номер первой возвращаемой записи (для пейджинга) */
	private Long firstResult;

	/** поле, по которому происходит сортировка */
	private String sortBy;

	/** сортировать по возрастанию? */
	private boolean sortAsc;

	/** Условия фильтра */
	private Collection<BaseFilterConditionDTO> filterConditions;
	
	/** условие для инкрементального поиска */
	private IncrementalSearchConditionDTO incrementalSearchCondition;

	/** SQL условие */
	private String sqlRestriction;

	/** дополнительная сортировка */
	private Collection<String> additionalSorting;

	/** пользовательские свойства */
	private Properties properties;

	/** пользовательский fetch profile */
	private String fetchProfile;

	/**
	 * Установка максимального числа строк
	 */
	public void setMaxResults(Long maxResults) {
		this.maxResults = maxResults;
	}

	/**
	 * Получение максимального числа строк
	 */
	public Long getMaxResults() {
		return maxResults;
	}

	/**
	 * Установка номера первой строки.
	 */
	public void setFirstResult(Long firstResult) {
		this.firstResult = firstResult;
	}

	/**
	 * Получение номера первой строки
	 */
	public Long getFirstResult() {
		return firstResult;
	}

	/**
	 * Установка условий фильтров
	 */
	public void setFilterConditions(
			Collection<BaseFilterConditionDTO> filterConditions) {
		// Copies into a new ArrayList so later changes to the caller's collection do not reach
		// this object. A null argument yields an empty list rather than null, and duplicates and
		// the source's iteration order are kept.
		Collection<BaseFilterConditionDTO> copy = new ArrayList<BaseFilterConditionDTO>();
		if (filterConditions != null) {
			copy.addAll(filterConditions);
		}
		this.filterConditions = copy;
	}

	/**
	 * Получение условий фильтров
	 */
	public Collection<BaseFilterConditionDTO> getFilterConditions() {
		// Returns the internal list itself, so edits made through it change this object. It is
		// null only until setFilterConditions is first called.
		return filterConditions;
	}

	/**
	 * Установка свойства, по которому нужно сортировать.
	 */
	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * Получить свойство, по которому нужно сортировать.
	 */
	public String getSortBy() {
		return sortBy;
	}

	/**
	 * Установка направления сортировки (вверх или вниз)
	 */
	public void setSortAsc(boolean sortAsc) {
		this.sortAsc = sortAsc;
	}

	/**
	 * Получение направления сортировки (вверх или вниз)
	 */
	public boolean isSortAsc() {
		return sortAsc;
	}

	/**
	 * Установка условия для инкрементального поиска
	 */
	public void setIncrementalSearchCondition(IncrementalSearchConditionDTO incrementalSearchCondition) {
		this.incrementalSearchCondition = incrementalSearchCondition;
	}

	/**
	 * Получение условия для инкрементального поиска
	 */
	public IncrementalSearchConditionDTO getIncrementalSearchCondition() {
		return incrementalSearchCondition;
	}

	public String getSqlRestriction() {
		return sqlRestriction;
	}

	public void setSqlRestriction(String sqlRestriction) {
		this.sqlRestriction = sqlRestriction;
	}

	public Collection<String> getAdditionalSorting() {
		return additionalSorting;
	}

	public void setAdditionalSorting(Collection<String> additionalSorting) {
		// Kept by reference, unlike the filter conditions, so the caller's collection and this
		// field stay shared.
		this.additionalSorting = additionalSorting;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperites(Properties properties) {
		// Stores the reference as given, so getProperties returns that same object.
		this.properties = properties;
	}

	public String getFetchProfile() {
		return fetchProfile;
	}

	public void setFetchProfile(String fetchProfile) {
		this.fetchProfile = fetchProfile;
	}

}
