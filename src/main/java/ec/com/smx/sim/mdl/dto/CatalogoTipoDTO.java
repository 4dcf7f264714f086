package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.CatalogoTipoID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entidad mapeada a la tabla SEINMTCATTIP
 */
@Entity(name="ec.com.smx.sim.mdl.dto.CatalogoTipoDTO")
@Table(name = "SEINMTCATTIP")
public class CatalogoTipoDTO extends AuditoriaBaseDTO<CatalogoTipoID>{

	private String nombre;
	private String descripcion;
	private String estado;
	private Boolean visible;

	/**
	 * Inverse side owned by catalogoTipoDTO in each value; no fetch type is given, so the JPA lazy
	 * default for one-to-many applies.
	 */
	@OneToMany(mappedBy="catalogoTipoDTO")
	private Collection<CatalogoValorDTO> catalogoValoresCol;

	/**
	 * Método de acceso para obtener nombre
	 * @return El nombre de la definicion
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * Método de acceso para definir nombre
	 * @param nombre El nueva nombre a asignar
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
		// Name cut to 50 characters and kept in its given case, unlike the description.
		if(this.nombre != null && this.nombre.length() > 50){
			this.nombre = this.nombre.substring(0, 50);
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
			// Uppercasing runs first because it can lengthen the text; the cut after it keeps the
			// 512 limit.
			this.descripcion = this.descripcion.toUpperCase();
		}
		if(this.descripcion != null && this.descripcion.length() > 512){
			// Cuts to 512 characters, e.g. 600 characters keep the first 512.
			this.descripcion = this.descripcion.substring(0, 512);
		}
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
		// Status kept to at most 3 characters, e.g. "ACTIVO" becomes "ACT".
		if(this.estado != null && this.estado.length() > 3){
			this.estado = this.estado.substring(0, 3);
		}
	}
	/**
	 * Método de consulta para obtener catalogoValoresCol
	 * @return El catalogoValoresCol de la definicion
	 */
	public Collection<CatalogoValorDTO> getCatalogoValoresCol() {
		return catalogoValoresCol;
	}
	/**
	 * Método de acceso para definir catalogoValoresCol
	 * @param catalogoValoresCol El nueva catalogoValoresCol a asignar
	 */
	public void setCatalogoValoresCol(Collection<CatalogoValorDTO> catalogoValoresCol) {
		this.catalogoValoresCol = catalogoValoresCol;
	}
	/**
	 * Método de acceso para obtener visible
	 * @return the visible
	 */
	public Boolean getVisible() {
		return visible;
	}
	/**
	 * Método de acceso para definir propiedad visible
	 * @param visible the visible to set
	 */
	public void setVisible(Boolean visible) {
		this.visible = visible;
	}
}
