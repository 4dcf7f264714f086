/*
 * Maps one payment detail row of table SEINMTDETPAGBIECON, keyed by DetallePagoBienContratoID, on
 * top of AuditoriaBaseDTO. The amount fields (valor, porcentajeDescuento, valorDescuento,
 * totalPago, valorInicial, valorFinal) are plain stored values, and no setter derives one from
 * another, so callers must keep them consistent. The links to ConfiguracionBienContratoDTO and to
 * the observation catalog are lazy, read-only associations whose join values come from the scalar
 * fields and the id. detallePagoDocumentoCol is the inverse side of the documents that point back
 * here. Only setEstado alters its input.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.DetallePagoBienContratoID;

import java.util.Collection;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.CollectionTypeInfo;

@Entity
@Table(name = "SEINMTDETPAGBIECON")
public class DetallePagoBienContratoDTO extends AuditoriaBaseDTO<DetallePagoBienContratoID> {

	/**
	 * Together with secuencialBienContrato, this supplies the SECUENCIALCONFIGURACIONBIEN value
	 * that the configuracionBienContratoDTO join reads, so the stored link changes through this
	 * field and not through the association.
	 */
	private Long secuencialConfiguracionBien;
	private Long secuencialBienContrato;
	private Double valor;
	private Date fechaPago;
	private Double porcentajeDescuento;
	private Double valorDescuento;
	/**
	 * Not computed here: with valor 100 and porcentajeDescuento 10, totalPago keeps whatever value
	 * was last set until a caller sets it.
	 */
	private Double totalPago;
	private String estado;
	private Double valorInicial;
	private Double valorFinal;
	/**
	 * Holds the catalog value code for TIPOOBSERVACION, the same column that
	 * tipoObservacionCatalogoDTO is looked up from.
	 */
	private Long tipoObservacion;
	private String observacion;
	
	/**
	 * Lazy, so the configuration is loaded on first access, and reading it after the session
	 * closes can fail. The three-column join needs the company, configuration and contract-asset
	 * keys all to match.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
						   @JoinColumn(name = "SECUENCIALCONFIGURACIONBIEN", referencedColumnName = "SECUENCIALCONFIGURACIONBIEN", insertable = false, updatable = false),
						   @JoinColumn(name = "SECUENCIALBIENCONTRATO", referencedColumnName = "SECUENCIALBIENCONTRATO", insertable = false, updatable = false) })
	private ConfiguracionBienContratoDTO configuracionBienContratoDTO;
	
	/**
	 * Inverse side, because ownership sits in the detallePagoBienContratoDTO field of each
	 * document, so adding to this collection alone persists nothing. The collection instance is
	 * built by the list type named in the annotation, with no parameters.
	 */
	@OneToMany(mappedBy = "detallePagoBienContratoDTO")
	@CollectionTypeInfo(name = "ec.com.kruger.utilitario.dao.commons.hibernate.usertype.ListCollectionType", typeParameters = {  })
	private Collection<DetallePagoDocumentoDTO> detallePagoDocumentoCol;
	
	/**
	 * Joined on TIPOOBSERVACION alone to CODIGOVALORCATALOGO, so the catalog row is found by its
	 * value code only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TIPOOBSERVACION", referencedColumnName = "CODIGOVALORCATALOGO", insertable = false, updatable = false)
	private CatalogoValorDTO tipoObservacionCatalogoDTO;

	public Long getSecuencialConfiguracionBien() {
		return secuencialConfiguracionBien;
	}

	public void setSecuencialConfiguracionBien(Long secuencialConfiguracionBien) {
		this.secuencialConfiguracionBien = secuencialConfiguracionBien;
	}

	public Long getSecuencialBienContrato() {
		return secuencialBienContrato;
	}

	public void setSecuencialBienContrato(Long secuencialBienContrato) {
		this.secuencialBienContrato = secuencialBienContrato;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public Date getFechaPago() {
		return fechaPago;
	}

	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

	public Double getPorcentajeDescuento() {
		return porcentajeDescuento;
	}

	public void setPorcentajeDescuento(Double porcentajeDescuento) {
		this.porcentajeDescuento = porcentajeDescuento;
	}

	public Double getValorDescuento() {
		return valorDescuento;
	}

	public void setValorDescuento(Double valorDescuento) {
		this.valorDescuento = valorDescuento;
	}

	public Double getTotalPago() {
		return totalPago;
	}

	public void setTotalPago(Double totalPago) {
		this.totalPago = totalPago;
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Keeps at most the first three characters, so "ABCDE" becomes "ABC". Null and shorter values
	 * are stored unchanged.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public Double getValorInicial() {
		return valorInicial;
	}

	public void setValorInicial(Double valorInicial) {
		this.valorInicial = valorInicial;
	}

	public Double getValorFinal() {
		return valorFinal;
	}

	public void setValorFinal(Double valorFinal) {
		this.valorFinal = valorFinal;
	}

	public ConfiguracionBienContratoDTO getConfiguracionBienContratoDTO() {
		return configuracionBienContratoDTO;
	}

	public void setConfiguracionBienContratoDTO(ConfiguracionBienContratoDTO configuracionBienContratoDTO) {
		this.configuracionBienContratoDTO = configuracionBienContratoDTO;
	}

	public Collection<DetallePagoDocumentoDTO> getDetallePagoDocumentoCol() {
		return detallePagoDocumentoCol;
	}

	public void setDetallePagoDocumentoCol(Collection<DetallePagoDocumentoDTO> detallePagoDocumentoCol) {
		this.detallePagoDocumentoCol = detallePagoDocumentoCol;
	}

	public Long getTipoObservacion() {
		return tipoObservacion;
	}

	public void setTipoObservacion(Long tipoObservacion) {
		this.tipoObservacion = tipoObservacion;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public CatalogoValorDTO getTipoObservacionCatalogoDTO() {
		return tipoObservacionCatalogoDTO;
	}

	/**
	 * Does not update tipoObservacion; set that field to change the stored code.
	 */
	public void setTipoObservacionCatalogoDTO(CatalogoValorDTO tipoObservacionCatalogoDTO) {
		this.tipoObservacionCatalogoDTO = tipoObservacionCatalogoDTO;
	}

}
