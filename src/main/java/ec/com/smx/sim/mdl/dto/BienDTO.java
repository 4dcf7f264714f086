package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.CompaniaDTO;
import ec.com.smx.sim.mdl.dto.id.BienID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.CollectionTypeInfo;

/**
 * Entidad mapeada a la tabla SEINMTBIEN
 */
@Entity
@Table(name = "SEINMTBIEN")
public class BienDTO extends AuditoriaBaseDTO<BienID> implements Cloneable{

	/**
	 * These scalar fields are the values that get persisted for the foreign key columns; the
	 * associations below only read them.
	 */
	private Long secuencialBienPadre;
	private String nombre;
	private String descripcion;
	private Long secuencialProyecto;
	private Long propiedadBien;
	private Long operacionBien;
	private Long tipoBien;
	private Long condicionBien;
	private String codigoCentroCosto;
	private Double areaTotal;
	private String estado;

	/**
	 * The company column is shared by several joins here, so every mapping of it is read-only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false)
	private CompaniaDTO compania;

	/**
	 * Changing the stored operation means setting operacionBien; replacing this object is not
	 * persisted.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "OPERACIONBIEN", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO operacionCatalogoDTO;

	/**
	 * Two-column join on company and project; persist a change through secuencialProyecto, not
	 * this field.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
    	@JoinColumn(name = "SECUENCIALPROYECTO", referencedColumnName = "SECUENCIALPROYECTO", insertable = false, updatable = false) })
	private ProyectoDTO proyectoDTO;

	/**
	 * Self-reference to the parent asset on the same company; a change is persisted only through
	 * secuencialBienPadre.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
    	@JoinColumn(name = "SECUENCIALBIENPADRE", referencedColumnName = "SECUENCIALBIEN", insertable = false, updatable = false)})
	private BienDTO bienPadreDTO;

	/**
	 * Joins TIPOBIEN to the type's SECUENCIATIPOBIEN within the same company; tipoBien holds the
	 * persisted value.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
    	@JoinColumn(name = "TIPOBIEN", referencedColumnName = "SECUENCIATIPOBIEN", insertable = false, updatable = false)})
	private TipoBienDTO tipoBienDTO;

	/**
	 * Read-only; the persisted value is propiedadBien.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PROPIEDADBIEN", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO propiedadCatalogoDTO;
	
	/**
	 * Read-only; the persisted value is condicionBien.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CONDICIONBIEN", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO condicionCatalogoDTO;

	/**
	 * Inverse side owned by bienDTO in each child, so adding to this collection alone stores no
	 * link.
	 */
	@OneToMany(mappedBy="bienDTO", fetch = FetchType.LAZY)
	@CollectionTypeInfo( name="ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<InformacionBienDTO> infoBienCol;

	@OneToMany(mappedBy="bienDTO", fetch = FetchType.LAZY)
	@CollectionTypeInfo( name="ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<DefinicionArchivoDetalleDTO> archivosCol;

	/**
	 * Children are the assets whose bienPadreDTO points here; the link is saved from the child
	 * side.
	 */
	@OneToMany(mappedBy="bienPadreDTO", fetch = FetchType.LAZY)
	@CollectionTypeInfo( name="ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<BienDTO> subBienesCol;

	@OneToMany(mappedBy="bienDTO", fetch = FetchType.LAZY)
	@CollectionTypeInfo( name="ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType")
	private Collection<InformacionNivelBienDTO> infoNivelBienCol;

	/**
	 * Método para clonar el objeto
	 * @return Objeto clonado
	 */
	public BienDTO clone(){
		BienDTO clon = null;
		try {
			// The copy comes from the superclass clone; collections and associations declared here
			// are not copied by this method.
			clon = (BienDTO) super.clone();
		} catch (CloneNotSupportedException e) {
			// On failure the stack trace is printed and null is returned, so callers must check
			// the result.
			e.printStackTrace();
		}
		return clon;
	}
	/**
	 * Método de acceso para obtener secuencialBienPadre
	 * @return El secuencialBienPadre de la definicion
	 */
	public Long getSecuencialBienPadre() {
		return secuencialBienPadre;
	}
	/**
	 * Método de acceso para definir secuencialBienPadre
	 * @param secuencialBienPadre El nueva secuencialBienPadre a asignar
	 */
	public void setSecuencialBienPadre(Long secuencialBienPadre) {
		this.secuencialBienPadre = secuencialBienPadre;
	}
	/**
	 * Método de acceso para obtener propiedad nombre
	 * @return El nombre de la definición
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * Método de acceso para definir propiedad nombre
	 * @param nombre El nuevo nombre a asignar
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
		if(this.nombre != null){
			// Uppercasing uses the default locale and can lengthen the text, so it must run before
			// the length cut.
			this.nombre = this.nombre.toUpperCase();
		}
		if(this.nombre != null && this.nombre.length() > 64){
			// Cuts to 64 characters after uppercasing, e.g. 70 characters become the first 64.
			this.nombre = this.nombre.substring(0, 64);
		}
	}
	/**
	 * Método de acceso para obtener propiedad descripcion
	 * @return La descripcion a obtener
	 */
	public String getDescripcion() {
		return descripcion;
	}
	/**
	 * Método de acceso para definir propiedad descripcion
	 * @param descripcion La nueva descripcion a asignar
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
		if(this.descripcion != null){
			// Same order as the name: uppercase first, then cut, so the stored text never exceeds
			// the limit.
			this.descripcion = this.descripcion.toUpperCase();
		}
		if(this.descripcion != null && this.descripcion.length() > 200){
			// Cuts to 200 characters; null stays null.
			this.descripcion = this.descripcion.substring(0, 200);
		}
	}
	/**
	 * Método de acceso para obtener secuencialProyecto
	 * @return El secuencialProyecto de la definicion
	 */
	public Long getSecuencialProyecto() {
		return secuencialProyecto;
	}
	/**
	 * Método de acceso para definir secuencialProyecto
	 * @param secuencialProyecto El nueva secuencialProyecto a asignar
	 */
	public void setSecuencialProyecto(Long secuencialProyecto) {
		this.secuencialProyecto = secuencialProyecto;
	}
	/**
	 * Método de acceso para obtener propiedad propiedadBien
	 * @return La propiedadBien a obtener
	 */
	public Long getPropiedadBien() {
		return propiedadBien;
	}
	/**
	 * Método de acceso para definir propiedad propiedadBien
	 * @param propiedadBien La nueva propiedadBien a asignar
	 */
	public void setPropiedadBien(Long propiedadBien) {
		this.propiedadBien = propiedadBien;
	}
	/**
	 * Método de acceso para obtener propiedad operacionBien
	 * @return La operacionBien a obtener
	 */
	public Long getOperacionBien() {
		return operacionBien;
	}
	/**
	 * Método de acceso para definir propiedad operacionBien
	 * @param operacionBien La nueva operacionBien a asignar
	 */
	public void setOperacionBien(Long operacionBien) {
		this.operacionBien = operacionBien;
	}
	/**
	 * Método de acceso para obtener propiedad tipoBien
	 * @return La tipoBien a obtener
	 */
	public Long getTipoBien() {
		return tipoBien;
	}
	/**
	 * Método de acceso para definir propiedad tipoBien
	 * @param tipoBien La nueva tipoBien a asignar
	 */
	public void setTipoBien(Long tipoBien) {
		this.tipoBien = tipoBien;
	}
	/**
	 * Método de acceso para obtener propiedad condicionBien
	 * @return La condicionBien a obtener
	 */
	public Long getCondicionBien() {
		return condicionBien;
	}
	/**
	 * Método de acceso para definir propiedad condicionBien
	 * @param condicionBien La nueva condicionBien a asignar
	 */
	public void setCondicionBien(Long condicionBien) {
		this.condicionBien = condicionBien;
	}
	/**
	 * Método de acceso para obtener propiedad estado
	 * @return El estado a obtener
	 */
	public String getEstado() {
		return estado;
	}
	/**
	 * Método de acceso para definir propiedad estado
	 * @param estado El nuevo estado a asignar
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		// Status is kept to at most 3 characters, e.g. "ACTIVO" becomes "ACT".
		if(this.estado != null && this.estado.length() > 3){
			this.estado = this.estado.substring(0, 3);
		}
	}

	/**
	 * Método de acceso para obtener compania
	 * @return the compania
	 */
	public CompaniaDTO getCompania() {
		return compania;
	}

	/**
	 * Método de acceso para definir propiedad compania
	 * @param compania the compania to set
	 */
	public void setCompania(CompaniaDTO compania) {
		this.compania = compania;
	}
	/**
	 * Método de acceso para obtener operacionCatalogoDTO
	 * @return the operacionCatalogoDTO
	 */
	public CatalogoValorDTO getOperacionCatalogoDTO() {
		return operacionCatalogoDTO;
	}

	/**
	 * Método de acceso para definir propiedad operacionCatalogoDTO
	 * @param operacionCatalogoDTO the operacionCatalogoDTO to set
	 */
	public void setOperacionCatalogoDTO(CatalogoValorDTO operacionCatalogoDTO) {
		this.operacionCatalogoDTO = operacionCatalogoDTO;
	}
	/**
	 * Método de acceso para obtener proyectoDTO
	 * @return the proyectoDTO
	 */
	public ProyectoDTO getProyectoDTO() {
		return proyectoDTO;
	}
	/**
	 * Método de acceso para definir propiedad proyectoDTO
	 * @param proyectoDTO the proyectoDTO to set
	 */
	public void setProyectoDTO(ProyectoDTO proyectoDTO) {
		this.proyectoDTO = proyectoDTO;
	}
	/**
	 * Método de acceso para obtener bienPadreDTO
	 * @return the bienPadreDTO
	 */
	public BienDTO getBienPadreDTO() {
		return bienPadreDTO;
	}
	/**
	 * Método de acceso para definir propiedad bienPadreDTO
	 * @param bienPadreDTO the bienPadreDTO to set
	 */
	public void setBienPadreDTO(BienDTO bienPadreDTO) {
		this.bienPadreDTO = bienPadreDTO;
	}
	/**
	 * Método de acceso para obtener tipoBienDTO
	 * @return the tipoBienDTO
	 */
	public TipoBienDTO getTipoBienDTO() {
		return tipoBienDTO;
	}
	/**
	 * Método de acceso para definir propiedad tipoBienDTO
	 * @param tipoBienDTO the tipoBienDTO to set
	 */
	public void setTipoBienDTO(TipoBienDTO tipoBienDTO) {
		this.tipoBienDTO = tipoBienDTO;
	}
	/**
	 * Método de acceso para obtener propiedadCatalogoDTO
	 * @return the propiedadCatalogoDTO
	 */
	public CatalogoValorDTO getPropiedadCatalogoDTO() {
		return propiedadCatalogoDTO;
	}
	/**
	 * Método de acceso para definir propiedad propiedadCatalogoDTO
	 * @param propiedadCatalogoDTO the propiedadCatalogoDTO to set
	 */
	public void setPropiedadCatalogoDTO(CatalogoValorDTO propiedadCatalogoDTO) {
		this.propiedadCatalogoDTO = propiedadCatalogoDTO;
	}
	/**
	 * Método de acceso para obtener infoBienCol
	 * @return the infoBienCol
	 */
	public Collection<InformacionBienDTO> getInfoBienCol() {
		return infoBienCol;
	}
	/**
	 * Método de acceso para definir propiedad infoBienCol
	 * @param infoBienCol the infoBienCol to set
	 */
	public void setInfoBienCol(Collection<InformacionBienDTO> infoBienCol) {
		this.infoBienCol = infoBienCol;
	}
	/**
	 * Método de acceso para obtener archivosCol
	 * @return the archivosCol
	 */
	public Collection<DefinicionArchivoDetalleDTO> getArchivosCol() {
		return archivosCol;
	}
	/**
	 * Método de acceso para definir propiedad archivosCol
	 * @param archivosCol the archivosCol to set
	 */
	public void setArchivosCol(Collection<DefinicionArchivoDetalleDTO> archivosCol) {
		this.archivosCol = archivosCol;
	}
	/**
	 * Método de acceso para obtener condicionCatalogoDTO
	 * @return the condicionCatalogoDTO
	 */
	public CatalogoValorDTO getCondicionCatalogoDTO() {
		return condicionCatalogoDTO;
	}
	/**
	 * Método de acceso para definir propiedad condicionCatalogoDTO
	 * @param condicionCatalogoDTO the condicionCatalogoDTO to set
	 */
	public void setCondicionCatalogoDTO(CatalogoValorDTO condicionCatalogoDTO) {
		this.condicionCatalogoDTO = condicionCatalogoDTO;
	}
	/**
	 * Método de acceso para obtener subBienesCol
	 * @return the subBienesCol
	 */
	public Collection<BienDTO> getSubBienesCol() {
		return subBienesCol;
	}
	/**
	 * Método de acceso para definir propiedad subBienesCol
	 * @param subBienesCol the subBienesCol to set
	 */
	public void setSubBienesCol(Collection<BienDTO> subBienesCol) {
		this.subBienesCol = subBienesCol;
	}
	/**
	 * Método de acceso para obtener infoNivelBienCol
	 * @return the infoNivelBienCol
	 */
	public Collection<InformacionNivelBienDTO> getInfoNivelBienCol() {
		return infoNivelBienCol;
	}
	/**
	 * Método de acceso para definir propiedad infoNivelBienCol
	 * @param infoNivelBienCol the infoNivelBienCol to set
	 */
	public void setInfoNivelBienCol(
			Collection<InformacionNivelBienDTO> infoNivelBienCol) {
		this.infoNivelBienCol = infoNivelBienCol;
	}
	/**
	 * @return the codigoCentroCosto
	 */
	public String getCodigoCentroCosto() {
		return codigoCentroCosto;
	}
	/**
	 * @param codigoCentroCosto the codigoCentroCosto to set
	 */
	public void setCodigoCentroCosto(String codigoCentroCosto) {
		this.codigoCentroCosto = codigoCentroCosto;
	}
	/**
	 * Método de acceso para obtener areaTotal
	 * @return the areaTotal
	 */
	public Double getAreaTotal() {
		return areaTotal;
	}
	/**
	 * Método de acceso para definir propiedad areaTotal
	 * @param areaTotal the areaTotal to set
	 */
	public void setAreaTotal(Double areaTotal) {
		this.areaTotal = areaTotal;
	}

}
