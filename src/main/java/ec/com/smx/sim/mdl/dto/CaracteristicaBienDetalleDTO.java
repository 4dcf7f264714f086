package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.CaracteristicaBienDetalleID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entidad mapeada a la tabla SEINMTCARBIEDET
 */
@Entity
@Table(name = "SEINMTCARBIEDET")
public class CaracteristicaBienDetalleDTO extends AuditoriaBaseDTO<CaracteristicaBienDetalleID>{

	private String estado;

	/**
	 * Both associations point to the characteristic table's SECUENCIACARACTERISTICA column, one
	 * through this row's own characteristic column and one through its parent column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SECUENCIACARACTERISTICA", referencedColumnName = "SECUENCIACARACTERISTICA", insertable = false, updatable = false)
	private CaracteristicaBienDTO caracteristicaBienDTO;

	/**
	 * Parent side of the link; the inverse collection subCaracteristicas in CaracteristicaBienDTO
	 * maps to this field. Read-only, like the association above.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SECUENCIACARACTERISTICAPADRE", referencedColumnName = "SECUENCIACARACTERISTICA", insertable = false, updatable = false)
	private CaracteristicaBienDTO caracteristicaBienPadreDTO;

	/**
	 * Método de consulta para obtener estado
	 * @return El estado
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
		// Status kept to at most 3 characters; null stays null.
		if(this.estado != null && this.estado.length() > 3){
			this.estado = this.estado.substring(0, 3);
		}
	}
	/**
	 * Método de acceso para obtener caracteristicaBienDTO
	 * @return the caracteristicaBienDTO
	 */
	public CaracteristicaBienDTO getCaracteristicaBienDTO() {
		return caracteristicaBienDTO;
	}
	/**
	 * Método de acceso para definir propiedad caracteristicaBienDTO
	 * @param caracteristicaBienDTO the caracteristicaBienDTO to set
	 */
	public void setCaracteristicaBienDTO(CaracteristicaBienDTO caracteristicaBienDTO) {
		this.caracteristicaBienDTO = caracteristicaBienDTO;
	}
	/**
	 * Método de acceso para obtener caracteristicaBienPadreDTO
	 * @return the caracteristicaBienPadreDTO
	 */
	public CaracteristicaBienDTO getCaracteristicaBienPadreDTO() {
		return caracteristicaBienPadreDTO;
	}
	/**
	 * Método de acceso para definir propiedad caracteristicaBienPadreDTO
	 * @param caracteristicaBienPadreDTO the caracteristicaBienPadreDTO to set
	 */
	public void setCaracteristicaBienPadreDTO(
			CaracteristicaBienDTO caracteristicaBienPadreDTO) {
		this.caracteristicaBienPadreDTO = caracteristicaBienPadreDTO;
	}

}
