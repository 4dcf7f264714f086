/*
 * Stand-in for the JDE billing integration's service: cost centres are read from a table of the
 * same database through the shared DataService.
 */
package ec.com.smx.jde.facturacion.service;

import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.jde.facturacion.commons.exception.JDEException;
import ec.com.smx.jde.facturacion.dto.CentroCostoDTO;

public class JDEService {

	private final DataService dataService;

	public JDEService(DataService dataService) {
		this.dataService = dataService;
	}

	public SearchResultDTO<CentroCostoDTO> transObtenerCentroCostoByObject(CentroCostoDTO plantilla) throws JDEException {
		try {
			return dataService.findObjects(plantilla, 0, 0, true);
		} catch (RuntimeException e) {
			throw new JDEException(e);
		}
	}
}
