package ec.com.smx.sim.servicio.cliente;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDTO;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;

import java.util.Collection;

/**
 *  Servicio de cliente de la inmobiliaria 
 *  
 */
public interface IClienteServicio {
    
	/**
	 * Creación de un nuevo cliente
	 * @param clienteInmobiliarioVO
	 * @return
	 * @throws SIMException
	 */
    ClienteInmobiliarioDTO transCrearNuevoClienteInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException;
    
    /**
     * Actualización de un cliente
     * @param clienteInmobiliarioVO
     * @return
     * @throws SIMException
     */
    ClienteInmobiliarioDTO transActualizarClienteInmobiliaria(ClienteInmobiliarioVO clienteInmobiliarioVO)throws SIMException;

    /**
     * Consulta de clientes paginada
     * @param <V>
     * @param clienteInmobiliarioVO
     * @param start
     * @param limit
     * @param includeTotal
     * @return
     * @throws SIMException
     */
    <V extends SearchDTO> SearchResultDTO<V> obtenerClienteInmobiliarioPaginado(ClienteInmobiliarioVO clienteInmobiliarioVO,
        int start, int limit, boolean includeTotal) throws SIMException;

	/**
	 * Creación de un cliente de tipo empresa
	 * @param clienteInmobiliarioVO
	 * @return
	 * @throws SIMException
	 */
    ClienteInmobiliarioDTO transCrearEmpresaInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException;
	
    /**
     * Creación de cliente persona corporativa
     * @param clienteInmobiliarioVO
     * @return
     * @throws SIMException
     */
	ClienteInmobiliarioDTO transCrearPersonaCorporativoInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO)
			throws SIMException;

	
	/**
	 * Metodo para obtener el cliente por ruc
	 * @param ruc
	 * @return
	 * @throws SIMException
	 */
	ClienteInmobiliarioDTO obtenerClientePorRuc(String ruc) throws SIMException;

		
	/**
	 * Método para obtener el cliente por número de documento
	 * @param numeroDocumento
	 * @return
	 * @throws SIMException
	 */
	ClienteInmobiliarioDTO obtenerClientePorNumeroDocumento(String numeroDocumento) throws SIMException;
	
	/**
	 * Metodo para obtener la lista de Cliente Inmobiliario
	 * @param clienteInmobiliarioVO
	 * @param tieneCorreoElectronico
	 * @param numeroPagina
	 * @param tamanioPagina
	 * @return
	 * @throws SIMException
	 */
	SearchResultDTO<ClienteInmobiliarioDTO> obtenerClienteInmobiliario(ClienteInmobiliarioVO clienteInmobiliarioVO,
			Boolean tieneCorreoElectronico, int numeroPagina, int tamanioPagina) throws SIMException;

	/**
	 * Obtener los grupos de facturas de un cliente inmobiliario
	 * @param idEmpresa
	 * @param idCliente
	 * @return
	 * @throws SIMException
	 */
	Collection<GrupoFacturaDTO> obtenerGruposFacturaClienteInmobiliario(Integer idEmpresa, Long idCliente)throws SIMException;
}
