/*
 * Manual harness for the project service. fillServicio loads the project service and the DAO into
 * static fields, and main then runs one query scenario picked by a literal switch value. Each
 * scenario builds a template DTO, passes it to a data service or the JDE service, and prints what
 * comes back. Errors are caught and printed, so a failing scenario still lets the run end
 * normally.
 */
package ec.com.smx.sim.test;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.frameworkv2.auditoria.common.factory.AuditoriaFactory;
import ec.com.smx.frameworkv2.auditoria.dto.LogAuditoriaDTO;
import ec.com.smx.jde.facturacion.commons.exception.JDEException;
import ec.com.smx.jde.facturacion.commons.factory.JDEFactory;
import ec.com.smx.jde.facturacion.dto.CentroCostoDTO;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.common.util.InmobiliariaLogger;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.ProyectoDTO;
import ec.com.smx.sim.mdl.dto.id.ProyectoID;
import ec.com.smx.sim.servicio.proyecto.IProyectoServicio;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.xml.DOMConfigurator;

public class TestProyectos implements InmobiliariaLogger {

	private static IProyectoServicio proyectoServicio;
	private static DataService dataService;

	
	/**
	 * Configures log4j from the file logging.xml, read relative to the working directory.
	 */
	public static void init() {
		DOMConfigurator.configure("logging.xml");
	}
	
	/**
	 * The two lookups sit in separate try blocks, so a failure while building the project service
	 * does not stop the DAO lookup. A failed lookup leaves its field null.
	 */
	public void fillServicio(){
		try {
			System.out.println("Inicio constructor proyectoServicio");
			proyectoServicio = InmobiliarioFactory.getProyectoServicio();
			System.out.println("Fin constructor proyectoServicio");
			
		} catch (Exception e) {
			System.out.println("Error en constructor proyectoServicio " + e.toString() + " " + e.getMessage() + " ");
		}

		try {
			System.out.println("Inicio constructor InmobiliarioDaoServicio");
			dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();
			System.out.println("Fin constructor InmobiliarioDaoServicio");
			
		} catch (Exception e) {
			System.out.println("Error en constructor InmobiliarioDaoServicio " + e.toString() + " " + e.getMessage() + " ");
		}
	}
	
	public static void main(String[] args) throws Exception {
		
		TestProyectos test = new TestProyectos();
		test.fillServicio();
		
		// The literal 3 selects obtenerProyectoPorTipoBien; change it to 0, 1 or 2 to run another
		// scenario.
		switch (3) {
		
		case 0:
			buscarProyectoConFases();
			break;
		case 1:
			obtenerCentroCosto();
			break;
		case 2:
			obtenerHistorial();
			break;
		case 3:
			obtenerProyectoPorTipoBien();
			break;
			
		}
		
		
	}

	/**
	 * Looks up project 15 by its id alone and prints the name of each phase. If findUnique returns
	 * null, or the project has no phase collection, the resulting NullPointerException is caught
	 * and printed below.
	 */
	public static void buscarProyectoConFases() {
		try {
			ProyectoDTO proyectoDTO = new ProyectoDTO();
			proyectoDTO.setId(new ProyectoID());
			proyectoDTO.getId().setSecuencialProyecto(new Long(15));

			ProyectoDTO proyectoWithFases = InmobiliarioFactory.getInmobiliarioDaoServicio().findUnique(proyectoDTO);
			for (ProyectoDTO fases : proyectoWithFases.getFasesCol()) {
				System.out.println(fases.getNombre());
			}

		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	public static void obtenerCentroCosto() {
		CentroCostoDTO centroCostoDTO = new CentroCostoDTO();
		// Sorts ascending by centre code first and then by centre name.
		centroCostoDTO.setOrderByField(OrderBy.orderAsc("id.codigoCentroCosto", "nombreCentroCosto"));
		try {
			// Only JDEException is caught here, so any runtime exception from the JDE service
			// propagates out to main.
			SearchResultDTO<CentroCostoDTO> centrosCosto = JDEFactory.getJDEService().transObtenerCentroCostoByObject(centroCostoDTO);
			System.out.println("Tam centro costos " + centrosCosto.getCountResults() );
		} catch (JDEException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		
		}
		
	}

	public static void obtenerProyectoPorTipoBien(){
		try {
			ProyectoDTO proyectoDTO = new ProyectoDTO();
			BienDTO bienDTO = new BienDTO();
			// Projects that hold goods of this type, each fetched with only those goods.
			bienDTO.setTipoBien(InmobiliariaConstantes.TIPO_BIEN_LOCAL_COMERCIAL);
			proyectoDTO.setBienCol(new ArrayList<BienDTO>());
			proyectoDTO.getBienCol().add(bienDTO);
			proyectoDTO.setOrderByField(OrderBy.orderAsc("nombre"));

			Collection<ProyectoDTO> proyectos = InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(proyectoDTO);
			for (ProyectoDTO proyecto : proyectos) {
				System.out.println("Proyecto: " + proyecto.getNombre());
				// A project whose goods collection is null throws here, and the exception is
				// caught and printed below.
				for (BienDTO bien : proyecto.getBienCol()) {
					System.out.println("Bien: " + bien.getNombre());
				}
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike cargarHistorialProyectos in TestFactory, this template sets no content id and no
	 * user, so no single content restricts the goods-modification entries. Results come newest
	 * first by fechaRegistro, and only the count is printed.
	 */
	public static void obtenerHistorial(){
		try {
			LogAuditoriaDTO logAuditoriaTemplate = new LogAuditoriaDTO();
			logAuditoriaTemplate.setOrderByField(OrderBy.orderDesc("fechaRegistro"));
			logAuditoriaTemplate.setCodigoTipoLog(InmobiliariaConstantes.TIPO_LOG_BIEN_MODIFICACION );
			
			Collection<LogAuditoriaDTO> historialCol = AuditoriaFactory.getDataService().findObjects(logAuditoriaTemplate);
			System.out.println("Tam: " + historialCol.size());
			
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error: cargar historial bien " + e );
		}
		
		
		
	}
	
	
	
}
