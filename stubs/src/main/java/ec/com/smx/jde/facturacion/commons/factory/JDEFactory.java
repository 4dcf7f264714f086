/*
 * Stand-in for the JDE billing integration's JDEFactory. The billing stand-in's Spring file gives
 * it the shared "dataService" when the context starts.
 */
package ec.com.smx.jde.facturacion.commons.factory;

import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.jde.facturacion.service.JDEService;

public class JDEFactory {

	private static JDEService jdeService;

	public void setDataService(DataService dataService) {
		JDEFactory.jdeService = new JDEService(dataService);
	}

	public static JDEService getJDEService() {
		return jdeService;
	}
}
