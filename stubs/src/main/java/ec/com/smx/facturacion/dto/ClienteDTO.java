/*
 * Stand-in for the billing system's ClienteDTO: a billing client, keyed by CODIGOCOMPANIA and
 * CODIGOCLIENTE. It names the corporate person or location it bills, its document number and name,
 * and its code in JDE.
 */
package ec.com.smx.facturacion.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.facturacion.dto.id.ClienteID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "FACTTCLIENTE")
public class ClienteDTO extends AuditoriaBaseDTO<ClienteID> {

	private static final long serialVersionUID = 1L;

	private Long codigoPersona;
	private Long codigoLocalizacion;
	private String numeroDocumento;
	private String nombre;
	private Integer codigoJDE;
	private String estado;

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}

	public Long getCodigoLocalizacion() {
		return codigoLocalizacion;
	}

	public void setCodigoLocalizacion(Long codigoLocalizacion) {
		this.codigoLocalizacion = codigoLocalizacion;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Integer getCodigoJDE() {
		return codigoJDE;
	}

	public void setCodigoJDE(Integer codigoJDE) {
		this.codigoJDE = codigoJDE;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
}
