/*
 * Maps table SEINMTTIPCARBIE, the link that assigns a CaracteristicaBienDTO to a TipoBienDTO; the
 * caracteristicasCol collection of TipoBienDTO is built from these rows. The scalar sequences hold
 * the link values, and the two associations read the related rows from those columns without
 * writing them.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.TipoCaracteristicaBienID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="SEINMTTIPCARBIE")
public class TipoCaracteristicaBienDTO extends AuditoriaBaseDTO<TipoCaracteristicaBienID>{
	/**
	 * Scalar value for SECUENCIATIPOBIEN, which together with CODIGOCOMPANIA selects tipoBienDTO.
	 */
	private Long secuenciaTipoBien;
	/**
	 * Scalar value for SECUENCIALCARACTERISTICA, matched against SECUENCIACARACTERISTICA of the
	 * characteristic.
	 */
	private Long secuencialCaracteristica;
	private String estado;
	
	/**
	 * Joined on the characteristic sequence alone, with no company column.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name= "SECUENCIALCARACTERISTICA",referencedColumnName= "SECUENCIACARACTERISTICA", insertable=false, updatable=false)
	private CaracteristicaBienDTO caracteristicaBienDTO;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA",insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIATIPOBIEN", referencedColumnName = "SECUENCIATIPOBIEN",insertable = false, updatable = false)
	})
	private TipoBienDTO tipoBienDTO;
		
	public String getEstado() {
		return estado;
	}
	
	/**
	 * Cut to 3 characters; longer input keeps only its first three.
	 */
	public void setEstado(String nuevoEstado) {
		this.estado = nuevoEstado;
		if(estado!=null && estado.length()>3){
			estado = estado.substring(0, 3);
		}			
	}
	
	public CaracteristicaBienDTO getCaracteristicaBienDTO() {
		return caracteristicaBienDTO;
	}

	public void setCaracteristicaBienDTO(CaracteristicaBienDTO nuevaCaracteristicaBienDTO) {
		this.caracteristicaBienDTO = nuevaCaracteristicaBienDTO;
	}
	
	public TipoBienDTO getTipoBienDTO() {
		return tipoBienDTO;
	}

	public void setTipoBienDTO(TipoBienDTO nuevoTipoBienDTO) {
		this.tipoBienDTO = nuevoTipoBienDTO;
	}

	public Long getSecuenciaTipoBien() {
		return secuenciaTipoBien;
	}

	public void setSecuenciaTipoBien(Long nuevaSecuenciaTipoBien) {
		this.secuenciaTipoBien = nuevaSecuenciaTipoBien;
	}

	public Long getSecuencialCaracteristica() {
		return secuencialCaracteristica;
	}

	public void setSecuencialCaracteristica(Long nuevoSecuencialCaracteristica) {
		this.secuencialCaracteristica = nuevoSecuencialCaracteristica;
	}	
	
}
