/*
 * Embedded primary key of a contract-search view row, made of company, contract sequence and
 * real-estate client code, each mapped to its column by JPA annotations. Beyond getters and
 * setters it has no behaviour, so row identity rests entirely on these three values.
 */
package ec.com.smx.sim.vista.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase VistaBusquedaContratoID entityclass id: one row of SEINMVBUSCON is a contract with one of
 * its active clients.
 */
@Embeddable
public class VistaBusquedaContratoID extends BaseID {

	/**
	 * Company part of the key; with secuencialContrato it names the contract, and
	 * codigoClienteInmobiliario then tells apart the rows of that contract's different clients.
	 */
	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@Column(name = "SECUENCIALCONTRATO")
	private Long secuencialContrato;

	@Column(name = "CODIGOCLIENTEINMOBILIARIO")
	private Long codigoClienteInmobiliario;

	public Integer getCodigoCompania() {
		return codigoCompania;
	}

	public void setCodigoCompania(Integer codigoCompania) {
		this.codigoCompania = codigoCompania;
	}

	public Long getSecuencialContrato() {
		return secuencialContrato;
	}

	public void setSecuencialContrato(Long secuencialContrato) {
		this.secuencialContrato = secuencialContrato;
	}

	public Long getCodigoClienteInmobiliario() {
		return codigoClienteInmobiliario;
	}

	public void setCodigoClienteInmobiliario(Long codigoClienteInmobiliario) {
		this.codigoClienteInmobiliario = codigoClienteInmobiliario;
	}
}
