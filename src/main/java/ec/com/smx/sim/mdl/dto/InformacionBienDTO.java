/*
 * Maps one value row of SEINMTINFOBIEN that ties an asset (BienDTO, joined through the company and
 * secuencialBien) to a characteristic (CaracteristicaBienDTO). It stores the value as text
 * together with a tipoDato code. Both associations are lazy and read-only, so the scalar sequence
 * fields decide what is stored. informacionBienCol is the inverse side of
 * InformacionBienDetalleDTO rows whose informacionBienPadreDTO points here. Setters normalize
 * valor, estado and tipoDato before storing them.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.InformacionBienID;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "SEINMTINFOBIEN")
public class InformacionBienDTO extends AuditoriaBaseDTO<InformacionBienID> {

	private String valor;
	private Long secuencialBien;
	private Long secuencialCaracteristica;
	private String tipoDato;
	private String estado;
	
	/**
	 * Single-column join on SECUENCIALCARACTERISTICA, whose value comes from
	 * secuencialCaracteristica.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SECUENCIALCARACTERISTICA", referencedColumnName = "SECUENCIACARACTERISTICA", insertable = false, updatable = false)
	private CaracteristicaBienDTO caracteristicaBienDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
					       @JoinColumn(name = "SECUENCIALBIEN", referencedColumnName = "SECUENCIALBIEN", insertable = false, updatable = false) })
	private BienDTO bienDTO;
	
	/**
	 * Inverse side, so adding details here persists nothing. Being a Set, it holds each detail
	 * once according to that class's equals and hashCode.
	 */
	@OneToMany(mappedBy = "informacionBienPadreDTO")
	private Set<InformacionBienDetalleDTO> informacionBienCol;

	public String getValor() {
		return valor;
	}

	/**
	 * Upper-cases first, using the default JVM locale, and then caps the text at 1024 characters.
	 * This order keeps the cap valid even when upper-casing lengthens the text, as when "ß"
	 * becomes "SS". For example, "abc" is stored as "ABC".
	 */
	public void setValor(String valor) {
		this.valor = valor;
		if (this.valor != null) {
			this.valor = this.valor.toUpperCase();
		}
		if (this.valor != null && this.valor.length() > 1024) {
			this.valor = this.valor.substring(0, 1024);
		}
	}

	public Long getSecuencialBien() {
		return secuencialBien;
	}

	public void setSecuencialBien(Long secuencialBien) {
		this.secuencialBien = secuencialBien;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
		// Truncates anything longer than three characters; null is left as null.
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public BienDTO getBienDTO() {
		return bienDTO;
	}

	public void setBienDTO(BienDTO bienDTO) {
		this.bienDTO = bienDTO;
	}

	public Long getSecuencialCaracteristica() {
		return secuencialCaracteristica;
	}

	public void setSecuencialCaracteristica(Long secuencialCaracteristica) {
		this.secuencialCaracteristica = secuencialCaracteristica;
	}

	public CaracteristicaBienDTO getCaracteristicaBienDTO() {
		return caracteristicaBienDTO;
	}

	public void setCaracteristicaBienDTO(CaracteristicaBienDTO caracteristicaBienDTO) {
		this.caracteristicaBienDTO = caracteristicaBienDTO;
	}

	public String getTipoDato() {
		return tipoDato;
	}

	/**
	 * Keeps at most the first three characters, the same rule as setEstado.
	 */
	public void setTipoDato(String tipoDato) {
		this.tipoDato = tipoDato;
		if (this.tipoDato != null && tipoDato.length() > 3) {
			this.tipoDato = this.tipoDato.substring(0, 3);
		}
	}

	public Set<InformacionBienDetalleDTO> getInformacionBienCol() {
		return informacionBienCol;
	}

	public void setInformacionBienCol(Set<InformacionBienDetalleDTO> informacionBienCol) {
		this.informacionBienCol = informacionBienCol;
	}
	
}
