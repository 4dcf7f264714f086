package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.ConceptoConcesionID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.CollectionTypeInfo;

@Entity
@Table(name = "SEINMTCTOCON")
public class ConceptoConcesionDTO extends AuditoriaBaseDTO<ConceptoConcesionID> {

	private String	descripcion;                   //descripcion de la concesion.
	/**
	 * Inverse side. Each TipoBienMovimientoConceptoDTO owns the link through its
	 * conceptoConcesionDTO field, so changes made only to this collection are not written. The
	 * collection is handled by the ListCollectionType user type named here rather than by
	 * Hibernate's default collection type.
	 */
	@OneToMany(mappedBy="conceptoConcesionDTO")
	@CollectionTypeInfo(name = "ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<TipoBienMovimientoConceptoDTO> tipoBienMovimientoConceptoCol;
	private Long agrupacion;                   //indica si la concesion es directa o reversiva.
	private Long codigoExcluyente;             //concesion excluyente
	private Boolean agregarConcesionActiva;    //determina si cuando se aplique la concesion automaticamente haga incluido otra.
	private String estado;					   //estado de la concesion.
	/**
	 * permiteAjuste, permiteDescuento and agregarConcesionActiva are Boolean wrappers. Null is a
	 * third state, and unboxing it in a condition throws NullPointerException.
	 */
	private Boolean permiteAjuste;
	private Boolean permiteDescuento;
	/**
	 * Integer, so it may be null, and unboxing a null value throws NullPointerException.
	 */
	private Integer orden;
	/**
	 * Read-only association. The AGRUPACION column is written only through agrupacion, so setting
	 * agrupacionCatalogoDTO alone changes nothing stored.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="AGRUPACION", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO agrupacionCatalogoDTO;
	/**
	 * Same rule for CODIGOEXCLUYENTE: write codigoExcluyente, not excluyenteCatalogoDTO.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="CODIGOEXCLUYENTE", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO excluyenteCatalogoDTO;

	/**
	 * @see <b>Metodo getDescripcion</b><br>
	 * 	   Metodo accesor de la variable descripcion.<br>
	 * 
	 * @return descripcion.<br>
	 */
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * @see <b>Metodo setDescripcion</b><br>
	 * 	   Metodo mutador de la variable descripcion.<br>
	 * 
	 * @param descripcion <br>
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
		// Caps the description at 60 characters with no change of case, unlike the catalog value
		// and client setters. A 75-character text keeps its first 60. Null passes through.
		if (this.descripcion != null && this.descripcion.length() > 60) {
			this.descripcion = this.descripcion.substring(0, 60);
		}
	}

	/**
	 * @see <b>Metodo getAgrupacion</b><br>
	 * 	   Metodo accesor de la variable agrupacion.<br>
	 * 
	 * @return agrupacion.<br>
	 */
	public Long getAgrupacion() {
		return agrupacion;
	}

	/**
	 * @see <b>Metodo setAgrupacion</b><br>
	 * 	   Metodo mutador de la variable agrupacion.<br>
	 * 
	 * @param agrupacion <br>
	 */
	public void setAgrupacion(Long agrupacion) {
		this.agrupacion = agrupacion;
	}

	/**
	 * @see <b>Metodo getCodigoExcluyente</b><br>
	 * 	   Metodo accesor de la variable codigoExcluyente.<br>
	 * 
	 * @return codigoExcluyente.<br>
	 */
	public Long getCodigoExcluyente() {
		return codigoExcluyente;
	}

	/**
	 * @see <b>Metodo setCodigoExcluyente</b><br>
	 * 	   Metodo mutador de la variable codigoExcluyente.<br>
	 * 
	 * @param codigoExcluyente <br>
	 */
	public void setCodigoExcluyente(Long codigoExcluyente) {
		this.codigoExcluyente = codigoExcluyente;
	}

	/**
	 * @see <b>Metodo getAgregarConcesionActiva</b><br>
	 * 	   Metodo accesor de la variable agregarConcesionActiva.<br>
	 * 
	 * @return agregarConcesionActiva.<br>
	 */
	public Boolean getAgregarConcesionActiva() {
		return agregarConcesionActiva;
	}

	/**
	 * @see <b>Metodo setAgregarConcesionActiva</b><br>
	 * 	   Metodo mutador de la variable agregarConcesionActiva.<br>
	 * 
	 * @param agregarConcesionActiva <br>
	 */
	public void setAgregarConcesionActiva(Boolean agregarConcesionActiva) {
		this.agregarConcesionActiva = agregarConcesionActiva;
	}

	/**
	 * @see <b>Metodo getEstado</b><br>
	 * 	   Metodo accesor de la variable estado.<br>
	 * 
	 * @return estado.<br>
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @see <b>Metodo setEstado</b><br>
	 * 	   Metodo mutador de la variable estado.<br>
	 * 
	 * @param estado <br>
	 */
	public void setEstado(String estado) {
		// No length cap here, unlike setEstado in the other entities, so the value is kept as
		// given.
		this.estado = estado;
	}

	/**
	 * @see <b>Metodo getPermiteAjuste</b><br>
	 * 	   Metodo accesor de la variable permiteAjuste.<br>
	 * 
	 * @return permiteAjuste.<br>
	 */
	public Boolean getPermiteAjuste() {
		return permiteAjuste;
	}

	/**
	 * @see <b>Metodo setPermiteAjuste</b><br>
	 * 	   Metodo mutador de la variable permiteAjuste.<br>
	 * 
	 * @param permiteAjuste <br>
	 */
	public void setPermiteAjuste(Boolean permiteAjuste) {
		this.permiteAjuste = permiteAjuste;
	}

	/**
	 * @see <b>Metodo getPermiteDescuento</b><br>
	 * 	   Metodo accesor de la variable permiteDescuento.<br>
	 * 
	 * @return permiteDescuento.<br>
	 */
	public Boolean getPermiteDescuento() {
		return permiteDescuento;
	}

	/**
	 * @see <b>Metodo setPermiteDescuento</b><br>
	 * 	   Metodo mutador de la variable permiteDescuento.<br>
	 * 
	 * @param permiteDescuento <br>
	 */
	public void setPermiteDescuento(Boolean permiteDescuento) {
		this.permiteDescuento = permiteDescuento;
	}

	/**
	 * @see <b>Metodo getOrden</b><br>
	 * 	   Metodo accesor de la variable orden.<br>
	 * 
	 * @return orden.<br>
	 */
	public Integer getOrden() {
		return orden;
	}

	/**
	 * @see <b>Metodo setOrden</b><br>
	 * 	   Metodo mutador de la variable orden.<br>
	 * 
	 * @param orden <br>
	 */
	public void setOrden(Integer orden) {
		this.orden = orden;
	}

	/**
	 * @see <b>Metodo getTipoBienMovimientoConceptoCol</b><br>
	 * 	   Metodo accesor de la variable tipoBienMovimientoConceptoCol.<br>
	 * 
	 * @return tipoBienMovimientoConceptoCol.<br>
	 */
	public Collection<TipoBienMovimientoConceptoDTO> getTipoBienMovimientoConceptoCol() {
		return tipoBienMovimientoConceptoCol;
	}

	/**
	 * @see <b>Metodo setTipoBienMovimientoConceptoCol</b><br>
	 * 	   Metodo mutador de la variable tipoBienMovimientoConceptoCol.<br>
	 * 
	 * @param tipoBienMovimientoConceptoCol <br>
	 */
	public void setTipoBienMovimientoConceptoCol(
			Collection<TipoBienMovimientoConceptoDTO> tipoBienMovimientoConceptoCol) {
		this.tipoBienMovimientoConceptoCol = tipoBienMovimientoConceptoCol;
	}

	/**
	 * @see <b>Metodo getAgrupacionCatalogoDTO</b><br>
	 * 	   Metodo accesor de la variable agrupacionCatalogoDTO.<br>
	 * 
	 * @return agrupacionCatalogoDTO.<br>
	 */
	public CatalogoValorDTO getAgrupacionCatalogoDTO() {
		return agrupacionCatalogoDTO;
	}

	/**
	 * @see <b>Metodo setAgrupacionCatalogoDTO</b><br>
	 * 	   Metodo mutador de la variable agrupacionCatalogoDTO.<br>
	 * 
	 * @param agrupacionCatalogoDTO <br>
	 */
	public void setAgrupacionCatalogoDTO(CatalogoValorDTO agrupacionCatalogoDTO) {
		this.agrupacionCatalogoDTO = agrupacionCatalogoDTO;
	}

	/**
	 * @see <b>Metodo getExcluyenteCatalogoDTO</b><br>
	 * 	   Metodo accesor de la variable excluyenteCatalogoDTO.<br>
	 * 
	 * @return excluyenteCatalogoDTO.<br>
	 */
	public CatalogoValorDTO getExcluyenteCatalogoDTO() {
		return excluyenteCatalogoDTO;
	}

	/**
	 * @see <b>Metodo setExcluyenteCatalogoDTO</b><br>
	 * 	   Metodo mutador de la variable excluyenteCatalogoDTO.<br>
	 * 
	 * @param excluyenteCatalogoDTO <br>
	 */
	public void setExcluyenteCatalogoDTO(CatalogoValorDTO excluyenteCatalogoDTO) {
		this.excluyenteCatalogoDTO = excluyenteCatalogoDTO;
	}

	
}
