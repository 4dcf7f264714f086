package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.CaracteristicaBienID;

import java.util.Collection;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entidad mapeada a la tabla SEINMTCARBIE
 */
@Entity
@Table(name = "SEINMTCARBIE")
public class CaracteristicaBienDTO extends AuditoriaBaseDTO<CaracteristicaBienID> {

	/**
	 * Scalar codes such as tipoDato, tipoComponente and seccion are the persisted values; the
	 * catalog associations only read them.
	 */
	private String etiqueta;
	private Long tipoDato;
	private Boolean validar;
	private Boolean requerido;
	private Long tipoComponente;
	private Integer tamanio;
	private String valorComponente;
	private String descripcion;
	private String observacion;
	private Long seccion;
	private Integer orden;
	private String estado;

	/**
	 * Read-only; setting this object does not change TIPODATO, only setTipoDato does.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TIPODATO", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO tipoDatoCatalogoDTO;

	/**
	 * Read-only; the persisted value is tipoComponente.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TIPOCOMPONENTE", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO tipoComponenteCatalogoDTO;

	/**
	 * Read-only; the persisted value is seccion.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SECCION", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO seccionCatalogoDTO;

	/**
	 * Lists detail rows whose parent characteristic is this one, not rows whose own characteristic
	 * is this one. No fetch type is given, so the JPA default for one-to-many, lazy, applies.
	 * Inverse side, so links are saved from the detail.
	 */
	@OneToMany(mappedBy="caracteristicaBienPadreDTO")
	private Collection<CaracteristicaBienDetalleDTO> subCaracteristicas;

	/**
	 * Método de acceso para obtener propiedad etiqueta
	 * @return La etiqueta a obtener
	 */
	public String getEtiqueta() {
		return etiqueta;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad etiqueta
	 * @param etiqueta El valor a definir
	 */
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
		// Label cut to 64 characters and, unlike the asset name, not uppercased.
		if(this.etiqueta != null && this.etiqueta.length()>64){
			this.etiqueta = this.etiqueta.substring(0, 64);
		}
	}
	/**
	 * Método de acceso para obtener propiedad tipoDato
	 * @return El tipoDato a obtener
	 */
	public Long getTipoDato() {
		return tipoDato;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad tipoDato
	 * @param tipoDato El valor a definir
	 */
	public void setTipoDato(Long tipoDato) {
		this.tipoDato = tipoDato;
	}
	/**
	 * Método de acceso para obtener propiedad validar
	 * @return La validar a obtener
	 */
	public Boolean getValidar() {
		return validar;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad validar
	 * @param validar El valor a definir
	 */
	public void setValidar(Boolean validar) {
		this.validar = validar;
	}
	/**
	 * Método de acceso para obtener propiedad requerido
	 * @return La requerido a obtener
	 */
	public Boolean getRequerido() {
		return requerido;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad requerido
	 * @param requerido El valor a definir
	 */
	public void setRequerido(Boolean requerido) {
		this.requerido = requerido;
	}
	/**
	 * Método de acceso para obtener propiedad tipoComponente
	 * @return La tipoComponente a obtener
	 */
	public Long getTipoComponente() {
		return tipoComponente;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad tipoComponente
	 * @param tipoComponente El valor a definir
	 */
	public void setTipoComponente(Long tipoComponente) {
		this.tipoComponente = tipoComponente;
	}
	/**
	 * Método de acceso para obtener propiedad valorComponente
	 * @return La valorComponente a obtener
	 */
	public String getValorComponente() {
		return valorComponente;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad valorComponente
	 * @param valorComponente El valor a definir
	 */
	public void setValorComponente(String valorComponente) {
		this.valorComponente = valorComponente;
		// Cut to 1024 characters, e.g. 1500 characters keep the first 1024.
		if(this.valorComponente != null && this.valorComponente.length()>1024){
			this.valorComponente = this.valorComponente.substring(0, 1024);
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
	 * Método de acceso para definir el valor de la propiedad descripcion
	 * @param descripcion El valor a definir
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
		// Cut to 512 characters; null passes through.
		if(this.descripcion != null && this.descripcion.length() > 512){
			this.descripcion = this.descripcion.substring(0, 512);
		}
	}
	/**
	 * Método de acceso para obtener propiedad observacion
	 * @return La observacion a obtener
	 */
	public String getObservacion() {
		return observacion;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad observacion
	 * @param observacion El valor a definir
	 */
	public void setObservacion(String observacion) {
		this.observacion = observacion;
		// Same 512-character limit as the description.
		if(this.observacion != null && this.observacion.length() > 512){
			this.observacion = this.observacion.substring(0, 512);
		}
	}
	/**
	 * Método de acceso para obtener propiedad seccion
	 * @return La seccion a obtener
	 */
	public Long getSeccion() {
		return seccion;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad seccion
	 * @param seccion El valor a definir
	 */
	public void setSeccion(Long seccion) {
		this.seccion = seccion;
	}
	/**
	 * Método de acceso para obtener propiedad estado
	 * @return el estado a obtener
	 */
	public String getEstado() {
		return estado;
	}
	/**
	 * Método de acceso para definir el valor de la propiedad estado
	 * @param estado El valor a definir
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		// Status kept to at most 3 characters, e.g. "INACTIVO" becomes "INA".
		if(this.estado != null && this.estado.length() > 3){
			this.estado = this.estado.substring(0, 3);
		}
	}
	/**
	 * Método de acceso para obtener tipoDatoCatalogoDTO
	 * @return el tipoDatoCatalogoDTO
	 */
	public CatalogoValorDTO getTipoDatoCatalogoDTO() {
		return tipoDatoCatalogoDTO;
	}
	/**
	 * Método de acceso para definir propiedad tipoDatoCatalogoDTO
	 * @param tipoDatoCatalogoDTO the tipoDatoCatalogoDTO to set
	 */
	public void setTipoDatoCatalogoDTO(CatalogoValorDTO tipoDatoCatalogoDTO) {
		this.tipoDatoCatalogoDTO = tipoDatoCatalogoDTO;
	}
	/**
	 * Método de acceso para obtener tipoComponenteCatalogoDTO
	 * @return the tipoComponenteCatalogoDTO
	 */
	public CatalogoValorDTO getTipoComponenteCatalogoDTO() {
		return tipoComponenteCatalogoDTO;
	}
	/**
	 * Método de acceso para definir propiedad tipoComponenteCatalogoDTO
	 * @param tipoComponenteCatalogoDTO the tipoComponenteCatalogoDTO to set
	 */
	public void setTipoComponenteCatalogoDTO(
			CatalogoValorDTO tipoComponenteCatalogoDTO) {
		this.tipoComponenteCatalogoDTO = tipoComponenteCatalogoDTO;
	}
	/**
	 * Método de acceso para obtener orden
	 * @return the orden
	 */
	public Integer getOrden() {
		return orden;
	}
	/**
	 * Método de acceso para definir propiedad orden
	 * @param orden the orden to set
	 */
	public void setOrden(Integer orden) {
		this.orden = orden;
	}
	/**
	 * Método de acceso para obtener seccionCatalogoDTO
	 * @return the seccionCatalogoDTO
	 */
	public CatalogoValorDTO getSeccionCatalogoDTO() {
		return seccionCatalogoDTO;
	}
	/**
	 * Método de acceso para definir propiedad seccionCatalogoDTO
	 * @param seccionCatalogoDTO the seccionCatalogoDTO to set
	 */
	public void setSeccionCatalogoDTO(CatalogoValorDTO seccionCatalogoDTO) {
		this.seccionCatalogoDTO = seccionCatalogoDTO;
	}
	/**
	 * Método de acceso para obtener tamaño
	 * @return the tamanio
	 */
	public Integer getTamanio() {
		return tamanio;
	}
	/**
	 * Método de acceso para definir propiedad tamanio
	 * @param tamanio the tamanio to set
	 */
	public void setTamanio(Integer tamanio) {
		this.tamanio = tamanio;
	}
	/**
	 * Método de acceso para obtener subCaracteristicas
	 * @return the subCaracteristicas
	 */
	public Collection<CaracteristicaBienDetalleDTO> getSubCaracteristicas() {
		return subCaracteristicas;
	}
	/**
	 * Método de acceso para definir las subcaracteristicas
	 * @param subCaracteristicas the subCaracteristicas to set
	 */
	public void setSubCaracteristicas(
			Collection<CaracteristicaBienDetalleDTO> subCaracteristicas) {
		this.subCaracteristicas = subCaracteristicas;
	}
}
