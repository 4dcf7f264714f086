/*
 * Stand-in for the corporate framework's CompaniaDTO: a company that uses the systems, keyed by
 * CODIGOCOMPANIA. SIM only joins to it.
 */
package ec.com.smx.corpv2.dto;

import ec.com.smx.corpv2.dto.id.CompaniaID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CORPTCOMPANIA")
public class CompaniaDTO extends AuditoriaBaseDTO<CompaniaID> {

	private static final long serialVersionUID = 1L;

	private String nombre;
	private String estado;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
}
