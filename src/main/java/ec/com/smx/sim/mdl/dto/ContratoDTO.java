/*
 * Maps a row of SEINMTCONTRATO as a JPA entity holding a contract's description, dates and its
 * type, state and category codes, with audit data and the key from AuditoriaBaseDTO. The catalog
 * codes are written through tipoContrato, estadoContrato and categoriaContrato. The matching
 * catalog associations read the same columns without writing them. Three setters normalize text
 * before storing it so that it fits fixed lengths. Asset, file and client collections are loaded
 * from the other entities' side of each relation.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.ContratoID;

import java.util.Collection;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.CollectionTypeInfo;

@Entity
@Table(name = "SEINMTCONTRATO")
public class ContratoDTO extends AuditoriaBaseDTO<ContratoID> {

	private String descripcion;	
	private Date fechaInicio;
	private Date fechaVencimiento;
	private Date fechaSuscripcion;
	private Date fechaInicioFacturacion;
	private Long tipoContrato;
	private Long estadoContrato;
	private Long categoriaContrato;
	private String estado;
	private String observacion;
	private Date fechaTerminacionAnticipada;

	/**
	 * Read-only, lazily loaded join on CODIGOCOMPANIA and SECUENCIALCONTRATO to columns of the
	 * same names; setting it changes no stored column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="SECUENCIALCONTRATO", referencedColumnName="SECUENCIALCONTRATO", insertable=false, updatable=false)		
	})
	private ContratoDTO contratoDTO;
	
	/**
	 * Joined by the ESTADOCONTRATO code alone against CODIGOVALORCATALOGO, with no company column;
	 * estadoContrato is the writable side.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="ESTADOCONTRATO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO estadoContratoCatalogoDTO;
		
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="CATEGORIACONTRATO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO categoriaContratoCatalogoDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="TIPOCONTRATO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO tipoContratoCatalogoDTO;
	
	/**
	 * Inverse side owned by the contratoDTO property of BienContratoDTO, so changes to this
	 * collection are not stored. CollectionTypeInfo makes Hibernate build it with the named custom
	 * collection type instead of its default.
	 */
	@OneToMany(mappedBy = "contratoDTO")
	@CollectionTypeInfo(name = "ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<BienContratoDTO> bienContratoCol;
	
	/**
	 * Inverse side owned by DefinicionArchivoDetalleDTO.contratoDTO; changes made here are not
	 * persisted.
	 */
	@OneToMany(mappedBy = "contratoDTO")	
	private Collection<DefinicionArchivoDetalleDTO> archivosCol;
	
	/**
	 * Inverse side owned by ClienteContratoDTO.contratoDTO; filled on load and not written from
	 * this entity.
	 */
	@OneToMany(mappedBy = "contratoDTO")	
	private Collection<ClienteContratoDTO> clientesContratoCol;	
	
	

	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Uppercases with the JVM default locale before truncating, because uppercasing can lengthen
	 * text, as when "ß" becomes "SS". For example, a 1005-character input keeps its first 1000
	 * uppercased characters, and null stays null.
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion != null ? descripcion.toUpperCase() : null;
		if (this.descripcion != null && this.descripcion.length() > 1000) {
			this.descripcion = this.descripcion.substring(0, 1000);				
		}
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	public Date getFechaSuscripcion() {
		return fechaSuscripcion;
	}

	public void setFechaSuscripcion(Date fechaSuscripcion) {
		this.fechaSuscripcion = fechaSuscripcion;
	}

	public Date getFechaInicioFacturacion() {
		return fechaInicioFacturacion;
	}

	public void setFechaInicioFacturacion(Date fechaInicioFacturacion) {
		this.fechaInicioFacturacion = fechaInicioFacturacion;
	}

	public Long getTipoContrato() {
		return tipoContrato;
	}

	public void setTipoContrato(Long tipoContrato) {
		this.tipoContrato = tipoContrato;
	}

	public Long getEstadoContrato() {
		return estadoContrato;
	}

	public void setEstadoContrato(Long estadoContrato) {
		this.estadoContrato = estadoContrato;
	}

	public String getObservacion() {
		return observacion;
	}

	/**
	 * Cuts the text to 1024 characters with no case change: a 1030-character value keeps its first
	 * 1024, and a value of exactly 1024 is left as is.
	 */
	public void setObservacion(String observacion) {
		this.observacion = observacion;
		if (this.observacion != null && this.observacion.length() > 1024) {
			this.observacion = this.observacion.substring(0, 1024);
		}
			
	}

	public Date getFechaTerminacionAnticipada() {
		return fechaTerminacionAnticipada;
	}

	public void setFechaTerminacionAnticipada(Date fechaTerminacionAnticipada) {
		this.fechaTerminacionAnticipada = fechaTerminacionAnticipada;
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most three characters, so "ACTIVO" is stored as "ACT", while shorter values and
	 * null pass through unchanged.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && this.estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public ContratoDTO getContratoDTO() {
		return contratoDTO;
	}

	/**
	 * Replaces only the in-memory reference, because the join columns are read-only.
	 */
	public void setContratoDTO(ContratoDTO contratoDTO) {
		this.contratoDTO = contratoDTO;
	}

	public CatalogoValorDTO getEstadoContratoCatalogoDTO() {
		return estadoContratoCatalogoDTO;
	}

	public void setEstadoContratoCatalogoDTO(CatalogoValorDTO estadoContratoCatalogoDTO) {
		this.estadoContratoCatalogoDTO = estadoContratoCatalogoDTO;
	}

	public CatalogoValorDTO getTipoContratoCatalogoDTO() {
		return tipoContratoCatalogoDTO;
	}

	public void setTipoContratoCatalogoDTO(CatalogoValorDTO tipoContratoCatalogoDTO) {
		this.tipoContratoCatalogoDTO = tipoContratoCatalogoDTO;
	}

	public Collection<BienContratoDTO> getBienContratoCol() {
		return bienContratoCol;
	}

	public void setBienContratoCol(Collection<BienContratoDTO> bienContratoCol) {
		this.bienContratoCol = bienContratoCol;
	}

	public Collection<DefinicionArchivoDetalleDTO> getArchivosCol() {
		return archivosCol;
	}

	public void setArchivosCol(Collection<DefinicionArchivoDetalleDTO> archivosCol) {
		this.archivosCol = archivosCol;
	}

	public Collection<ClienteContratoDTO> getClientesContratoCol() {
		return clientesContratoCol;
	}

	public void setClientesContratoCol(Collection<ClienteContratoDTO> clientesContratoCol) {
		this.clientesContratoCol = clientesContratoCol;
	}

	public Long getCategoriaContrato() {
		return categoriaContrato;
	}

	/**
	 * Writable source of CATEGORIACONTRATO, which categoriaContratoCatalogoDTO reads.
	 */
	public void setCategoriaContrato(Long categoriaContrato) {
		this.categoriaContrato = categoriaContrato;
	}

	public CatalogoValorDTO getCategoriaContratoCatalogoDTO() {
		return categoriaContratoCatalogoDTO;
	}

	public void setCategoriaContratoCatalogoDTO(CatalogoValorDTO categoriaContratoCatalogoDTO) {
		this.categoriaContratoCatalogoDTO = categoriaContratoCatalogoDTO;
	}

}
