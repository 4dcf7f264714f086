/*
 * Stand-in for the company DAO framework's CriteriaSearchParameter: a condition on a property path
 * of the template (values are the comparator's operands; a RangeValue for a between).
 */
package ec.com.kruger.utilitario.dao.commons.hibernate;

import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;

import java.io.Serializable;

public class CriteriaSearchParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String propiedad;
	private final ComparatorTypeEnum comparador;
	private final Object[] valores;

	public CriteriaSearchParameter(String propiedad, ComparatorTypeEnum comparador, Object... valores) {
		this.propiedad = propiedad;
		this.comparador = comparador;
		this.valores = valores;
	}

	public String getPropiedad() {
		return propiedad;
	}

	public ComparatorTypeEnum getComparador() {
		return comparador;
	}

	public Object[] getValores() {
		return valores;
	}
}
