/*
 * Stand-in for the company DAO framework's ComparatorTypeEnum: the comparators a criteria
 * parameter applies to its property.
 */
package ec.com.kruger.utilitario.dao.commons.enumeration;

public enum ComparatorTypeEnum {
	EQUAL_COMPARATOR,
	IN_COMPARATOR,
	IS_NOT_NULL,
	LESS_THAN_OR_EQUAL_COMPARATOR,
	GREATER_THAN_OR_EQUAL_COMPARATOR,
	BETWEEN_INCLUDE_COMPARATOR,
	LIKE_COMPARATOR
}
