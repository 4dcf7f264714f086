/*
 * Stand-in for the billing system's ConceptoFacturacionID: a billing concept is keyed by company
 * and concept code.
 */
package ec.com.smx.facturacion.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ConceptoFacturacionID extends BaseID {

	private static final long serialVersionUID = 1L;

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@Column(name = "CODIGOCONCEPTO")
	private Long codigoConcepto;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}
}
