/*
 * Console harness for contract data. main stores the DAO service in a static field through
 * fillServicio, prints a date parsed from a fixed string, then picks one routine by a hard-coded
 * option. buscarContrato finds the contracts linked to a client by document number and, for each
 * one, calls archivosContrato and obtenerBienes, which run their own queries by contract sequence
 * and print counts. The other routines run the scheduled-task service for company 1 or query
 * movement types with their ordered concepts.
 */
package ec.com.smx.sim.test;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.service.DataService;
import ec.com.smx.corpv2.dto.PersonaDTO;
import ec.com.smx.framework.common.util.ConverterUtil;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.common.util.InmobiliariaConstantes;
import ec.com.smx.sim.mdl.dto.ArchivoDTO;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.CatalogoValorDTO;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConceptoConcesionDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDTO;
import ec.com.smx.sim.mdl.dto.DefinicionArchivoDetalleDTO;
import ec.com.smx.sim.mdl.dto.TipoBienMovimientoConceptoDTO;
import ec.com.smx.sim.mdl.dto.TipoBienMovimientoDTO;
import ec.com.smx.sim.servicio.tareaprogramada.ITareasProgramadasServicio;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class TestContrato {
	/**
	 * Set only by fillServicio, which main calls first. If the factory call fails, it stays null
	 * and the queries of the routines that use it throw inside their try blocks.
	 */
	private static DataService dataService;

	public void fillServicio() {
		try {
			System.out.println("Inicio constructor InmobiliarioDaoServicio");
			dataService = InmobiliarioFactory.getInmobiliarioDaoServicio();
			
			System.out.println("Fin constructor InmobiliarioDaoServicio");
		} catch (Exception e) {
			System.out.println("Error en constructor InmobiliarioDaoServicio "+e.toString()+" "+e.getMessage()+" ");
		}	
	}

	public static void main(String[] args) throws Exception {
		new TestContrato().fillServicio();
		// The parsed date is printed back in yyyy-MM-dd form, which shows how ConverterUtil read
		// the fixed string.
		SimpleDateFormat fecha= new SimpleDateFormat("yyyy-MM-dd");
		String f="0112-03-02";
		Date fechaInicio= ConverterUtil.parseStringToDate(f);
		System.out.println("fecha: "+fecha.format(fechaInicio));
		// Fixed at 4, which no case matches, so a run stops after printing the date.
		int opcion= 4;	
		switch(opcion){
		case 0:
			buscarContrato();
			break;
		case 1:
			buscarConfiguracionBienContrato();
			break;
		case 2:
			obtenerConceptos();
			break;
		case 3:
			ejecutarTareaCaducidad();
			break;
		}
	}
	
	private static void ejecutarTareaCaducidad(){
		ITareasProgramadasServicio tareasProgramadasServicio= null;
		System.out.println("Inicio constructor tareasProgramadasServicio");
		tareasProgramadasServicio= InmobiliarioFactory.getTareaProgramadaServicio();
		// Runs the task for company 1; the closing message prints only if the call returns without
		// throwing.
		tareasProgramadasServicio.transRevisarCaducidadConcesiones(1);
		System.out.println("Fin constructor tareasProgramadasServicio");
	}
	
	/**
	 * The template is a client whose persona has document number 1700000001, with its tipo de
	 * cliente, its contract and one blank bien-contract entry attached.
	 */
	public static void buscarContrato(){
		ClienteContratoDTO clienteContratoDTO= new ClienteContratoDTO();
		clienteContratoDTO.setContratoDTO(new ContratoDTO());
		clienteContratoDTO.getContratoDTO().setBienContratoCol(new ArrayList<BienContratoDTO>());
		clienteContratoDTO.getContratoDTO().getBienContratoCol().add(new BienContratoDTO());
		clienteContratoDTO.setClienteDTO(new ClienteInmobiliarioDTO());
		clienteContratoDTO.getClienteDTO().setPersonaDTO(new PersonaDTO());
		clienteContratoDTO.getClienteDTO().getPersonaDTO().setNumeroDocumento("1700000001");
		clienteContratoDTO.getClienteDTO().setTipoClienteDTO(new CatalogoValorDTO());
		Collection<ClienteContratoDTO> clienDtos;
		try {
			clienDtos = dataService.findObjects(clienteContratoDTO);
			System.out.println("Tam contratos cliente "+clienDtos.size());
			// Each helper catches its own exceptions, so a failure for one contract does not stop
			// the loop over the rest.
			for(ClienteContratoDTO clienteContratoDTO2: clienDtos){
				archivosContrato(clienteContratoDTO2.getContratoDTO().getId().getSecuencialContrato());
				obtenerBienes(clienteContratoDTO2.getContratoDTO().getId().getSecuencialContrato());
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * Counts the active file-definition details of one contract, with their definition and file
	 * attached to the template.
	 */
	public static void archivosContrato(Long secuencialContrato){
		DefinicionArchivoDetalleDTO definicionArchivoDetalleDTO= new DefinicionArchivoDetalleDTO();
		definicionArchivoDetalleDTO.setDefinicionArchivoDTO(new DefinicionArchivoDTO());
		definicionArchivoDetalleDTO.getDefinicionArchivoDTO().setArchivoDTO(new ArchivoDTO());
		definicionArchivoDetalleDTO.setSecuencialContrato(secuencialContrato);
		definicionArchivoDetalleDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		Collection<DefinicionArchivoDetalleDTO> archivos;
		try {
			archivos = dataService.findObjects(definicionArchivoDetalleDTO);
			System.out.println("Tam archivos contrato "+archivos.size());
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * Counts the active bien-contract rows of one contract, with the bien attached to the
	 * template.
	 */
	public static void obtenerBienes(Long secuencialContrato){
		BienContratoDTO bienContratoDTO= new BienContratoDTO();
		bienContratoDTO.setBienDTO(new BienDTO());
		bienContratoDTO.setSecuencialContrato(secuencialContrato);
		//Filtrar solo los ACT
		bienContratoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
		Collection<BienContratoDTO> bienesContrato;
		try {
			bienesContrato = dataService.findObjects(bienContratoDTO);
			System.out.println("Tam bienes contrato "+bienesContrato.size());
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	public static void buscarConfiguracionBienContrato(){
		ConfiguracionBienContratoDTO configuracionBienContratoDTO= new ConfiguracionBienContratoDTO();
		configuracionBienContratoDTO.getId().setCodigoCompania(1);
		configuracionBienContratoDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
	}
	
	/**
	 * Queries active movement types of the InmobiliariaConstantes.TIPO_BIEN_LOCAL_COMERCIAL bien
	 * type in company 1. The template has one blank concept entry carrying its
	 * ConceptoConcesionDTO and is sorted by the nested concept's orden ascending; the result is
	 * discarded.
	 */
	public static void obtenerConceptos(){
		TipoBienMovimientoDTO tipoMovDTO=new TipoBienMovimientoDTO();
    	tipoMovDTO.setEstado(InmobiliariaConstantes.ESTADO_ACT);
    	tipoMovDTO.getId().setCodigoCompania(1);
    	tipoMovDTO.getId().setSecuenciaTipoBien(InmobiliariaConstantes.TIPO_BIEN_LOCAL_COMERCIAL);
    	Collection<TipoBienMovimientoConceptoDTO> tipos=new ArrayList<TipoBienMovimientoConceptoDTO>();
    	TipoBienMovimientoConceptoDTO tipoDTO=new TipoBienMovimientoConceptoDTO();
    	tipoDTO.setConceptoConcesionDTO(new ConceptoConcesionDTO());
    	tipos.add(tipoDTO);
    	tipoMovDTO.setTipoBienMovimientoConceptoCol(tipos);
    	tipoMovDTO.setOrderByField(OrderBy.orderAsc("tipoBienMovimientoConceptoCol.conceptoConcesionDTO.orden"));
    	InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(tipoMovDTO);
	}

}
