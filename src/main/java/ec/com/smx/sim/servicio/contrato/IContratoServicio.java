package ec.com.smx.sim.servicio.contrato;

import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.ClienteContratoDTO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.vo.ContratoVO;
import ec.com.smx.sim.vista.dto.VistaBusquedaContratoDTO;

/**
 * Servicio Contrato SIM 
 *
 */
public interface IContratoServicio {

	/**
	 * Crea un nuevo contrato con su respectiva configuración por bien
	 * @param contratoVO
	 */
	void transCrearNuevoContrato(ContratoVO contratoVO)throws SIMException;

	/**
	 * Metodo para activar el contrato
	 * @param contratoVO
	 */
	void transActivarContrato(ContratoVO contratoVO) throws SIMException;
	
	/**
	 * Metodo para terminar el contrato
	 * @param contratoVO
	 * @throws SIMException
	 */
	void transTerminarContrato(ContratoVO contratoVO) throws SIMException;

	/**
	 * Metodo para anular contrato
	 * @param contratoVO
	 */
	void transAnularContrato(ContratoVO contratoVO) throws SIMException;

	/**
	 * Metodo para actualizar el anterior al nuevo cliente
	 * @param clienteContratoDTO
	 * @param clienteInmobiliarioNuevoDTO
	 * @param observacion
	 */
	void transActualizaCesionDerecho(ClienteContratoDTO clienteContratoDTO, 
			                         ClienteInmobiliarioDTO clienteInmobiliarioNuevoDTO,
			                         String observacion) throws SIMException;

	/**
	 * Metodo para obtener el listado de contratos paginado
	 * @param vistaBusquedaContratoDTO
	 * @param start
	 * @param limit
	 * @param includeTotal
	 * @return
	 * @throws SIMException
	 */
	<V extends SearchDTO> SearchResultDTO<V> obtenerContratosPaginados(VistaBusquedaContratoDTO vistaBusquedaContratoDTO, 
			int start, 
			int limit, 
			boolean includeTotal) throws SIMException;
}
