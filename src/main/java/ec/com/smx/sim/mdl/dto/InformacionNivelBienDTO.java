/*
 * Maps one per-level area row of SEINMTINFNIVBIE for an asset and a characteristic. Each row holds
 * square-metre figures by kind of area, a parking count, a level label, an order number and
 * totals. Every numeric field is stored exactly as set, and no setter sums the parts, so
 * totalM2xNivel and total hold whatever the caller computed. The BienDTO and CaracteristicaBienDTO
 * links are lazy, read-only associations whose join values come from secuencialBien,
 * secuencialCaracteristica and the company key. Only setEstado changes its input.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.sim.mdl.dto.id.InformacionNivelBienID;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SEINMTINFNIVBIE")
public class InformacionNivelBienDTO extends AuditoriaBaseDTO<InformacionNivelBienID> {

	/**
	 * Join value for bienDTO, used together with CODIGOCOMPANIA; change this field to change the
	 * stored asset.
	 */
	private Long secuencialBien;
	private Long secuencialCaracteristica;
	private Double metros2;
	private Double m2AreaVentaCF;
	private Double m2AreaDespachoCF;
	private Double m2Locales;
	private Double m2AreasComunes;
	private Double m2Parqueos;
	/**
	 * Declared as Double, so a value such as 2.5 is accepted and stored as given.
	 */
	private Double cantidadParqueos;
	/**
	 * Not derived from the m2 fields: with m2Locales 100 and m2Parqueos 50, totalM2xNivel stays
	 * null until a caller sets it.
	 */
	private Double totalM2xNivel;
	private Double m2AreaBodega;
	private Double m2AreaManiobra;
	private Double m2Plantas;
	private Double m2PatioComidas;
	private Double m2AreComLocPatCom;
	private String estado;
	/**
	 * Free text with no length cap, unlike estado.
	 */
	private String nivel;
	private Double total;
	/**
	 * Only stored; nothing in this class sorts by it or checks it.
	 */
	private Integer orden;
	
	/**
	 * Single-column join on SECUENCIALCARACTERISTICA. Because it is lazy, reading it outside an
	 * open session can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SECUENCIALCARACTERISTICA", referencedColumnName = "SECUENCIACARACTERISTICA", insertable = false, updatable = false)
	private CaracteristicaBienDTO caracteristicaBienDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "CODIGOCOMPANIA", referencedColumnName = "CODIGOCOMPANIA", insertable = false, updatable = false),
					       @JoinColumn(name = "SECUENCIALBIEN", referencedColumnName = "SECUENCIALBIEN", insertable = false, updatable = false) })
	private BienDTO bienDTO;

	public Long getSecuencialBien() {
		return secuencialBien;
	}

	public void setSecuencialBien(Long secuencialBien) {
		this.secuencialBien = secuencialBien;
	}

	public Long getSecuencialCaracteristica() {
		return secuencialCaracteristica;
	}

	public void setSecuencialCaracteristica(Long secuencialCaracteristica) {
		this.secuencialCaracteristica = secuencialCaracteristica;
	}

	public Double getMetros2() {
		return metros2;
	}

	public void setMetros2(Double metros2) {
		this.metros2 = metros2;
	}

	public Double getM2AreaVentaCF() {
		return m2AreaVentaCF;
	}

	public void setM2AreaVentaCF(Double m2AreaVentaCF) {
		this.m2AreaVentaCF = m2AreaVentaCF;
	}

	public Double getM2AreaDespachoCF() {
		return m2AreaDespachoCF;
	}

	public void setM2AreaDespachoCF(Double m2AreaDespachoCF) {
		this.m2AreaDespachoCF = m2AreaDespachoCF;
	}

	public Double getM2Locales() {
		return m2Locales;
	}

	public void setM2Locales(Double m2Locales) {
		this.m2Locales = m2Locales;
	}

	public Double getM2AreasComunes() {
		return m2AreasComunes;
	}

	public void setM2AreasComunes(Double m2AreasComunes) {
		this.m2AreasComunes = m2AreasComunes;
	}

	public Double getM2Parqueos() {
		return m2Parqueos;
	}

	public void setM2Parqueos(Double m2Parqueos) {
		this.m2Parqueos = m2Parqueos;
	}

	public Double getCantidadParqueos() {
		return cantidadParqueos;
	}

	public void setCantidadParqueos(Double cantidadParqueos) {
		this.cantidadParqueos = cantidadParqueos;
	}

	public Double getTotalM2xNivel() {
		return totalM2xNivel;
	}

	public void setTotalM2xNivel(Double totalM2xNivel) {
		this.totalM2xNivel = totalM2xNivel;
	}

	public Double getM2AreaBodega() {
		return m2AreaBodega;
	}

	public void setM2AreaBodega(Double m2AreaBodega) {
		this.m2AreaBodega = m2AreaBodega;
	}

	public Double getM2AreaManiobra() {
		return m2AreaManiobra;
	}

	public void setM2AreaManiobra(Double m2AreaManiobra) {
		this.m2AreaManiobra = m2AreaManiobra;
	}

	public Double getM2Plantas() {
		return m2Plantas;
	}

	public void setM2Plantas(Double m2Plantas) {
		this.m2Plantas = m2Plantas;
	}

	public Double getM2PatioComidas() {
		return m2PatioComidas;
	}

	public void setM2PatioComidas(Double m2PatioComidas) {
		this.m2PatioComidas = m2PatioComidas;
	}

	public String getEstado() {
		return estado;
	}

	/**
	 * Cap of three characters, so "ABCD" becomes "ABC"; null stays null.
	 */
	public void setEstado(String estado) {
		this.estado = estado;
		if (this.estado != null && estado.length() > 3) {
			this.estado = this.estado.substring(0, 3);
		}
	}

	public BienDTO getBienDTO() {
		return bienDTO;
	}

	/**
	 * Does not change secuencialBien, because the association's join columns are never written.
	 */
	public void setBienDTO(BienDTO bienDTO) {
		this.bienDTO = bienDTO;
	}

	public CaracteristicaBienDTO getCaracteristicaBienDTO() {
		return caracteristicaBienDTO;
	}

	public void setCaracteristicaBienDTO(CaracteristicaBienDTO caracteristicaBienDTO) {
		this.caracteristicaBienDTO = caracteristicaBienDTO;
	}

	public String getNivel() {
		return nivel;
	}

	public void setNivel(String nivel) {
		this.nivel = nivel;
	}

	public Double getTotal() {
		return total;
	}

	/**
	 * Stored as given, independent of totalM2xNivel and the area fields.
	 */
	public void setTotal(Double total) {
		this.total = total;
	}

	public Integer getOrden() {
		return orden;
	}

	public void setOrden(Integer orden) {
		this.orden = orden;
	}

	public Double getM2AreComLocPatCom() {
		return m2AreComLocPatCom;
	}

	/**
	 * Like the other area fields, it does not feed total or totalM2xNivel by itself.
	 */
	public void setM2AreComLocPatCom(Double m2AreComLocPatCom) {
		this.m2AreComLocPatCom = m2AreComLocPatCom;
	}
	
}
