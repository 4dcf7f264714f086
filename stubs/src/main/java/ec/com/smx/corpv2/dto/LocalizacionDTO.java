/*
 * Stand-in for the corporate framework's LocalizacionDTO: a location of a business of the
 * corporate register, keyed by CODIGOCOMPANIA and CODIGOLOCALIZACION. In this stand-in the
 * location row also carries the business's own data (RUC, names, activity), which SIM searches
 * and shows through the view SEINMVLOCEMP.
 */
package ec.com.smx.corpv2.dto;

import ec.com.smx.corpv2.dto.id.LocalizacionID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CORPTLOCALIZACION")
public class LocalizacionDTO extends AuditoriaBaseDTO<LocalizacionID> {

	private static final long serialVersionUID = 1L;

	private String numeroRuc;
	private String razonSocial;
	private String descripcion;
	private String direccion;
	private String email;
	private String estado;

	public String getNumeroRuc() {
		return numeroRuc;
	}

	public void setNumeroRuc(String numeroRuc) {
		this.numeroRuc = numeroRuc;
	}

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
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
