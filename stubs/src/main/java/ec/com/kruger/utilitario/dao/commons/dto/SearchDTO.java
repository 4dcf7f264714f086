/*
 * Stand-in for the company DAO framework's SearchDTO: the base of every entity used as a search
 * template, carrying the order and the criteria parameters that DataService applies.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearch;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearchParameter;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

@MappedSuperclass
public abstract class SearchDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	@Transient
	private OrderBy[] orderByField;

	@Transient
	private CriteriaSearch criteriaSearch;

	public OrderBy[] getOrderByField() {
		return orderByField;
	}

	public void setOrderByField(OrderBy... orderByField) {
		this.orderByField = orderByField;
	}

	public CriteriaSearch getCriteriaSearch() {
		return criteriaSearch;
	}

	public void setCriteriaSearch(CriteriaSearch criteriaSearch) {
		this.criteriaSearch = criteriaSearch;
	}

	public void addCriteriaSearchParameter(String propiedad, ComparatorTypeEnum comparador, Object... valores) {
		if (criteriaSearch == null) {
			criteriaSearch = new CriteriaSearch();
		}
		criteriaSearch.addCriteriaSearchParameter(new CriteriaSearchParameter(propiedad, comparador, valores));
	}
}
