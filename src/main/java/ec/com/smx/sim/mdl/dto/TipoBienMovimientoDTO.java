/*
 * Maps table SEINMTTIPBIEMOV, recording that a movement type from the value catalogue applies to a
 * TipoBienDTO within a company. The company, catalogue and asset-type associations are read-only
 * views of the CODIGOCOMPANIA, TIPOMOVIMIENTO and SECUENCIATIPOBIEN columns.
 * tipoBienMovimientoConceptoCol lists the concept rows whose tipoBienMovimientoDTO field points
 * back to this row.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.CompaniaDTO;
import ec.com.smx.sim.mdl.dto.id.TipoBienMovimientoID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="SEINMTTIPBIEMOV")
public class TipoBienMovimientoDTO  extends AuditoriaBaseDTO<TipoBienMovimientoID>{

	private String estado;		
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "CODIGOCOMPANIA",referencedColumnName = "CODIGOCOMPANIA",insertable = false,updatable = false)
	private CompaniaDTO companiaDTO;
	
	/**
	 * Joined on TIPOMOVIMIENTO alone with no company column, so the catalogue match ignores the
	 * company.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "TIPOMOVIMIENTO",referencedColumnName = "CODIGOVALORCATALOGO",insertable = false,updatable = false)
	private CatalogoValorDTO tipoMovimientoCatalogoDTO;
	
	/**
	 * CODIGOCOMPANIA is also read by companiaDTO; both mappings are read-only, so the shared
	 * column has no writable mapping in either association.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumns({
        @JoinColumn(name = "CODIGOCOMPANIA",referencedColumnName = "CODIGOCOMPANIA",insertable = false,updatable = false),
        @JoinColumn(name = "SECUENCIATIPOBIEN",referencedColumnName = "SECUENCIATIPOBIEN",insertable = false,updatable = false)})	
	private TipoBienDTO tipoBienDTO;
	
	/**
	 * Inverse side: only the owning field on each concept row is persisted, not changes made to
	 * this collection.
	 */
	@OneToMany(mappedBy="tipoBienMovimientoDTO")
    private Collection<TipoBienMovimientoConceptoDTO> tipoBienMovimientoConceptoCol;
	
	public String getEstado() {
		return estado;
	}
	
	/**
	 * Cut to 3 characters; null is kept as null.
	 */
	public void setEstado(String nuevoEstado) {
		this.estado = nuevoEstado;
		if(estado!=null && estado.length()>3){
			estado = estado.substring(0, 3);
		}		
	}
	
	public CompaniaDTO getCompaniaDTO() {
		return companiaDTO;
	}
	
	public void setCompaniaDTO(CompaniaDTO nuevaCompaniaDTO) {
		this.companiaDTO = nuevaCompaniaDTO;
	}
	
	public CatalogoValorDTO getTipoMovimientoCatalogoDTO() {
		return tipoMovimientoCatalogoDTO;
	}
	
	public void setTipoMovimientoCatalogoDTO(CatalogoValorDTO nuevoTipoMovimientoCatalogoDTO) {
		this.tipoMovimientoCatalogoDTO = nuevoTipoMovimientoCatalogoDTO;
	}
	
    public TipoBienDTO getTipoBienDTO(){
        return tipoBienDTO;
    }
	
    public void setTipoBienDTO(TipoBienDTO nuevoTipoBienDTO){
        this.tipoBienDTO=nuevoTipoBienDTO;
    }

	public Collection<TipoBienMovimientoConceptoDTO> getTipoBienMovimientoConceptoCol() {
		return tipoBienMovimientoConceptoCol;
	}

	public void setTipoBienMovimientoConceptoCol(
			Collection<TipoBienMovimientoConceptoDTO> tipoBienMovimientoConceptoCol) {
		this.tipoBienMovimientoConceptoCol = tipoBienMovimientoConceptoCol;
	}		
}
