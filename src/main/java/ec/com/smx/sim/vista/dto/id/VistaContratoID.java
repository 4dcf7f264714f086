/*
 * Embedded primary key of a contract view row, with each of its four fields mapped to a column by
 * JPA annotations and no logic beyond accessors. Compared with the search-view key it adds
 * secuencialBien, so one contract yields a separate row for each property and client pair.
 */
package ec.com.smx.sim.vista.dto.id;

import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Clase VistaContratoID entityclass id: one row of SEINMVCONTRATO is an active property of a
 * contract with one of the contract's active clients.
 */
@Embeddable
public class VistaContratoID extends BaseID {

	@Column(name = "CODIGOCOMPANIA")
	private Integer codigoCompania;

	@Column(name = "SECUENCIALCONTRATO")
	private Long secuencialContrato;

	/**
	 * Property sequence; together with the other three columns it keeps rows unique, so a contract
	 * with two active properties and two active clients has up to four keys.
	 */
	@Column(name = "SECUENCIALBIEN")
	private Long secuencialBien;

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

	public Long getSecuencialBien() {
		return secuencialBien;
	}

	public void setSecuencialBien(Long secuencialBien) {
		this.secuencialBien = secuencialBien;
	}

	public Long getCodigoClienteInmobiliario() {
		return codigoClienteInmobiliario;
	}

	public void setCodigoClienteInmobiliario(Long codigoClienteInmobiliario) {
		this.codigoClienteInmobiliario = codigoClienteInmobiliario;
	}
}
