package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.ClienteContratoID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Relacion entre un cliente inmobiliario y un contrato, tabla SEINMTCLICON. A contract keeps one
 * active link per client; a transfer of rights leaves the old link inactive and adds a new one,
 * with its observation.
 */
@Entity
@Table(name = "SEINMTCLICON")
public class ClienteContratoDTO extends AuditoriaBaseDTO<ClienteContratoID> {

	private Long codigoClienteInmobiliario;
	private Long secuencialContrato;
	private String estado;
	private String observacion;

	/**
	 * Read-only lazy link by company and secuencialContrato. Inverse of
	 * ContratoDTO.clientesContratoCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIALCONTRATO", referencedColumnName = "SECUENCIALCONTRATO", insertable = false, updatable = false) })
	private ContratoDTO contratoDTO;

	/**
	 * Read-only lazy link by company and codigoClienteInmobiliario. Inverse of
	 * ClienteInmobiliarioDTO.contratosCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "CODIGOCLIENTEINMOBILIARIO", referencedColumnName = "CODIGOCLIENTEINMOBILIARIO", insertable = false, updatable = false) })
	private ClienteInmobiliarioDTO clienteDTO;

	public Long getCodigoClienteInmobiliario() {
		return codigoClienteInmobiliario;
	}

	public void setCodigoClienteInmobiliario(Long codigoClienteInmobiliario) {
		this.codigoClienteInmobiliario = codigoClienteInmobiliario;
	}

	public Long getSecuencialContrato() {
		return secuencialContrato;
	}

	public void setSecuencialContrato(Long secuencialContrato) {
		this.secuencialContrato = secuencialContrato;
	}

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

	public String getObservacion() {
		return observacion;
	}

	/**
	 * Kept as given and cut to at most 1024 characters. A null stays null.
	 */
	public void setObservacion(String observacion) {
		this.observacion = observacion;
		if (this.observacion != null && this.observacion.length() > 1024) {
			this.observacion = this.observacion.substring(0, 1024);
		}
	}

	public ContratoDTO getContratoDTO() {
		return contratoDTO;
	}

	public void setContratoDTO(ContratoDTO contratoDTO) {
		this.contratoDTO = contratoDTO;
	}

	public ClienteInmobiliarioDTO getClienteDTO() {
		return clienteDTO;
	}

	public void setClienteDTO(ClienteInmobiliarioDTO clienteDTO) {
		this.clienteDTO = clienteDTO;
	}

}
