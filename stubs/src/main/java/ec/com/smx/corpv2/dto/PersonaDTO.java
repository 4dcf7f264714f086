/*
 * Stand-in for the corporate framework's PersonaDTO: a natural person of the corporate register,
 * keyed by CODIGOPERSONA. Only the identity document, the names, the e-mail and the state that SIM
 * reads, searches or fills.
 */
package ec.com.smx.corpv2.dto;

import ec.com.smx.corpv2.dto.id.PersonaID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CORPTPERSONA")
public class PersonaDTO extends AuditoriaBaseDTO<PersonaID> {

	private static final long serialVersionUID = 1L;

	/** Tipo de documento (cedula, pasaporte, ruc) */
	private String numeroDocumento;
	private String primerNombre;
	private String segundoNombre;
	private String primerApellido;
	private String segundoApellido;
	private String nombreCompleto;
	private String email;
	private String estado;

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getPrimerNombre() {
		return primerNombre;
	}

	public void setPrimerNombre(String primerNombre) {
		this.primerNombre = primerNombre;
	}

	public String getSegundoNombre() {
		return segundoNombre;
	}

	public void setSegundoNombre(String segundoNombre) {
		this.segundoNombre = segundoNombre;
	}

	public String getPrimerApellido() {
		return primerApellido;
	}

	public void setPrimerApellido(String primerApellido) {
		this.primerApellido = primerApellido;
	}

	public String getSegundoApellido() {
		return segundoApellido;
	}

	public void setSegundoApellido(String segundoApellido) {
		this.segundoApellido = segundoApellido;
	}

	public String getNombreCompleto() {
		return nombreCompleto;
	}

	public void setNombreCompleto(String nombreCompleto) {
		this.nombreCompleto = nombreCompleto;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
}
