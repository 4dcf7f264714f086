package ec.com.smx.sim.servicio.tareaprogramada.impl;

import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.servicio.tareaprogramada.ITareasProgramadasServicio;

import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;

/**
 * Implementacion de las tareas programadas de SIM
 */
public class TareasProgramadasServicio implements ITareasProgramadasServicio {

	private DataService dataService;

	public void setDataService(DataService dataService) {
		this.dataService = dataService;
	}

	/**
	 * Los contratos activos de la compania cuya fecha de vencimiento ya paso (anterior a hoy)
	 * quedan CONTRATO_CADUCADO; el usuario registrado es el codigo del sistema.
	 * @param codigoCompania compania a revisar
	 */
	@Override
	public void transRevisarCaducidadConcesiones(Integer codigoCompania) throws SIMException {
		try {
			//Inicio del dia de hoy: vence lo que tenga fecha de vencimiento anterior
			Calendar hoy = new GregorianCalendar();
			hoy.set(Calendar.HOUR_OF_DAY, 0);
			hoy.set(Calendar.MINUTE, 0);
			hoy.set(Calendar.SECOND, 0);
			hoy.set(Calendar.MILLISECOND, 0);
			hoy.add(Calendar.MILLISECOND, -1);

			ContratoDTO plantilla = new ContratoDTO();
			plantilla.getId().setCodigoCompania(codigoCompania);
			plantilla.setEstadoContrato(InmobiliariaConstantes.CONTRATO_ACTIVO);
			plantilla.addCriteriaSearchParameter("fechaVencimiento", ComparatorTypeEnum.LESS_THAN_OR_EQUAL_COMPARATOR, hoy.getTime());
			Collection<ContratoDTO> contratos = dataService.findObjects(plantilla);
			InmobiliariaLogger.logSIM.info("Contratos caducados de la compania {}: {}", codigoCompania, contratos.size());

			for (ContratoDTO contratoDTO : contratos) {
				contratoDTO.setEstadoContrato(InmobiliariaConstantes.CONTRATO_CADUCADO);
				contratoDTO.setUserId(InmobiliariaConstantes.CODIGO_SISTEMA);
				dataService.transUpdate(contratoDTO);
			}
		} catch (Exception e) {
			InmobiliariaLogger.logSIM.error("Error al revisar la caducidad de las concesiones", e);
			throw new SIMException("Error al revisar la caducidad de las concesiones: " + e.getMessage(), e);
		}
	}
}
