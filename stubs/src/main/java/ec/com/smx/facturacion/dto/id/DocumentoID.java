/*
 * Stand-in for the billing system's DocumentoID: a billing document is keyed by company and
 * document code.
 */
package ec.com.smx.facturacion.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.common.util.CorporativoDescriptorSecuencias;
import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DocumentoID extends BaseID {

	private static final long serialVersionUID = 1L;

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@SequenceDataBaseValue(name = "FACSECDOCUMENTO", descriptorClass = CorporativoDescriptorSecuencias.class)
	@Column(name = "CODIGODOCUMENTO")
	private Long codigoDocumento;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getCodigoDocumento() {
		return codigoDocumento;
	}

	public void setCodigoDocumento(Long codigoDocumento) {
		this.codigoDocumento = codigoDocumento;
	}
}
