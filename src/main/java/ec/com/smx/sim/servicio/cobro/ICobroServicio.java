package ec.com.smx.sim.servicio.cobro;

import ec.com.smx.facturacion.dto.DocumentoDTO;
import ec.com.smx.sim.exception.SIMException;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.InflacionDTO;
import ec.com.smx.sim.mdl.vo.ClienteInmobiliarioVO;
import ec.com.smx.sim.mdl.vo.ConfiguracionBienContratoVO;
import ec.com.smx.sim.mdl.vo.DetallePagoBienContratoVO;

import java.util.Collection;

/**
 * Servicio de cobros 
 *
 */
public interface ICobroServicio {

	/**
	 * Metodo para obtener el listado de detalles a pagar por bien-contrato
	 * que estén con estado pendiente hasta la fecha del llamado de este servicio
	 * @param empresa 
	 * @return coleccion de detallePagoBienContratoDTO
	 */
	Collection<DetallePagoBienContratoDTO> obtenerCobrosPendientesMesesAnteriores(Integer empresa) throws SIMException;
	
	/**
	 * Metodo para guardar el valor de pago que debe un cliente
	 * @param detallePagoBienContratoDTO
	 */
	void transGuardarValorPago(DetallePagoBienContratoDTO detallePagoBienContratoDTO) throws SIMException;

	
	/**
	 * Metodo para crear una prefactura
	 * @param clientesInmobiliarioVO
	 * @param empresa
	 * @param usuario 
	 */
	Collection<String> crearDocumentosPrefacturas(Collection<ClienteInmobiliarioVO> clientesInmobiliarioVO,
												  Integer empresa,
			                                      String usuario) throws SIMException;

	/**
	 * Metodo para asociar detalle de pago por bien contrato a una
	 * prefactura creada sin detalles de pago bien contrato
	 * @param detallesPagoBienContratoVO
	 * @param documentoDTO 
	 */
	void transCrearDetallePagoDocumento(Collection<DetallePagoBienContratoVO> detallesPagoBienContratoVO, 
			                            DocumentoDTO documentoDTO) throws SIMException;
    
	/**
	 * Metodo para guardar el nuevo precio por configuracion de bien contrato
	 * @param configuracionesBienContratoVO
	 * @param inflacionDTO
	 * @param numeroCuenta 
	 */
	 void transGuardarAjusteInflacion(Collection<ConfiguracionBienContratoVO> configuracionesBienContratoVO, 
			 						  InflacionDTO inflacionDTO, 
			 						  String numeroCuenta) throws SIMException;

	/**
	 * Metodo para anular prefacturas masivamente
	 * @param collection
	 * @param motivoAnulado
	 */
	void transAnularPrefacturas(Collection<DocumentoDTO> collection, String motivoAnulado) throws SIMException;

	/**
	 * Metodo para indicar que el cobro de pago mes no se genere
	 * porque el cliente no quiso a tiempo determinar el pago mes
	 * @param clienteInmobiliarioVO
	 */
	void transNoCobrarPagoMes(ClienteInmobiliarioVO clienteInmobiliarioVO) throws SIMException;
}
