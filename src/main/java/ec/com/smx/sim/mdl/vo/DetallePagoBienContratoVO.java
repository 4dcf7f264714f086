/*
 * Wraps one DetallePagoBienContratoDTO with display data: the client, a payment-form string, a
 * text label for the value, the asset information and a selection flag.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.ClienteInmobiliarioDTO;
import ec.com.smx.sim.mdl.dto.DetallePagoBienContratoDTO;
import ec.com.smx.sim.mdl.dto.InformacionBienDTO;

public class DetallePagoBienContratoVO extends BaseVO<DetallePagoBienContratoDTO>{
    
    /**
     * Named clienteDTO but typed ClienteInmobiliarioDTO, not the billing ClienteDTO used in
     * ClienteInmobiliarioVO.
     */
    private ClienteInmobiliarioDTO clienteDTO;
    private String formaPago;
    //Informacion real del pago o etiqueta
    private String etiquetaValor;
    
    /**
     * Starts at FALSE, so it unboxes to false without a NullPointerException until setSeleccionar
     * is passed null.
     */
    private Boolean seleccionar = Boolean.FALSE;
    
    private InformacionBienDTO informacionBienDTO;
    
    public ClienteInmobiliarioDTO getClienteDTO() {
        return clienteDTO;
    }
    public void setClienteDTO(ClienteInmobiliarioDTO clienteDTO) {
        this.clienteDTO = clienteDTO;
    }
    public String getFormaPago() {
        return formaPago;
    }
    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }
    public String getEtiquetaValor() {
        return etiquetaValor;
    }
    public void setEtiquetaValor(String etiquetaValor) {
        this.etiquetaValor = etiquetaValor;
    }
	public Boolean getSeleccionar() {
		return seleccionar;
	}
	public void setSeleccionar(Boolean seleccionar) {
		this.seleccionar = seleccionar;
	}
	public InformacionBienDTO getInformacionBienDTO() {
		return informacionBienDTO;
	}
	public void setInformacionBienDTO(InformacionBienDTO informacionBienDTO) {
		this.informacionBienDTO = informacionBienDTO;
	}
    
}
