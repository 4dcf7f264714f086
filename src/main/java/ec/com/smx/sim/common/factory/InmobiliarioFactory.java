package ec.com.smx.sim.common.factory;

import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.kruger.utilitario.dao.resources.DaoMessagesUtil;
import ec.com.smx.auditoria.commons.resources.AuditoriaMessages;
import ec.com.smx.corpv2.common.factory.CorporativoFactoryConstantes;
import ec.com.smx.facturacion.commons.resources.FacturacionMessages;
import ec.com.smx.framework.resources.FrameworkMessages;
import ec.com.smx.frameworkv2.auditoria.common.factory.AuditFactoryConstantes;
import ec.com.smx.mensajeria.commons.resources.MensajeriaMessages;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.servicio.administracion.IAdministracionServicio;
import ec.com.smx.sim.servicio.cliente.IClienteServicio;
import ec.com.smx.sim.servicio.cobro.ICobroServicio;
import ec.com.smx.sim.servicio.contrato.IContratoServicio;
import ec.com.smx.sim.servicio.proyecto.IProyectoServicio;
import ec.com.smx.sim.servicio.tareaprogramada.ITareasProgramadasServicio;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Factoria que obtiene los beans del sistema desde el contenedor spring.
 * 
 * 
 */
public class InmobiliarioFactory {

	/**
	 * Single Spring context shared by every getter. It is built once by the static initializer
	 * when the class is first loaded.
	 */
	private static ApplicationContext factory;

	/**
	 * Error with which building the context failed; getBean hands it on as the cause.
	 */
	private static Exception errorFactory;

	static {
		// Runs once per class loader, before any static getter can be called.
		activaFactory();
	}

	/**
	 * The null check makes a second call do nothing while the context exists.
	 */
	private static void activaFactory() {
		try {
			if (factory == null) {
				// All these definition files load into one context, so a bean in one file can
				// reference beans from any other. Several paths come from message bundles and are
				// resolved at this moment.
				factory = new ClassPathXmlApplicationContext(new String[] {
						InmobiliarioFactoryContantes.AMBIENTE_CONTEXTO,

						"/ec/com/smx/sim/spring/config/InmobiliarioTransactionBeans.xml",
						"/ec/com/smx/sim/spring/config/InmobiliarioServicioBeans.xml",
						"/ec/com/smx/sim/spring/config/InmobiliarioGestorBeans.xml",
						"/ec/com/smx/sim/spring/config/InmobiliarioSessionFactoryBeans.xml",
						FrameworkMessages
								.getString("ec.com.smx.framework.persistence.security.contextpath"),
						CorporativoFactoryConstantes.PERSONAS_CONTEXTPATH,
						CorporativoFactoryConstantes.EMPRESAS_CONTEXTPATH,
						CorporativoFactoryConstantes.CONTACTOS_CONTEXTPATH,
						CorporativoFactoryConstantes.DATOSCONTACTOPERLO_CONTEXTPATH,

						DaoMessagesUtil
								.getString("ec.com.kruger.utilitario.dao.commons.spring.config"),
						FacturacionMessages
								.getString("ec.com.smx.facturacion.commons.contextpathdocfiscal.spring"),
						FacturacionMessages
								.getString("ec.com.smx.facturacion.commons.contextpersisten.spring"),

						AuditFactoryConstantes.AUDIT_BEANS,
						AuditoriaMessages
								.getString("ec.com.smx.auditoria.commons.contextpath.spring.fiscal"),
						AuditoriaMessages
								.getString("ec.com.smx.auditoria.commons.contextpath.spring.persistencia"),
						MensajeriaMessages
								.getString("ec.com.smx.mensajeria.commons.contextpath")

				});
			}
		} catch (Exception e) {
			// The error is logged and kept, so loading the class still succeeds, factory stays
			// null and every bean lookup fails with this error as its cause.
			errorFactory = e;
			e.printStackTrace();
			InmobiliariaLogger.logSIM.error(
					"Error al crear el contenedor de spring de Inmobiliario", e);
		}
	}

	/**
	 * Obtiene un bean enviando por parametro el nombre de bean
	 * @param bean
	 * @return
	 * @throws Exception
	 */
	public static Object getBean(String bean) throws Exception {
		// Looks up by bean name only. The typed getters below cast the result and wrap any lookup
		// or cast failure in SIMException.
		if (factory == null) {
			throw new SIMException("Error al crear el contenedor de spring de Inmobiliario", errorFactory);
		}
		return factory.getBean(bean);
	}

	/**
	 * Obtiene el servicio encargado de realizar las operaciones de persistencia en Inmobiliario.
	 * @return
	 * @throws SIMException
	 */
	public static DataService getInmobiliarioDaoServicio() throws SIMException {
		try {
			return (DataService) getBean(InmobiliarioFactoryContantes.SIM_DAO_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SIMException(e);
		}
	}
	
	/**
	 * Devuelve la instancia del servicio de Clientes
	 * 
	 * @return IClienteServicio
	 * @throws SIMException
	 */
	public static IClienteServicio getClienteServicio() throws SIMException {
		try {
			return (IClienteServicio) getBean(InmobiliarioFactoryContantes.SIM_CLIENTE_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SIMException(e);
		}
	}
	
	/**
	 * Devuelve la instancia del servicio de Contratos
	 * 
	 * @return IContratoServicio
	 * @throws SIMException
	 */
	public static IContratoServicio getContratoServicio() throws SIMException {
		try {
			return (IContratoServicio) getBean(InmobiliarioFactoryContantes.SIM_CONTRATO_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SIMException(e);
		}
	}
	
	/**
	 * Devuelve la instancia del servicio de Proyectos
	 * 
	 * @return IProyectoServicio
	 * @throws SIMException
	 */
	public static IProyectoServicio getProyectoServicio() throws SIMException {
		try {
			return (IProyectoServicio) getBean(InmobiliarioFactoryContantes.SIM_PROYECTO_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SIMException(e);
		}
	}
	
	/**
	 * Devuelve la instancia del servicio de Cobros
	 * 
	 * @return ICobroServicio
	 * @throws SIMException 
	 */
	public static ICobroServicio getCobroServicio() throws SIMException {
		try {
			return (ICobroServicio) getBean(InmobiliarioFactoryContantes.SIM_COBRO_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SIMException(e);
		}
	}

	/**
	 * Servicio encargado de generar los datos del modulo de administracion
	 * 
	 * @return
	 * @throws SIMException
	 */
	public static IAdministracionServicio getAdministracionServicio() throws SIMException{
		try {
			return (IAdministracionServicio) getBean(InmobiliarioFactoryContantes.SIM_ADMINISTRACION_SERVICE);
		} catch (Exception e) {
			// Unlike the other getters, no stack trace is printed here. The cause reaches the
			// caller only inside the SIMException.
			throw new SIMException(e);
		}			
	}
	
	/**
	 * Servicio para generar las tareas programadas en la persistencia
	 * 
	 * @return
	 * @throws SIMException
	 */
	public static ITareasProgramadasServicio getTareaProgramadaServicio() throws SIMException {
		try {
			return (ITareasProgramadasServicio) getBean(InmobiliarioFactoryContantes.SIM_TAREA_PROGRAMADA);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SIMException(e);
		}
	}
}
