/*
 * Stand-in for the billing system's ConceptoFacturacionDTO: a billing concept, keyed by
 * CODIGOCOMPANIA and CODIGOCONCEPTO. SIM only carries it in ConfiguracionBienContratoVO.
 */
package ec.com.smx.facturacion.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.facturacion.dto.id.ConceptoFacturacionID;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "FACTTCONCEPTO")
public class ConceptoFacturacionDTO extends AuditoriaBaseDTO<ConceptoFacturacionID> {

	private static final long serialVersionUID = 1L;

	private String descripcion;
	private String estado;

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}
}
