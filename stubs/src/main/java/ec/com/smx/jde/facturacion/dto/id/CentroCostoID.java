/*
 * Stand-in for the JDE integration's CentroCostoID: the text code of a cost centre.
 */
package ec.com.smx.jde.facturacion.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CentroCostoID extends BaseID {

	private static final long serialVersionUID = 1L;

	@Column(name = "CODIGOCENTROCOSTO")
	private String codigoCentroCosto;

	public String getCodigoCentroCosto() {
		return codigoCentroCosto;
	}

	public void setCodigoCentroCosto(String codigoCentroCosto) {
		this.codigoCentroCosto = codigoCentroCosto;
	}
}
