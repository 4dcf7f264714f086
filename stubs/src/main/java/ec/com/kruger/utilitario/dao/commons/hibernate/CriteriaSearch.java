/*
 * Stand-in for the company DAO framework's CriteriaSearch: the criteria parameters of a search.
 */
package ec.com.kruger.utilitario.dao.commons.hibernate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CriteriaSearch implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<CriteriaSearchParameter> parametros = new ArrayList<CriteriaSearchParameter>();

	public void addCriteriaSearchParameter(CriteriaSearchParameter parametro) {
		parametros.add(parametro);
	}

	public List<CriteriaSearchParameter> getParametros() {
		return parametros;
	}
}
