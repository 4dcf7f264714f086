package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.CatalogoValorID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Clase que contiene los atributos para el mapeo del valor de un catalogo.
 *
 */
@Entity(name = "ec.com.smx.sim.mdl.dto.CatalogoValorDTO")
@Table(name="SEINMTCATVAL")
public class CatalogoValorDTO extends AuditoriaBaseDTO<CatalogoValorID>{

	private Long codigoTipoCatalogo;         	/*Codigo del tipo de catalogo al que pertenece el valor del catalogo */
	private String nombre;                  	/*Nombre del valor del catalogo */
	private String descripcion;             	/*Descripcion del valor del catalogo*/
	private String valor;                   	/*Valor del catalogo */
	private String estado;                  	/*Estado del catalogo */
	
	/**
	 * Read-only view of the type row. The CODIGOTIPOCATALOGO column is written only through
	 * codigoTipoCatalogo, so calling setCatalogoTipo alone changes nothing stored.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="CODIGOTIPOCATALOGO", referencedColumnName="CODIGOTIPOCATALOGO", insertable=false, updatable=false)
	private CatalogoTipoDTO catalogoTipoDTO;	/*DTO CatalogoTipoDTO relacionado con el CatalogoValorDTO*/	   			


	/**
	 * @see <b>Metodo getCodigoTipoCatalogo</b><br>
	 * 	   Metodo accesor de la variable codigoTipoCatalogo.<br>
	 * 	   
	 * @return codigoTipoCatalogo.<br>
	 */
	public Long getCodigoTipoCatalogo() {
		return codigoTipoCatalogo;
	}

	/**
	 * @see <b>Metodo setCodigoTipoCatalogo</b><br>
	 * 	   Metodo mutador de la variable codigoTipoCatalogo.<br>
	 *
	 * @param codigoTipoCatalogo <br>
	 */
	public void setCodigoTipoCatalogo(Long codigoTipoCatalogo) {
		this.codigoTipoCatalogo = codigoTipoCatalogo;
	}

	/**
	 * @see <b>Metodo getNombre</b><br>
	 * 	   Metodo accesor de la variable nombre.<br>
	 * 	   
	 * @return nombre.<br>
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @see <b>Metodo setNombre</b><br>
	 * 	   Metodo mutador de la variable nombre.<br>
	 *
	 * @param nombre <br>
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
		// Uppercasing runs before the cap because it can lengthen some strings. Truncating
		// afterwards keeps the stored name at 50 characters at most, so a 60-character input keeps
		// its first 50. Null is kept as null.
		if (this.nombre != null) {
			this.nombre = this.nombre.toUpperCase();
		}
		if (this.nombre != null && this.nombre.length() > 50) {
			this.nombre = this.nombre.substring(0, 50);
		}
	}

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
		// Same order as in setNombre: uppercase first, then cap at 512 characters. Null passes
		// through unchanged.
		if (this.descripcion != null) {
			this.descripcion = this.descripcion.toUpperCase();
		}
		if (this.descripcion != null
				&& this.descripcion.length() > 512) {
			this.descripcion = this.descripcion.substring(0, 512);
		}
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
		// Unlike nombre and descripcion, the value keeps its original case and only its length is
		// capped, at 64 characters.
		if (this.valor != null && this.valor.length() > 64) {
			this.valor = this.valor.substring(0, 64);
		}
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;

		// Keeps at most 3 characters, so a 6-character input keeps its first 3. Longer values are
		// cut, not rejected.
		if (this.estado != null && this.estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public CatalogoTipoDTO getCatalogoTipo() {
		return catalogoTipoDTO;
	}

	public void setCatalogoTipo(CatalogoTipoDTO catalogoTipoDTO) {
		this.catalogoTipoDTO = catalogoTipoDTO;
	}


}
