package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.GrupoFacturaDetalleID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Configuracion de un bien de contrato incluida en un grupo de facturacion, tabla SEINMTGRUFACDET.
 * The whole link is the id (company, group, configuration and its property-contract); the two
 * associations below only read it.
 */
@Entity
@Table(name = "SEINMTGRUFACDET")
public class GrupoFacturaDetalleDTO extends AuditoriaBaseDTO<GrupoFacturaDetalleID> {

	private String estado;

	/**
	 * Read-only link by company and SECUENCIAGRUPOFACTURA. Inverse of
	 * GrupoFacturaDTO.grupoFacturaDetalleCol.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIAGRUPOFACTURA", referencedColumnName = "SECUENCIALGRUPOFACTURA", insertable = false, updatable = false) })
	private GrupoFacturaDTO grupoFacturaDTO;

	/**
	 * Read-only link by company, SECUENCIACONFIGURACIONBIEN and SECUENCIABIENCONTRATO, the three
	 * columns of the configuration's key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIACONFIGURACIONBIEN", referencedColumnName = "SECUENCIALCONFIGURACIONBIEN", insertable = false, updatable = false),
		@JoinColumn(name = "SECUENCIABIENCONTRATO", referencedColumnName = "SECUENCIALBIENCONTRATO", insertable = false, updatable = false) })
	private ConfiguracionBienContratoDTO configuracionBienContratoDTO;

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

	public GrupoFacturaDTO getGrupoFacturaDTO() {
		return grupoFacturaDTO;
	}

	public void setGrupoFacturaDTO(GrupoFacturaDTO grupoFacturaDTO) {
		this.grupoFacturaDTO = grupoFacturaDTO;
	}

	public ConfiguracionBienContratoDTO getConfiguracionBienContratoDTO() {
		return configuracionBienContratoDTO;
	}

	public void setConfiguracionBienContratoDTO(ConfiguracionBienContratoDTO configuracionBienContratoDTO) {
		this.configuracionBienContratoDTO = configuracionBienContratoDTO;
	}

}
