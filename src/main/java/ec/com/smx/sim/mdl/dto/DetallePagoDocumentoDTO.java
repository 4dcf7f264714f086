package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.facturacion.dto.DocumentoDTO;
import ec.com.smx.sim.mdl.dto.id.DetallePagoDocumentoID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Relacion entre un detalle de pago y el documento de facturacion (prefactura) que lo cobra, tabla
 * SEINMTDETPAGDOC. The id holds the whole link; an annulled document leaves its links inactive.
 */
@Entity
@Table(name = "SEINMTDETPAGDOC")
public class DetallePagoDocumentoDTO extends AuditoriaBaseDTO<DetallePagoDocumentoID> {

	private String estado;

	/**
	 * Read-only link by company and CODIGODETALLEPAGO. Inverse of
	 * DetallePagoBienContratoDTO.detallePagoDocumentoCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "CODIGODETALLEPAGO", referencedColumnName = "SECUENCIALDETALLEPAGO", insertable = false, updatable = false) })
	private DetallePagoBienContratoDTO detallePagoBienContratoDTO;

	/**
	 * Read-only link to the billing document by company and CODIGODOCUMENTO.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "CODIGODOCUMENTO", referencedColumnName = "CODIGODOCUMENTO", insertable = false, updatable = false) })
	private DocumentoDTO documentoDTO;

	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most the first 3 characters, so "ACTIVO" becomes "ACT". Null stays null.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public DetallePagoBienContratoDTO getDetallePagoBienContratoDTO() {
		return detallePagoBienContratoDTO;
	}

	public void setDetallePagoBienContratoDTO(DetallePagoBienContratoDTO detallePagoBienContratoDTO) {
		this.detallePagoBienContratoDTO = detallePagoBienContratoDTO;
	}

	public DocumentoDTO getDocumentoDTO() {
		return documentoDTO;
	}

	public void setDocumentoDTO(DocumentoDTO documentoDTO) {
		this.documentoDTO = documentoDTO;
	}

}
