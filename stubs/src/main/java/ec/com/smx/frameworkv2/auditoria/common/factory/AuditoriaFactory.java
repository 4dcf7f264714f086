/*
 * Stand-in for the audit framework's AuditoriaFactory: hands out the DataService where the audit
 * log (LogAuditoriaDTO) is mapped. Its Spring file (AuditFactoryConstantes.AUDIT_BEANS) gives it the
 * shared "dataService" when the context starts.
 */
package ec.com.smx.frameworkv2.auditoria.common.factory;

import ec.com.kruger.utilitario.dao.commons.service.DataService;

public class AuditoriaFactory {

	private static DataService dataService;

	public void setDataService(DataService dataService) {
		AuditoriaFactory.dataService = dataService;
	}

	public static DataService getDataService() {
		return dataService;
	}
}
