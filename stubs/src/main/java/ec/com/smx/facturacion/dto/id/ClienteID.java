/*
 * Stand-in for the billing system's ClienteID: a billing client is keyed by company and client code.
 */
package ec.com.smx.facturacion.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.common.util.CorporativoDescriptorSecuencias;
import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ClienteID extends BaseID {

	private static final long serialVersionUID = 1L;

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@SequenceDataBaseValue(name = "FACSECCLIENTE", descriptorClass = CorporativoDescriptorSecuencias.class)
	@Column(name = "CODIGOCLIENTE")
	private Long codigoCliente;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Long codigoCliente) {
		this.codigoCliente = codigoCliente;
	}
}
