/*
 * Stand-in for the company DAO framework's generic DataService: query by example and writes on
 * Hibernate. Methods named trans* write; the rest only read.
 */
package ec.com.kruger.utilitario.dao.commons.service;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;

import java.util.Collection;

public interface DataService {

	/**
	 * Rows of the template's entity matching its non-null properties, its criteria parameters and
	 * the related templates set on it (fetched with each row), in the template's order.
	 */
	<T extends SearchDTO> Collection<T> findObjects(T template);

	/**
	 * The same search, with the view object's base DTO as template.
	 */
	<T extends SearchDTO> Collection<T> findObjects(BaseVO<T> baseVO);

	/**
	 * One page of the same search, from row firstResult (0 based) and of maxResults rows; the
	 * total count only when includeTotal.
	 */
	<T extends SearchDTO> SearchResultDTO<T> findObjects(T template, int firstResult, int maxResults, boolean includeTotal);

	/**
	 * The single row matching the template, or null; its collections come loaded.
	 */
	<T extends SearchDTO> T findUnique(T template);

	/**
	 * Inserts the entity, filling its null sequence id fields, and records its user.
	 */
	<T extends SearchDTO> T transCreate(T entity);

	/**
	 * Saves every column of the entity, and records its user.
	 */
	<T extends SearchDTO> T transUpdate(T entity);
}
