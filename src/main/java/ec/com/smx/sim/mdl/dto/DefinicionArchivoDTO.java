/*
 * Maps SEINMTDEFARC rows as a JPA entity describing a file definition. Each row holds a link to a
 * stored file, a name, a description, type and section catalog codes, and a pointer to an earlier
 * definition. Codes are written through the scalar fields, while the four associations read those
 * same columns lazily and read-only. The name, description and estado setters normalize input so
 * it fits fixed lengths.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.DefinicionArchivoID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SEINMTDEFARC")
public class DefinicionArchivoDTO extends AuditoriaBaseDTO<DefinicionArchivoID> {

	/**
	 * Written to SECUENCIALARCHIVO, which archivoDTO reads together with the company code.
	 */
	private Long secuencialArchivo;
	private String nombre;
	private String descripcion;
	private Long tipoArchivo;
	private Long seccionArchivo;
	private String tipo;
	private String tamanio;
	/**
	 * Stored in CODIGOARCHIVOANTERIOR and matched against SECUENCIALDEFINICIONARCHIVO in the same
	 * company, which chains each definition to the one it follows.
	 */
	private Long codigoArchivoAnterior;
	private String estado;	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="SECUENCIALARCHIVO", referencedColumnName="SECUENCIALARCHIVO", insertable=false, updatable=false)		
	})
	private ArchivoDTO archivoDTO;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="TIPOARCHIVO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)	
	private CatalogoValorDTO tipoArchivoDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SECCIONARCHIVO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)	
	private CatalogoValorDTO seccionCatalogoDTO;
    
	
	/**
	 * Self join resolving codigoArchivoAnterior; when that code is null, this object loads as
	 * null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="CODIGOARCHIVOANTERIOR", referencedColumnName="SECUENCIALDEFINICIONARCHIVO", insertable=false, updatable=false)		
	})	
    private DefinicionArchivoDTO definicionAnteriorDTO;
	
	
	public Long getSecuencialArchivo() {
		return secuencialArchivo;
	}


	public void setSecuencialArchivo(Long secuencialArchivo) {
		this.secuencialArchivo = secuencialArchivo;
	}


	public String getNombre() {
		return nombre;
	}


	/**
	 * Uppercases with the JVM default locale, then truncates, so a 120-character name keeps its
	 * first 100 uppercased characters; null stays null.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
		
		if (this.nombre != null) {
			this.nombre = this.nombre.toUpperCase();
		}
	
		if (this.nombre != null && this.nombre.length() > 100) {
			this.nombre = this.nombre.substring(0, 100);				
		}		
	}


	public String getDescripcion() {
		return descripcion;
	}


	/**
	 * Uppercases first and then caps the text at 200 characters, so a 250-character input keeps
	 * its first 200 uppercased characters.
	 */
	public void setDescripcion(String descripcion) {
		
		this.descripcion = descripcion;
		
		if (this.descripcion != null) {
			this.descripcion = this.descripcion.toUpperCase();
		}

		if (this.descripcion != null && this.descripcion.length() > 200) {
			this.descripcion = this.descripcion.substring(0, 200);				
		}		
		
	}


	public Long getTipoArchivo() {
		return tipoArchivo;
	}


	public void setTipoArchivo(Long tipoArchivo) {
		this.tipoArchivo = tipoArchivo;
	}


	public Long getSeccionArchivo() {
		return seccionArchivo;
	}


	public void setSeccionArchivo(Long seccionArchivo) {
		this.seccionArchivo = seccionArchivo;
	}


	public Long getCodigoArchivoAnterior() {
		return codigoArchivoAnterior;
	}


	public void setCodigoArchivoAnterior(Long codigoArchivoAnterior) {
		this.codigoArchivoAnterior = codigoArchivoAnterior;
	}


	public String getEstado() {
		return estado;
	}


	/**
	 * Keeps at most three characters; longer input is cut and null is kept.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		
		if (this.estado != null && this.estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}		
	}


	public ArchivoDTO getArchivoDTO() {
		return archivoDTO;
	}


	public void setArchivoDTO(ArchivoDTO archivoDTO) {
		this.archivoDTO = archivoDTO;
	}


	public CatalogoValorDTO getTipoArchivoDTO() {
		return tipoArchivoDTO;
	}


	public void setTipoArchivoDTO(CatalogoValorDTO tipoArchivoDTO) {
		this.tipoArchivoDTO = tipoArchivoDTO;
	}


	public CatalogoValorDTO getSeccionCatalogoDTO() {
		return seccionCatalogoDTO;
	}


	public void setSeccionCatalogoDTO(CatalogoValorDTO seccionCatalogoDTO) {
		this.seccionCatalogoDTO = seccionCatalogoDTO;
	}


	public DefinicionArchivoDTO getDefinicionAnteriorDTO() {
		return definicionAnteriorDTO;
	}


	public void setDefinicionAnteriorDTO(DefinicionArchivoDTO definicionAnteriorDTO) {
		this.definicionAnteriorDTO = definicionAnteriorDTO;
	}


	public String getTipo() {
		return tipo;
	}


	/**
	 * Stored exactly as given, with no case change and no length limit.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}


	public String getTamanio() {
		return tamanio;
	}


	public void setTamanio(String tamanio) {
		this.tamanio = tamanio;
	}

	
	
}
