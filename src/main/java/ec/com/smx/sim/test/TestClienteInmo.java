/*
 * Console harness for client lookups. main builds an instance so that fillServicio can fill the
 * shared static client service, then runs one routine chosen by a hard-coded option. Two routines
 * call that service: a lookup by RUC and a paged search by cedula. Two others build nested DTO
 * templates for client 152 and send them to the DAO service's findObjects, and one of these
 * regroups the configuration rows per bien. probarLEFT only times console output.
 */
package ec.com.smx.sim.test;

import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.enumeration.ComparatorTypeEnum;
import ec.com.smx.sim.common.factory.InmobiliarioFactory;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.ConceptoConcesionDTO;
import ec.com.smx.sim.mdl.dto.ConfiguracionBienContratoDTO;
import ec.com.smx.sim.mdl.dto.ContratoDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDetalleDTO;
import ec.com.smx.sim.mdl.vo.BienVO;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.servicio.cliente.IClienteServicio;

import java.util.ArrayList;
import java.util.Collection;

public class TestClienteInmo {
	
	/**
	 * Shared by the static routines and set only by fillServicio. If the factory call fails, the
	 * error is printed and the field stays null, so the routines that use it fail inside their own
	 * try blocks and print a stack trace.
	 */
	private static IClienteServicio clienteServicio;
	
	public void fillServicio(){
		try {
			System.out.println("Inicio constructor");
			clienteServicio = InmobiliarioFactory.getClienteServicio();
			
			System.out.println("Fin constructor");
		} catch (Exception e) {
			System.out.println("Error en constructor "+e.toString()+" "+e.getMessage()+" ");
		}
	}

	public static void main(String[] args) throws Exception {
		TestClienteInmo test = new TestClienteInmo();
		test.fillServicio();
		// Fixed at 4, so a run reaches only obtenerConfiguracionPersonalizada, which does not use
		// clienteServicio.
		int opcion=4;
		switch(opcion){
			case 0: obtenerClientePorRuc(); break;
			case 1: probarLEFT(); break;
			case 2: obtenerClientesPaginados(); break;
			case 3: configuracionPersonalizada(); break;
			case 4: obtenerConfiguracionPersonalizada(); break;
		}
	}
	
	//0
	public static void obtenerClientePorRuc(){
		try {
			// Only the client's code from its id is printed; any exception from the lookup or the
			// chained getters is printed by the catch below.
			ClienteInmobiliarioDTO clienteInmobiliarioDTO = clienteServicio.obtenerClientePorRuc("0991257721001");
			System.out.println("Secuencial Cliente "+clienteInmobiliarioDTO.getId().getCodigoClienteInmobiliario());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//2
	public static void obtenerClientesPaginados(){
		try {
			ClienteInmobiliarioVO clienteInmobiliarioVO = new ClienteInmobiliarioVO();
			clienteInmobiliarioVO.setCedula("1700000001");
			clienteInmobiliarioVO.setBaseDTO(new ClienteInmobiliarioDTO());
			// Only the count of results from the returned page is printed, not the clients
			// themselves.
			System.out.print("Total "+clienteServicio.obtenerClienteInmobiliarioPaginado(clienteInmobiliarioVO, 0, 10, true).getCountResults());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//1
	public static void probarLEFT(){
		// Times a loop that prints 100000 integers; the milliseconds are divided by 1000F to give
		// seconds, so 2500 ms prints 2.5.
		long start = System.currentTimeMillis();
		for(int i=0; i<100000; i++){
			System.out.print(i);
		}
		
		long elapsedTimeMillis = System.currentTimeMillis()-start;
		float elapsedTimeSec = elapsedTimeMillis/1000F;
		System.out.println(elapsedTimeSec);
    }
	
	/**
	 * Builds a ConfiguracionBienContratoDTO template for client 152 in company 1 that requires a
	 * non-null secuencialConfBienPadre. It carries the concept, the bien and the contract with its
	 * clients, and is sorted by bien sequence ascending. The rows are then grouped per bien into
	 * BienVOs and printed.
	 */
	public static void configuracionPersonalizada(){
		Long codigoClienteInmobiliario = 152L;
		
		//Objeto de cliente inmo
		ClienteContratoDTO clienteContratoDTO= new ClienteContratoDTO();
		clienteContratoDTO.setCodigoClienteInmobiliario(codigoClienteInmobiliario);
		clienteContratoDTO.getId().setCodigoCompania(1);
		
		//Configuracion de bien
		ConfiguracionBienContratoDTO configuracionBienContratoDTO= new ConfiguracionBienContratoDTO();
		configuracionBienContratoDTO.setConceptoConcesionDTO(new ConceptoConcesionDTO());
		configuracionBienContratoDTO.addCriteriaSearchParameter("secuencialConfBienPadre", ComparatorTypeEnum.IS_NOT_NULL);
		configuracionBienContratoDTO.setBienContratoDTO(new BienContratoDTO());
		configuracionBienContratoDTO.getBienContratoDTO().setBienDTO(new BienDTO());
		configuracionBienContratoDTO.getBienContratoDTO().setContratoDTO(new ContratoDTO());		
		configuracionBienContratoDTO.getBienContratoDTO().getContratoDTO().setClientesContratoCol(new ArrayList<ClienteContratoDTO>());
		configuracionBienContratoDTO.getBienContratoDTO().getContratoDTO().getClientesContratoCol().add(clienteContratoDTO);
		configuracionBienContratoDTO.setOrderByField(OrderBy.orderAsc("bienContratoDTO.secuencialBien"));
		
				
		Collection<ConfiguracionBienContratoDTO> configuracionCol= InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(configuracionBienContratoDTO);
		if(configuracionCol!=null && !configuracionCol.isEmpty()){
			// The first row's bien description seeds the grouping, so the first loop pass never
			// closes a group.
			ConfiguracionBienContratoDTO configuracion = configuracionCol.iterator().next();	
			BienDTO primerBien= configuracion.getBienContratoDTO().getBienDTO();
			String descripcionBien= primerBien.getDescripcion();
			
			//Agrupar 
			BienDTO bienDTO=null, bienAnteriorDTO=null;
			BienVO bienVO=null;
			ConfiguracionBienContratoVO configuracionVO=null;
			Collection<ConfiguracionBienContratoVO> configuraciones= new ArrayList<ConfiguracionBienContratoVO>();
			Collection<BienVO> bienVOCol= new ArrayList<BienVO>();
			for(ConfiguracionBienContratoDTO configuracion2: configuracionCol){
				System.out.println("Bien: " + configuracion2.getBienContratoDTO().getBienDTO().getDescripcion());
				System.out.println("Concepto: " + configuracion2.getConceptoConcesionDTO().getDescripcion());
				
				configuracionVO= new ConfiguracionBienContratoVO();
				configuracionVO.setBaseDTO(configuracion2);
				
				bienDTO= configuracion2.getBienContratoDTO().getBienDTO();
				//Si los bien no coinciden formar el bienVO anterior y agregar para que no se pierda
				if(!descripcionBien.equals(bienDTO.getDescripcion())){
					bienVO= new BienVO();
					// bienAnteriorDTO is the previous row's bien, that is, the bien of the group
					// being closed; the current row then starts a fresh list. With descriptions A,
					// A, B, group A closes here with two entries when B arrives.
					bienVO.setBaseDTO(bienAnteriorDTO);
					bienVO.setConfiguracionBienContratoVOCol(configuraciones);
					bienVOCol.add(bienVO);
					
					//Cambiar bien por el nuevo
					descripcionBien= bienDTO.getDescripcion();
					configuraciones= new ArrayList<ConfiguracionBienContratoVO>();
				}
				configuraciones.add(configuracionVO);
				bienAnteriorDTO= bienDTO;
			}
			
			//Para llenar la ultima lista
			bienVO= new BienVO();
			bienVO.setBaseDTO(bienAnteriorDTO);
			bienVO.setConfiguracionBienContratoVOCol(configuraciones);
			bienVOCol.add(bienVO);
			for(BienVO bien:bienVOCol){
				System.out.println("Bien Agrupado: "+bien.getBaseDTO().getDescripcion());
				for(ConfiguracionBienContratoVO configuracion2: bien.getConfiguracionBienContratoVOCol()){
					System.out.println("Concepto: " + configuracion2.getBaseDTO().getConceptoConcesionDTO().getDescripcion());
				}
			}
		}
	}
	
	/**
	 * Builds a GrupoFacturaDTO template for client 152 with one detail for company 1. The detail
	 * carries its configuration, concept, bien contract and bien. It then runs findObjects and
	 * discards the result.
	 */
	public static void obtenerConfiguracionPersonalizada(){
		Long codigoClienteInmobiliario = 152L;
		
		GrupoFacturaDetalleDTO plantillaGrupoFacturaDetalleDTO= new GrupoFacturaDetalleDTO();
		plantillaGrupoFacturaDetalleDTO.getId().setCodigoCompania(1);
		plantillaGrupoFacturaDetalleDTO.setConfiguracionBienContratoDTO(new ConfiguracionBienContratoDTO());
		plantillaGrupoFacturaDetalleDTO.getConfiguracionBienContratoDTO().setConceptoConcesionDTO(new ConceptoConcesionDTO());
		plantillaGrupoFacturaDetalleDTO.getConfiguracionBienContratoDTO().setBienContratoDTO(new BienContratoDTO());
		plantillaGrupoFacturaDetalleDTO.getConfiguracionBienContratoDTO().getBienContratoDTO().setBienDTO(new BienDTO());
		
		//Template de grupo facura
		GrupoFacturaDTO templateGrupoFacturaDTO=new GrupoFacturaDTO();
		templateGrupoFacturaDTO.setCodigoClienteInmobiliario(codigoClienteInmobiliario);
		templateGrupoFacturaDTO.setGrupoFacturaDetalleCol(new ArrayList<GrupoFacturaDetalleDTO>());
		templateGrupoFacturaDTO.getGrupoFacturaDetalleCol().add(plantillaGrupoFacturaDetalleDTO);
		
		
		InmobiliarioFactory.getInmobiliarioDaoServicio().findObjects(templateGrupoFacturaDTO);
		
	}

}
