/*
 * Maps table SEINMTTIPOBIEN to a JPA entity describing a kind of asset, keyed by TipoBienID. Its
 * catalogue type and its total-area characteristic are read through read-only associations whose
 * columns are filled from the scalar fields tipoBien and areaTotalCaracteristica.
 * caracteristicasCol lists the TipoCaracteristicaBienDTO rows that point back to this type.
 * Bounded text setters only truncate and, unlike those of ProyectoDTO, keep the case of the input.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.TipoBienID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="SEINMTTIPOBIEN")
public class TipoBienDTO extends AuditoriaBaseDTO<TipoBienID>{
	
	private String nombre;
	private String descripcion;
	private String orden;
	private String estado;
	/**
	 * Value of the TIPOBIEN column, which tipoBienCatalogoDTO matches against CODIGOVALORCATALOGO;
	 * the type is changed here, not through the catalogue object.
	 */
	private Long tipoBien;
	/**
	 * Matched against SECUENCIACARACTERISTICA to load areaTotalCaracteristicaBienDTO; setting that
	 * object alone does not change this value.
	 */
	private Long areaTotalCaracteristica;
	private String definicionAreaTotal;
	
	/**
	 * Joined on the single TIPOBIEN column with no company column, so the catalogue match ignores
	 * the company of this row.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="TIPOBIEN",referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO tipoBienCatalogoDTO;
	
	/**
	 * Inverse side owned by the tipoBienDTO field of TipoCaracteristicaBienDTO, whose join uses
	 * company code and type sequence; edits to this collection alone are not persisted.
	 */
	@OneToMany(mappedBy="tipoBienDTO")
	private Collection<TipoCaracteristicaBienDTO> caracteristicasCol;	

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="AREATOTALCARACTERISTICA",referencedColumnName="SECUENCIACARACTERISTICA", insertable=false, updatable=false)
	private CaracteristicaBienDTO areaTotalCaracteristicaBienDTO;
	
	public String getNombre() {
		return nombre;
	}
	
	/**
	 * Cut to 100 characters without changing case; null is stored as null.
	 */
	public void setNombre(String nuevoNombre) {
		this.nombre = nuevoNombre;
		if(nombre!=null && nombre.length()>100){
			nombre = nombre.substring(0, 100);
		}			
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * Cut to 200 characters, keeping the input's case.
	 */
	public void setDescripcion(String nuevaDescripcion) {
		this.descripcion = nuevaDescripcion;
		if(descripcion!=null && descripcion.length()>200){
			descripcion = descripcion.substring(0, 200);
		}	
	}
	public String getEstado() {
		return estado;
	}
	
	public void setEstado(String nuevoEstado) {
		this.estado = nuevoEstado;
		if(estado!=null && estado.length()>3){
			estado = estado.substring(0, 3);
		}			
	}
	
	public Collection<TipoCaracteristicaBienDTO> getCaracteristicasCol(){
        return caracteristicasCol;
    }

    public void setCaracteristicasCol( Collection<TipoCaracteristicaBienDTO> caracteristicasCol ){
        this.caracteristicasCol=caracteristicasCol;
    }

	public String getOrden() {
		return orden;
	}

	public void setOrden(String orden) {
		this.orden = orden;
	}

	public Long getTipoBien() {
		return tipoBien;
	}

	public void setTipoBien(Long tipoBien) {
		this.tipoBien = tipoBien;
	}

	public Long getAreaTotalCaracteristica() {
		return areaTotalCaracteristica;
	}

	public void setAreaTotalCaracteristica(Long nuevaAreaTotalCaracteristica) {
		this.areaTotalCaracteristica = nuevaAreaTotalCaracteristica;
	}

	public String getDefinicionAreaTotal() {
		return definicionAreaTotal;
	}

	/**
	 * Cut to 3 characters like estado, so "ABCD" is stored as "ABC".
	 */
	public void setDefinicionAreaTotal(String nuevaDefinicionAreaTotal) {
		this.definicionAreaTotal = nuevaDefinicionAreaTotal;
		if(definicionAreaTotal!=null && definicionAreaTotal.length()>3){
			definicionAreaTotal = definicionAreaTotal.substring(0, 3);
		}			
	}

	public CatalogoValorDTO getTipoBienCatalogoDTO() {
		return tipoBienCatalogoDTO;
	}

	public void setTipoBienCatalogoDTO(CatalogoValorDTO tipoBienCatalogoDTO) {
		this.tipoBienCatalogoDTO = tipoBienCatalogoDTO;
	}

	public CaracteristicaBienDTO getAreaTotalCaracteristicaBienDTO() {
		return areaTotalCaracteristicaBienDTO;
	}

	public void setAreaTotalCaracteristicaBienDTO(
			CaracteristicaBienDTO areaTotalCaracteristicaBienDTO) {
		this.areaTotalCaracteristicaBienDTO = areaTotalCaracteristicaBienDTO;
	}	
	
}
