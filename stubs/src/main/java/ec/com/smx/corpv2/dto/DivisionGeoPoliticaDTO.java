/*
 * Stand-in for the corporate framework's DivisionGeoPoliticaDTO: a geopolitical division keyed by
 * the text code CODIGODIVGEOPOL, which SIM's projects name.
 */
package ec.com.smx.corpv2.dto;

import ec.com.smx.corpv2.dto.id.DivisionGeoPoliticaID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CORPTDIVGEOPOL")
public class DivisionGeoPoliticaDTO extends AuditoriaBaseDTO<DivisionGeoPoliticaID> {

	private static final long serialVersionUID = 1L;

	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
