/*
 * Maps one row of table SEINMTCONBIECON as a JPA entity, with audit data and the key type coming
 * from AuditoriaBaseDTO. The entity holds a contract asset's amounts, limits, dates, period and
 * payment settings. Plain code fields such as codigoConceptoConcesion, codigoValorTipo,
 * tipoMovimiento, periodo, secuencialGrupoFactura and secuencialConfBienPadre are what get
 * written. Each many-to-one association reads those same columns with insert and update turned
 * off, so it only mirrors them after a load. Rows form a tree in one table: configuracionPadreDTO
 * points up to a parent row and subConfBienContratoCol lists the children. configuracionesPagos
 * lives only in memory.
 */
package ec.com.smx.sim.mdl.dto;

import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.corpv2.dto.CompaniaDTO;
import ec.com.smx.sim.mdl.dto.id.ConfiguracionBienContratoID;

import java.util.Collection;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "SEINMTCONBIECON")
public class ConfiguracionBienContratoDTO extends AuditoriaBaseDTO<ConfiguracionBienContratoID> {

	/**
	 * Fixed serialization version; changing it makes instances serialized with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 3581034454254617059L;

	
	
	/**
	 * Written to SECUENCIALCONFBIENPADRE, which configuracionPadreDTO reads together with the
	 * company and asset sequence; when null, that association loads as null and the row is a root
	 * of the tree.
	 */
	private Long secuencialConfBienPadre;
	/**
	 * Writable source of the CODIGOCONCEPTOCONCESION column that conceptoConcesionDTO reads
	 * together with the company code.
	 */
	private Long codigoConceptoConcesion;
	/**
	 * Writable source of CODIGOVALORTIPO, read back by valorTipoDTO together with the company
	 * code.
	 */
	private Long codigoValorTipo;
	/**
	 * Catalog value code stored in TIPOMOVIMIENTO; movimientoCatalogoDTO matches it against
	 * CODIGOVALORCATALOGO alone, with no company column in that join.
	 */
	private Long tipoMovimiento;
	private Double valor;
	private Double valorMin;
	private Double valorMax;
	private Double valorExc;
	private Double lecturaInicial;
	/**
	 * Catalog value code stored in PERIODO and resolved by periodoCatalogoDTO the same way as
	 * tipoMovimiento.
	 */
	private Long periodo;
	private Date fechaDesde;
	private Date fechaHasta;
	private Date fechaAplicacion;
	private String formatoPago;
	private String formaPago;
	private String estado;		
	/**
	 * Writable source of SECUENCIALGRUPOFACTURA, which grupoFacturaDTO joins together with the
	 * company code.
	 */
	private Long secuencialGrupoFactura;			
	/**
	 * Boolean wrappers can be null as well as true or false, so callers that unbox them must
	 * handle null.
	 */
	private Boolean ajusteValorMax;	
	private Boolean ultimoAjusteInflacion;
	
	/**
	 * CODIGOCOMPANIA appears in almost every join below; Hibernate rejects a column mapped by more
	 * than one writable property, so each of these mappings is read-only. Lazy loading means
	 * touching the object after its session is closed raises a LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false)
	private CompaniaDTO companiaDTO;
	
	/**
	 * Resolves the asset-contract row by company code and SECUENCIALBIENCONTRATO; setting this
	 * object never changes either column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="SECUENCIALBIENCONTRATO", referencedColumnName="SECUENCIALBIENCONTRATO", insertable=false, updatable=false)		
	})
	private BienContratoDTO bienContratoDTO;	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="CODIGOCONCEPTOCONCESION", referencedColumnName="CODIGOCONCEPTOCONCESION", insertable=false, updatable=false)		
	})
	private ConceptoConcesionDTO conceptoConcesionDTO;	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="CODIGOVALORTIPO", referencedColumnName="CODIGOVALORTIPO", insertable=false, updatable=false)		
	})		
	private ValorTipoDTO valorTipoDTO;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="TIPOMOVIMIENTO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)	
	private CatalogoValorDTO movimientoCatalogoDTO;	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="PERIODO", referencedColumnName="CODIGOVALORCATALOGO", insertable=false, updatable=false)
	private CatalogoValorDTO periodoCatalogoDTO;
	
	
	/**
	 * Self join on three columns: a child with company 1, asset 5 and parent sequence 7 resolves
	 * to the row with company 1, asset 5 and SECUENCIALCONFIGURACIONBIEN 7, so a parent must
	 * belong to the same company and asset as its child.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="SECUENCIALBIENCONTRATO", referencedColumnName="SECUENCIALBIENCONTRATO", insertable=false, updatable=false),
		@JoinColumn(name="SECUENCIALCONFBIENPADRE", referencedColumnName="SECUENCIALCONFIGURACIONBIEN", insertable=false, updatable=false)		
	})
	private ConfiguracionBienContratoDTO configuracionPadreDTO;	
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="CODIGOCOMPANIA", referencedColumnName="CODIGOCOMPANIA", insertable=false, updatable=false),
		@JoinColumn(name="SECUENCIALGRUPOFACTURA", referencedColumnName="SECUENCIALGRUPOFACTURA", insertable=false, updatable=false)		
	})
	private GrupoFacturaDTO grupoFacturaDTO;	
	
	/**
	 * Inverse side, filled from each child's configuracionPadreDTO; because that join is
	 * read-only, a child is linked only by its secuencialConfBienPadre, and adding to this
	 * collection stores nothing.
	 */
	@OneToMany(mappedBy = "configuracionPadreDTO")
	private Collection<ConfiguracionBienContratoDTO> subConfBienContratoCol;

	/**
	 * Never read from or written to the table; it is null after a load until a caller sets it.
	 */
	@Transient
	private Collection<ConfiguracionBienContratoDTO> configuracionesPagos;
	
	
	public Boolean getAjusteValorMax() {
		return ajusteValorMax;
	}
	public void setAjusteValorMax(Boolean ajusteValorMax) {
		this.ajusteValorMax = ajusteValorMax;
	}
	public Boolean getUltimoAjusteInflacion() {
		return ultimoAjusteInflacion;
	}
	public void setUltimoAjusteInflacion(Boolean ultimoAjusteInflacion) {
		this.ultimoAjusteInflacion = ultimoAjusteInflacion;
	}
	public Long getCodigoConceptoConcesion() {
		return codigoConceptoConcesion;
	}
	public void setCodigoConceptoConcesion(Long codigoConceptoConcesion) {
		this.codigoConceptoConcesion = codigoConceptoConcesion;
	}
	public Long getCodigoValorTipo() {
		return codigoValorTipo;
	}
	public void setCodigoValorTipo(Long codigoValorTipo) {
		this.codigoValorTipo = codigoValorTipo;
	}
	public Long getTipoMovimiento() {
		return tipoMovimiento;
	}
	public void setTipoMovimiento(Long tipoMovimiento) {
		this.tipoMovimiento = tipoMovimiento;
	}
	public Double getValor() {
		return valor;
	}
	public void setValor(Double valor) {
		this.valor = valor;
	}
	public Long getPeriodo() {
		return periodo;
	}
	public void setPeriodo(Long periodo) {
		this.periodo = periodo;
	}
	public Date getFechaAplicacion() {
		return fechaAplicacion;
	}
	public void setFechaAplicacion(Date fechaAplicacion) {
		this.fechaAplicacion = fechaAplicacion;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public Long getSecuencialGrupoFactura() {
		return secuencialGrupoFactura;
	}
	public void setSecuencialGrupoFactura(Long secuencialGrupoFactura) {
		this.secuencialGrupoFactura = secuencialGrupoFactura;
	}
	public BienContratoDTO getBienContratoDTO() {
		return bienContratoDTO;
	}
	public void setBienContratoDTO(BienContratoDTO bienContratoDTO) {
		this.bienContratoDTO = bienContratoDTO;
	}
	public ConceptoConcesionDTO getConceptoConcesionDTO() {
		return conceptoConcesionDTO;
	}
	public void setConceptoConcesionDTO(ConceptoConcesionDTO conceptoConcesionDTO) {
		this.conceptoConcesionDTO = conceptoConcesionDTO;
	}
	public ValorTipoDTO getValorTipoDTO() {
		return valorTipoDTO;
	}
	public void setValorTipoDTO(ValorTipoDTO valorTipoDTO) {
		this.valorTipoDTO = valorTipoDTO;
	}
	public CatalogoValorDTO getMovimientoCatalogoDTO() {
		return movimientoCatalogoDTO;
	}
	public void setMovimientoCatalogoDTO(CatalogoValorDTO movimientoCatalogoDTO) {
		this.movimientoCatalogoDTO = movimientoCatalogoDTO;
	}
	public CatalogoValorDTO getPeriodoCatalogoDTO() {
		return periodoCatalogoDTO;
	}
	public void setPeriodoCatalogoDTO(CatalogoValorDTO periodoCatalogoDTO) {
		this.periodoCatalogoDTO = periodoCatalogoDTO;
	}
	public CompaniaDTO getCompaniaDTO() {
		return companiaDTO;
	}
	public void setCompaniaDTO(CompaniaDTO companiaDTO) {
		this.companiaDTO = companiaDTO;
	}
	public Date getFechaDesde() {
		return fechaDesde;
	}
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}
	public Date getFechaHasta() {
		return fechaHasta;
	}
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}
	public String getFormatoPago() {
		return formatoPago;
	}
	public void setFormatoPago(String formatoPago) {
		this.formatoPago = formatoPago;
	}
	public Long getSecuencialConfBienPadre() {
		return secuencialConfBienPadre;
	}
	/**
	 * Only the column value changes; an already loaded configuracionPadreDTO keeps pointing at the
	 * old parent until the entity is reloaded.
	 */
	public void setSecuencialConfBienPadre(Long secuencialConfBienPadre) {
		this.secuencialConfBienPadre = secuencialConfBienPadre;
	}

	public ConfiguracionBienContratoDTO getConfiguracionPadreDTO() {
		return configuracionPadreDTO;
	}
	/**
	 * Changes only the in-memory reference; the stored parent link follows
	 * secuencialConfBienPadre.
	 */
	public void setConfiguracionPadreDTO(ConfiguracionBienContratoDTO configuracionPadreDTO) {
		this.configuracionPadreDTO = configuracionPadreDTO;
	}
	public GrupoFacturaDTO getGrupoFacturaDTO() {
		return grupoFacturaDTO;
	}
	public void setGrupoFacturaDTO(GrupoFacturaDTO grupoFacturaDTO) {
		this.grupoFacturaDTO = grupoFacturaDTO;
	}

	public Collection<ConfiguracionBienContratoDTO> getSubConfBienContratoCol() {
		return subConfBienContratoCol;
	}
	public void setSubConfBienContratoCol(Collection<ConfiguracionBienContratoDTO> subConfBienContratoCol) {
		this.subConfBienContratoCol = subConfBienContratoCol;
	}
	public String getFormaPago() {
		return formaPago;
	}
	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}
	public Double getValorMin() {
		return valorMin;
	}
	public void setValorMin(Double valorMin) {
		this.valorMin = valorMin;
	}
	public Double getValorMax() {
		return valorMax;
	}
	public void setValorMax(Double valorMax) {
		this.valorMax = valorMax;
	}
	public Double getValorExc() {
		return valorExc;
	}
	public void setValorExc(Double valorExc) {
		this.valorExc = valorExc;
	}
	public Double getLecturaInicial() {
		return lecturaInicial;
	}
	public void setLecturaInicial(Double lecturaInicial) {
		this.lecturaInicial = lecturaInicial;
	}
	public Collection<ConfiguracionBienContratoDTO> getConfiguracionesPagos() {
		return configuracionesPagos;
	}
	/**
	 * Stores the caller's collection reference for in-memory use only.
	 */
	public void setConfiguracionesPagos(Collection<ConfiguracionBienContratoDTO> configuracionesPagos) {
		this.configuracionesPagos = configuracionesPagos;
	}
	
	
}
