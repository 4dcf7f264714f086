/*
 * Stand-in for the company DAO framework's BaseVO: a view object that wraps one base DTO, which
 * DataService uses as the search template.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import java.io.Serializable;

import org.hibernate.Hibernate;

public class BaseVO<T extends SearchDTO> implements Serializable {

	private static final long serialVersionUID = 1L;

	private T baseDTO;

	public T getBaseDTO() {
		return baseDTO;
	}

	public void setBaseDTO(T baseDTO) {
		this.baseDTO = baseDTO;
	}

	/**
	 * Indica si una relacion esta presente y cargada desde la base.
	 */
	public boolean isLoaded(Object relacion) {
		return relacion != null && Hibernate.isInitialized(relacion);
	}
}
