/*
 * Holds a name plus a code in both numeric and text form, as plain mutable fields in a value
 * object whose BaseVO parent is typed on CentroCostoDTO.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.jde.facturacion.dto.CentroCostoDTO;

/**
 * The Class CentroCostoVO.
 */
public class CentroCostoVO extends BaseVO<CentroCostoDTO>{
	
	private String nombre;
	/**
	 * The numeric and text codes are set separately, and nothing here keeps them consistent or
	 * converts one into the other.
	 */
	private Long codigoNumerico;
	private String codigoCadena;

	public String getNombre() {
		return nombre;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public Long getCodigoNumerico() {
		return codigoNumerico;
	}
	
	public void setCodigoNumerico(Long codigoNumerico) {
		this.codigoNumerico = codigoNumerico;
	}
	
	public String getCodigoCadena() {
		return codigoCadena;
	}
	
	public void setCodigoCadena(String codigoCadena) {
		this.codigoCadena = codigoCadena;
	}
}
