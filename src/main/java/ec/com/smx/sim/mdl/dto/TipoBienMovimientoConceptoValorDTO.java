/*
 * Maps table SEINMTTIPBIEMOVCONVAL, which ties a TipoBienMovimientoConceptoDTO to a ValorTipoDTO
 * inside one company and carries its own estado flag. All three associations are read-only and
 * share the CODIGOCOMPANIA column, so one company value constrains the concept, the value type and
 * the company together. None of the key columns can be written through these associations.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.CompaniaDTO;
import ec.com.smx.sim.mdl.dto.id.TipoBienMovimientoConceptoValorID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="SEINMTTIPBIEMOVCONVAL")
public class TipoBienMovimientoConceptoValorDTO extends AuditoriaBaseDTO<TipoBienMovimientoConceptoValorID>{

	private String estado;
	
	/**
	 * Composite join over company, asset-type sequence, movement type and concession concept code;
	 * all four values must match a single TipoBienMovimientoConceptoDTO row for the link to
	 * resolve.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
        @JoinColumn(name = "CODIGOCOMPANIA",referencedColumnName = "CODIGOCOMPANIA",insertable = false,updatable = false),
        @JoinColumn(name = "SECUENCIATIPOBIEN",referencedColumnName = "SECUENCIATIPOBIEN",insertable = false,updatable = false),
        @JoinColumn(name = "TIPOMOVIMIENTO",referencedColumnName = "TIPOMOVIMIENTO",insertable = false,updatable = false),
        @JoinColumn(name = "CODIGOCONCEPTOCONCESION",referencedColumnName = "CODIGOCONCEPTOCONCESION",insertable = false,updatable = false),
        })	
	private TipoBienMovimientoConceptoDTO tipoBienMovimientoConceptoDTO;
		
	/**
	 * Matches the value type by company and CODIGOVALORTIPO, so a value type from another company
	 * is never joined here.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
        @JoinColumn(name = "CODIGOCOMPANIA",referencedColumnName = "CODIGOCOMPANIA",insertable = false,updatable = false),
        @JoinColumn(name = "CODIGOVALORTIPO",referencedColumnName = "CODIGOVALORTIPO",insertable = false,updatable = false),
        })	
	private ValorTipoDTO valorTipoDTO;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "CODIGOCOMPANIA",referencedColumnName = "CODIGOCOMPANIA",insertable = false,updatable = false)
	private CompaniaDTO companiaDTO;
	
	/**
	 * Returns and assigns the inherited id field directly, typed as
	 * TipoBienMovimientoConceptoValorID.
	 */
	@Override
	public TipoBienMovimientoConceptoValorID getId() {
		return id;
	}
	
	@Override
	public void setId(TipoBienMovimientoConceptoValorID nuevoId) {
		id = nuevoId;
	}	
	public String getEstado() {
		return estado;
	}
	
	/**
	 * Cut to 3 characters, so "INACTIVO" is stored as "INA"; null passes through unchanged.
	 */
	public void setEstado(String nuevoEstado) {
		this.estado = nuevoEstado;
		if(estado!=null && estado.length()>3){
			estado = estado.substring(0, 3);
		}			
	}

	public TipoBienMovimientoConceptoDTO getTipoBienMovimientoConceptoDTO() {
		return tipoBienMovimientoConceptoDTO;
	}

	public void setTipoBienMovimientoConceptoDTO(
			TipoBienMovimientoConceptoDTO nuevoTipoBienMovimientoConceptoDTO) {
		this.tipoBienMovimientoConceptoDTO = nuevoTipoBienMovimientoConceptoDTO;
	}

	public ValorTipoDTO getValorTipoDTO() {
		return valorTipoDTO;
	}

	public void setValorTipoDTO(ValorTipoDTO nuevoValorTipoDTO) {
		this.valorTipoDTO = nuevoValorTipoDTO;
	}
	public CompaniaDTO getCompaniaDTO() {
		return companiaDTO;
	}

	public void setCompaniaDTO(CompaniaDTO companiaDTO) {
		this.companiaDTO = companiaDTO;
	}				
}
