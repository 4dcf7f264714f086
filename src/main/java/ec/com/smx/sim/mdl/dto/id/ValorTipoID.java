package ec.com.smx.sim.mdl.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase que representa una llave compuesta del valor tipo
 * 
 */
@Embeddable
public class ValorTipoID extends BaseID {

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;
	/**
	 * CODIGOVALORTIPO also appears in the TipoBienMovimientoConceptoValorID key; no sequence
	 * annotation, so the value comes only from setCodigoValorTipo.
	 */
	@Column(name = "CODIGOVALORTIPO")
	private Long codigoValorTipo;

	/**
	 * @return the codigoCompania
	 */
	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	/**
	 * @param valor
	 *            the codigoCompania to set
	 */
	public void setCodigoCompania(Integer valor) {
		this.codigoCompania = valor;
	}

	/**
	 * @return the codigoValorTipo
	 */
	public Long getCodigoValorTipo() {
		return codigoValorTipo;
	}

	/**
	 * @param valor
	 *            the codigoValorTipo to set
	 */
	public void setCodigoValorTipo(Long valor) {
		this.codigoValorTipo = valor;
	}

}
