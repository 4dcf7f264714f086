/*
 * Manual harness that gets the inmobiliario DAO and client services from InmobiliarioFactory,
 * keeps them in static fields, and then runs one audit-log query chosen by a fixed switch. main
 * must call fillServicioDao and fillServicioCliente before anything reads the static getters. The
 * fields start null and stay null if a factory call throws, because each fill method catches and
 * prints the exception instead of rethrowing it.
 */
package ec.com.smx.sim.test;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.kruger.utilitario.loggin.KLogFactory;
import ec.com.smx.framework.common.util.ConverterUtil;
import ec.com.smx.frameworkv2.auditoria.common.factory.AuditoriaFactory;
import ec.com.smx.frameworkv2.auditoria.dto.LogAuditoriaDTO;
import ec.com.smx.frameworkv2.security.dto.UserDto;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.servicio.cliente.IClienteServicio;

import java.util.Collection;

import org.apache.log4j.xml.DOMConfigurator;
import org.junit.BeforeClass;
import org.slf4j.Logger;

public class TestFactory {

	protected static final Logger log = KLogFactory.getLog("ec.com.smx.codigo.sistema.sim"); 

	private static DataService dataService;
	private static IClienteServicio clienteServicio;
	

	/**
	 * Runs only under JUnit, before any test of this class. A plain run through main skips it, so
	 * log4j is not configured from loggin.xml in that case.
	 */
	@BeforeClass
	public static void configuraciones() {
		DOMConfigurator.configure("loggin.xml");
	}
	
	public static DataService getDataService() {
		return dataService;
	}


	public static IClienteServicio getClienteServicio() {
		return clienteServicio;
	}
	
	public void fillServicioDao(){
		try {
			System.out.println("Inicio constructor");
			dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();
			System.out.println("Fin constructor");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error en constructor " + e.toString() + " " + e.getMessage() + " ");
		}
	}
	
	public void fillServicioCliente(){
		try {
			System.out.print(ConverterUtil.parseDateToString(ConverterUtil.getCurrentDate()));
			System.out.println("Inicio constructor");
			clienteServicio = InmobiliarioFactory.getClienteServicio();
			System.out.println("Fin constructor");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error en constructor " + e.toString() + " " + e.getMessage() + " ");
		}
	}

	public static void main(String[] args) throws Exception {
		
		TestFactory test = new TestFactory();
		test.fillServicioDao();
		test.fillServicioCliente();
		
		System.out.println( "Dao" + dataService );
		System.out.println( "Cliente" + clienteServicio );
		
		// Fixed at 0, so only case 0 runs; add a case and change this value to run another
		// scenario.
		final int opcion = 0;
		
		switch (opcion) {
			
			case 0:
				test.cargarHistorialProyectos();
			break;
		}
		

	}

	/**
	 * Asks the audit service for project-modification entries about content id 157, newest first
	 * by fechaRegistro, and prints only how many came back. It goes through AuditoriaFactory
	 * rather than the dataService field, so it does not depend on fillServicioDao having run.
	 */
	public  void cargarHistorialProyectos(){
		
		try {
			LogAuditoriaDTO logAuditoriaTemplate = new LogAuditoriaDTO();
			logAuditoriaTemplate.setUsuarioRegistroDTO(new UserDto());
			logAuditoriaTemplate.setOrderByField(OrderBy.orderDesc("fechaRegistro"));
			logAuditoriaTemplate.setIdContenido("157");
			logAuditoriaTemplate.setCodigoTipoLog(InmobiliariaConstantes.TIPO_LOG_PROYECTO_MODIFICACION);
			
			Collection<LogAuditoriaDTO> historialCol = AuditoriaFactory.getDataService().findObjects(logAuditoriaTemplate);
			System.out.println("Tam :" + historialCol.size() );
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error: cargarHistorial Proyecto " + e );
		}
		
	}
	
}
