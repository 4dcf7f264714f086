package ec.com.smx.sim.common.factory;

import ec.com.smx.sim.common.resources.SIMMessages;

/**
 * Contiene constantes para la factoria de los diferentes beans del contenedor
 * spring de Inmobiliario
 * 
 *
 */
public class InmobiliarioFactoryContantes {

	/**
	 * Not final, and read from SIMMessages when this class initializes. InmobiliarioFactory passes
	 * it as the first context file.
	 */
	public static String AMBIENTE_CONTEXTO=SIMMessages.getString("ec.com.smx.sim.ambiente");
	
	/** DAO */
	public static final String SIM_DAO_SERVICE = "dataService";

	/** SERVICIOS */
	public static final String SIM_CLIENTE_SERVICE = "inmobiliarioClienteServiceTrans";
	/**
	 * Each name must match a bean id in the XML files loaded by InmobiliarioFactory. Renaming only
	 * one side makes the lookup fail with SIMException.
	 */
	public static final String SIM_CONTRATO_SERVICE = "inmobiliarioContratoServiceTrans";
	public static final String SIM_PROYECTO_SERVICE = "inmobiliarioProyectoServiceTrans";
	public static final String SIM_ADMINISTRACION_SERVICE = "inmobiliarioAdministracionServiceTrans";
	public static final String SIM_COBRO_SERVICE = "inmobiliarioCobroServiceTrans";

	/** Bean del servicio de SIM Tareas Programadas */
	public static final String SIM_TAREA_PROGRAMADA = "tareaProgramadaServiceTrans";
	
	/** Path del Contexto SIM Integracion Gestor */
	public static final String INTEGRACION_CONTEXTPATH = SIMMessages.getString("ec.com.smx.sim.integracion.gestor");
}
