package ec.com.smx.sim.common.util;

import ec.com.smx.sim.mdl.dto.InformacionBienDTO;

import java.io.Serializable;

/**
 * Caracteristica de un bien que se crea, actualiza o borra al editar el bien (BienVO).
 */
public class CaracteristicasBien implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Valor de la caracteristica del bien que se guarda
	 */
	private InformacionBienDTO informacionBienDTO;

	/**
	 * Método de acceso para obtener informacionBienDTO
	 * @return El valor de la caracteristica del bien
	 */
	public InformacionBienDTO getInformacionBienDTO() {
		return informacionBienDTO;
	}

	/**
	 * Método de acceso para definir informacionBienDTO
	 * @param informacionBienDTO El nuevo valor de la caracteristica del bien
	 */
	public void setInformacionBienDTO(InformacionBienDTO informacionBienDTO) {
		this.informacionBienDTO = informacionBienDTO;
	}

}
