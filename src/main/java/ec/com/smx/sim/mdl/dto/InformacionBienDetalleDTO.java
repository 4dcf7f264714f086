package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.InformacionBienDetalleID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Relacion entre un valor de caracteristica de un bien y el valor del que depende, tabla
 * SEINMTINFOBIENDET. The id holds both values (SECUENCIALINFOBIEN and SECUENCIALINFOBIENPADRE);
 * the associations only read them.
 */
@Entity
@Table(name = "SEINMTINFOBIENDET")
public class InformacionBienDetalleDTO extends AuditoriaBaseDTO<InformacionBienDetalleID> {

	private String estado;

	/**
	 * The dependent value, by company and SECUENCIALINFOBIEN.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALINFOBIEN", referencedColumnName = "SECUENCIALINFOBIEN", insertable = false, updatable = false) })
	private InformacionBienDTO informacionBienDTO;

	/**
	 * The parent value, by company and SECUENCIALINFOBIENPADRE. Inverse of
	 * InformacionBienDTO.informacionBienCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALINFOBIENPADRE", referencedColumnName = "SECUENCIALINFOBIEN", insertable = false, updatable = false) })
	private InformacionBienDTO informacionBienPadreDTO;

	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most the first 3 characters, so "ACTIVO" becomes "ACT". Null stays null.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public InformacionBienDTO getInformacionBienDTO() {
		return informacionBienDTO;
	}

	public void setInformacionBienDTO(InformacionBienDTO informacionBienDTO) {
		this.informacionBienDTO = informacionBienDTO;
	}

	public InformacionBienDTO getInformacionBienPadreDTO() {
		return informacionBienPadreDTO;
	}

	public void setInformacionBienPadreDTO(InformacionBienDTO informacionBienPadreDTO) {
		this.informacionBienPadreDTO = informacionBienPadreDTO;
	}

}
