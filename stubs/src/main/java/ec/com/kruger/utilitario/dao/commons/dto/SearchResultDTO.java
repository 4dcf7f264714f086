/*
 * Stand-in for the company DAO framework's SearchResultDTO: one page of rows and, when asked, the
 * total count of the search.
 */
package ec.com.kruger.utilitario.dao.commons.dto;

import java.io.Serializable;
import java.util.Collection;

public class SearchResultDTO<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private Collection<T> results;
	private Long countResults;

	public SearchResultDTO(Collection<T> results, Long countResults) {
		this.results = results;
		this.countResults = countResults;
	}

	public Collection<T> getResults() {
		return results;
	}

	public Long getCountResults() {
		return countResults;
	}
}
