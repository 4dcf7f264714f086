/*
 * Maps one row of table SEINMTPROYECTO to a JPA entity keyed by ProyectoID. Projects form a tree:
 * proyectoPadreDTO reads the parent by company code and parent sequence, and fasesCol lists the
 * children that point back through that same association. Text setters normalise input before
 * storing it, upper-casing the free-text fields and cutting each bounded field to a fixed length,
 * so a value read back may differ from the one that was set. The associations are either read-only
 * or inverse sides, so the stored links come from the scalar fields and the id, not from the
 * related objects.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.DivisionGeoPoliticaDTO;
import ec.com.smx.sim.mdl.dto.id.ProyectoID;

import java.util.Collection;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="SEINMTPROYECTO")
public class ProyectoDTO extends AuditoriaBaseDTO<ProyectoID> implements Cloneable{

	/**
	 * Scalar counterpart of the SECUENCIALPROYECTOPADRE join column used by proyectoPadreDTO; this
	 * value, not the parent object, decides which parent is stored.
	 */
	private Long secuencialProyectoPadre;
	private String nombre;
	private String descripcion;
	private String direccion;
	private String referencia;
	private Float latitud;
	private Float longitud;
	private String estado;
	private Date fechaInicio;
	private Date fechaInicioConstruccion;
	private Date fechaFinConstruccion;
	private String codigoDivGeoPol;
	private Integer orden;
	
	/**
	 * Both join columns are marked insertable and updatable false, so assigning another parent
	 * object writes nothing; the company column makes the parent lookup match only a project of
	 * the same company as this row.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
        @JoinColumn(name = "CODIGOCOMPANIA",referencedColumnName = "CODIGOCOMPANIA",insertable = false,updatable = false),
        @JoinColumn(name = "SECUENCIALPROYECTOPADRE",referencedColumnName = "SECUENCIALPROYECTO",insertable = false,updatable = false)})	
	private ProyectoDTO proyectoPadreDTO;
	
	/**
	 * Read-only view of the division whose code equals codigoDivGeoPol; to change the stored
	 * division, change the code instead of this object.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="CODIGODIVGEOPOL",referencedColumnName="CODIGODIVGEOPOL",insertable=false,updatable=false)	
	private DivisionGeoPoliticaDTO divisionGeoPolDTO;	
	
	/**
	 * Inverse side owned by the proyectoDTO field of BienDTO: adding or removing items here is not
	 * persisted unless each BienDTO's own field is set as well.
	 */
	@OneToMany(mappedBy="proyectoDTO")
	private Collection<BienDTO> bienCol;
	
	@OneToMany(mappedBy="proyectoDTO")
    private Collection<DefinicionArchivoDetalleDTO> archivosCol;

	/**
	 * Child projects whose proyectoPadreDTO join resolves to this project, so its contents follow
	 * the secuencialProyectoPadre values stored on the children.
	 */
	@OneToMany(mappedBy="proyectoPadreDTO")
	private Collection<ProyectoDTO> fasesCol;	
	
	/**
	 * Delegates to the superclass clone; if that throws CloneNotSupportedException the trace is
	 * printed and null is returned, so callers must handle a null result.
	 */
	@Override
	public ProyectoDTO clone() {
		ProyectoDTO clon = null;
		
		try {
			clon = (ProyectoDTO) super.clone();
		} catch (CloneNotSupportedException e) {			
			e.printStackTrace();
		}
		return clon;
	}	
	public Long getSecuencialProyectoPadre() {
		return secuencialProyectoPadre;
	}
	
	public void setSecuencialProyectoPadre(Long nuevoSecuencialProyectoPadre) {
		this.secuencialProyectoPadre = nuevoSecuencialProyectoPadre;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	/**
	 * Upper-cases with the default locale first and truncates afterwards, because upper-casing can
	 * lengthen text (a German sharp s becomes two letters), so the 100-character cap holds on the
	 * stored value. A 120-character name is stored as its first 100 characters in capitals; null
	 * stays null.
	 */
	public void setNombre(String nuevoNombre) {
	    if(nuevoNombre!=null){
	    	this.nombre = nuevoNombre.toUpperCase();
	    }else{
	    	this.nombre = nuevoNombre;
	    }
		
		if(nombre!=null && nombre.length()>100){
			nombre = nombre.substring(0, 100);
		}			
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Same upper-case-then-cut rule as setNombre, with a cap of 200 characters.
	 */
	public void setDescripcion(String nuevaDescripcion) {
		if(nuevaDescripcion!=null){
			this.descripcion = nuevaDescripcion.toUpperCase();
	    }else{
	    	this.descripcion = nuevaDescripcion;
	    }		
		if(descripcion!=null && descripcion.length()>200){
			descripcion = descripcion.substring(0, 200);
		}	
	}
	
	public String getDireccion() {
		return direccion;
	}
	
	/**
	 * Same rule again with a 256-character cap; setReferencia below uses the same 256 limit.
	 */
	public void setDireccion(String nuevaDireccion) {
		if(nuevaDireccion!=null){
			this.direccion = nuevaDireccion.toUpperCase();
	    }else{
	    	this.direccion = nuevaDireccion;
	    }
		if(direccion!=null && direccion.length()>256){
			direccion = direccion.substring(0, 256);
		}			
	}
	
	public String getReferencia() {
		return referencia;
	}
	
	public void setReferencia(String nuevaReferencia) {
		if(nuevaReferencia!=null){
			this.referencia = nuevaReferencia.toUpperCase();
	    }else{
	    	this.referencia = nuevaReferencia;
	    }
		if(referencia!=null && referencia.length()>256){
			referencia = referencia.substring(0, 256);
		}	
	}
	public Float getLatitud() {
		return latitud;
	}
	
	public void setLatitud(Float nuevaLatitud) {
		this.latitud = nuevaLatitud;
	}
	
	public Float getLongitud() {
		return longitud;
	}
	
	public void setLongitud(Float nuevaLongitud) {
		this.longitud = nuevaLongitud;
	}
	
	public String getEstado() {
		return estado;
	}
	
	/**
	 * Only truncated, never upper-cased: "ACTIVO" is stored as "ACT".
	 */
	public void setEstado(String nuevoEstado) {
		this.estado = nuevoEstado;
		if(estado!=null && estado.length()>3){
			estado = estado.substring(0, 3);
		}			
	}
	
	public Date getFechaInicio() {
		return fechaInicio;
	}
	
	public void setFechaInicio(Date nuevaFechaInicio) {
		this.fechaInicio = nuevaFechaInicio;
	}
	
	public Date getFechaInicioConstruccion() {
		return fechaInicioConstruccion;
	}
	
	public void setFechaInicioConstruccion(Date nuevaFechaInicioConstruccion) {
		this.fechaInicioConstruccion = nuevaFechaInicioConstruccion;
	}
	
	public Date getFechaFinConstruccion() {
		return fechaFinConstruccion;
	}
	
	public void setFechaFinConstruccion(Date nuevaFechaFinConstruccion) {
		this.fechaFinConstruccion = nuevaFechaFinConstruccion;
	}
	
	public String getCodigoDivGeoPol() {
		return codigoDivGeoPol;
	}
	
	/**
	 * Cut to 10 characters; since divisionGeoPolDTO reads this column, a longer code ends up
	 * linked to the division matching its first 10 characters.
	 */
	public void setCodigoDivGeoPol(String nuevoCodigoDivGeoPol) {
		this.codigoDivGeoPol = nuevoCodigoDivGeoPol;
		if(codigoDivGeoPol!=null && codigoDivGeoPol.length()>10){
			codigoDivGeoPol = codigoDivGeoPol.substring(0, 10);
		}			
	}	
	
    public ProyectoDTO getProyectoPadreDTO(){
        return proyectoPadreDTO;
    }
	
    /**
     * Changing this reference leaves secuencialProyectoPadre untouched, so both must be set
     * together when a project moves under another parent.
     */
    public void setProyectoPadreDTO(ProyectoDTO nuevoProyectoPadreDTO){
        this.proyectoPadreDTO=nuevoProyectoPadreDTO;
    }
    
	public DivisionGeoPoliticaDTO getDivisionGeoPolDTO() {
		return divisionGeoPolDTO;
	}
	
	public void setDivisionGeoPolDTO(DivisionGeoPoliticaDTO nuevaDivisionGeoPolDTO) {
		this.divisionGeoPolDTO = nuevaDivisionGeoPolDTO;
	}	
	
	public Collection<BienDTO> getBienCol(){
        return bienCol;
    }

    public void setBienCol( Collection<BienDTO> bienCol ){
        this.bienCol=bienCol;
    }
	
	public Collection<DefinicionArchivoDetalleDTO> getArchivosCol(){
        return archivosCol;
    }

    public void setArchivosCol( Collection<DefinicionArchivoDetalleDTO> archivosCol ){
        this.archivosCol=archivosCol;
    }
	
	public Collection<ProyectoDTO> getFasesCol() {
		return fasesCol;
	}
	
	public void setFasesCol(Collection<ProyectoDTO> fasesCol) {
		this.fasesCol = fasesCol;
	}
	
	public Integer getOrden() {
		return orden;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}		
}
