/*
 * Maps one SEINMTDEFARCDET row to a file definition and to the contract, property or project it
 * belongs to. Each Long field is the stored key for one association. Each association joins on the
 * shared CODIGOCOMPANIA column plus that key and loads lazily. Every join column is neither
 * insertable nor updatable, so only the Long fields and estado decide what is written. The DTO
 * fields only carry what was read or set in memory.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.DefinicionArchivoDetalleID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Detalle que asocia una definicion de archivo (imagen o documento) a un contrato, un bien o un
 * proyecto, tabla SEINMTDEFARCDET. Usually only one of secuencialContrato, secuencialBien and
 * secuencialProyecto is set. Every association is read-only: the stored keys are the Long fields,
 * within the company of the id.
 */
@Entity
@Table(name = "SEINMTDEFARCDET")
public class DefinicionArchivoDetalleDTO extends AuditoriaBaseDTO<DefinicionArchivoDetalleID> {

	/**
	 * Stored key behind definicionArchivoDTO. Change the linked definition here, because the
	 * association never writes it.
	 */
	private Long secuencialDefinicionArchivo;
	private Long secuencialContrato;
	private Long secuencialBien;
	private Long secuencialProyecto;
	private String estado;

	/**
	 * With lazy fetch, the definition is loaded on first access rather than together with this
	 * row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		// CODIGOCOMPANIA is repeated in all four joins, so each linked row is looked up within
		// this row's own company.
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALDEFINICIONARCHIVO", referencedColumnName = "SECUENCIALDEFINICIONARCHIVO", insertable = false, updatable = false) })
	private DefinicionArchivoDTO definicionArchivoDTO;

	/**
	 * Inverse of ContratoDTO.archivosCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALCONTRATO", referencedColumnName = "SECUENCIALCONTRATO", insertable = false, updatable = false) })
	private ContratoDTO contratoDTO;

	/**
	 * Inverse of BienDTO.archivosCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALBIEN", referencedColumnName = "SECUENCIALBIEN", insertable = false, updatable = false) })
	private BienDTO bienDTO;

	/**
	 * Inverse of ProyectoDTO.archivosCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALPROYECTO", referencedColumnName = "SECUENCIALPROYECTO", insertable = false, updatable = false) })
	private ProyectoDTO proyectoDTO;

	public Long getSecuencialDefinicionArchivo() {
		return secuencialDefinicionArchivo;
	}

	public void setSecuencialDefinicionArchivo(Long secuencialDefinicionArchivo) {
		this.secuencialDefinicionArchivo = secuencialDefinicionArchivo;
	}

	public Long getSecuencialContrato() {
		return secuencialContrato;
	}

	/**
	 * Stored contract key. Because contratoDTO is neither insertable nor updatable, this value is
	 * the one written for the contract.
	 */
	public void setSecuencialContrato(Long secuencialContrato) {
		this.secuencialContrato = secuencialContrato;
	}

	public Long getSecuencialBien() {
		return secuencialBien;
	}

	public void setSecuencialBien(Long secuencialBien) {
		this.secuencialBien = secuencialBien;
	}

	public Long getSecuencialProyecto() {
		return secuencialProyecto;
	}

	public void setSecuencialProyecto(Long secuencialProyecto) {
		this.secuencialProyecto = secuencialProyecto;
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most the first 3 characters, so "ACTIVO" becomes "ACT". Null stays null.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		// The test reads the parameter, which equals this.estado at this point; a value of three
		// characters or fewer is kept whole.
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public DefinicionArchivoDTO getDefinicionArchivoDTO() {
		return definicionArchivoDTO;
	}

	public void setDefinicionArchivoDTO(DefinicionArchivoDTO definicionArchivoDTO) {
		this.definicionArchivoDTO = definicionArchivoDTO;
	}

	public ContratoDTO getContratoDTO() {
		return contratoDTO;
	}

	/**
	 * Sets only the in-memory link; the contract that is stored stays the one in
	 * secuencialContrato.
	 */
	public void setContratoDTO(ContratoDTO contratoDTO) {
		this.contratoDTO = contratoDTO;
	}

	public BienDTO getBienDTO() {
		return bienDTO;
	}

	/**
	 * Likewise for the property: secuencialBien is what gets stored.
	 */
	public void setBienDTO(BienDTO bienDTO) {
		this.bienDTO = bienDTO;
	}

	public ProyectoDTO getProyectoDTO() {
		return proyectoDTO;
	}

	/**
	 * Likewise for the project: secuencialProyecto is what gets stored.
	 */
	public void setProyectoDTO(ProyectoDTO proyectoDTO) {
		this.proyectoDTO = proyectoDTO;
	}

}
