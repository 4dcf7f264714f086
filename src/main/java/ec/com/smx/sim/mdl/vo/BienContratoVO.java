package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.BienContratoDTO;
import ec.com.smx.sim.mdl.dto.BienDTO;
import ec.com.smx.sim.mdl.dto.CaracteristicaBienDetalleDTO;
import ec.com.smx.sim.mdl.dto.GarantiaBienContratoDTO;

import java.util.Collection;

/**
 * The Class BienContratoVO.
 */
public class BienContratoVO extends BaseVO<BienContratoDTO> {

	/** The configuracion pagos sel vo. */
	private Collection<ConfiguracionBienContratoVO> configuracionPagosSelVO;
	
	/** The configuracion pagos eliminados sel vo. */
	private Collection<ConfiguracionBienContratoVO> configuracionPagosEliminadosSelVO;
	
	/** The configuracion descuentos sel vo. */
	private Collection<ConfiguracionBienContratoVO> configuracionDescuentosSelVO;
	
	/** The configuracion descuentos eliminados sel vo. */
	private Collection<ConfiguracionBienContratoVO> configuracionDescuentosEliminadosSelVO;
	
	/** The configuracion ajustes vo col. */
	private Collection<ConfiguracionBienContratoVO> configuracionAjustesVOCol;
	
	/** The configuracion ajustes eliminados vo col. */
	private Collection<ConfiguracionBienContratoVO> configuracionAjustesEliminadosVOCol;
	
	/** The configuracion pagos cancelados vo col. */
	private Collection<ConfiguracionBienContratoVO> configuracionPagosCanceladosVOCol;
	
	/** The configuracion actual vo. */
	private ConfiguracionBienContratoVO configuracionActualVO;
	
	/** The configuracion vo suprimir. */
	private ConfiguracionBienContratoVO configuracionVOSuprimir;
	
	/** The configuracion vo cancelar. */
	private ConfiguracionBienContratoVO configuracionVOCancelar;
	
	/** The garantia bien contrato actual dto. */
	private GarantiaBienContratoDTO garantiaBienContratoActualDTO;
	
	/** The bien caracteristicas. */
	private BienDTO bienCaracteristicas;
	
	/** The caracteristica bien detalle dt os. */
	private Collection<CaracteristicaBienDetalleDTO> caracteristicaBienDetalleDTOs;
	
	/** The seleccionado. */
	private Boolean seleccionado = Boolean.FALSE;
	
	/** The estado bien contrato suprimir. */
	private String estadoBienContratoSuprimir;
	
	/**
	 * Obtiene el campo configuracionPagosSelVO.
	 *
	 * @return configuracionPagosSel vo
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionPagosSelVO() {
		// Returns null until the setter has run, because no collection is created here, so callers
		// must check for null before iterating.
		return configuracionPagosSelVO;
	}
	
	/**
	 * Establece el campo configuracionPagosSelVO.
	 *
	 * @param configuracionPagosSelVO the new configuracion pagos sel vo
	 */
	public void setConfiguracionPagosSelVO(
			Collection<ConfiguracionBienContratoVO> configuracionPagosSelVO) {
		// Keeps the caller's collection itself rather than a copy, so later changes made through
		// either reference show up in both.
		this.configuracionPagosSelVO = configuracionPagosSelVO;
	}
	
	/**
	 * Obtiene el campo configuracionDescuentosSelVO.
	 *
	 * @return configuracionDescuentosSel vo
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionDescuentosSelVO() {
		return configuracionDescuentosSelVO;
	}
	
	/**
	 * Establece el campo configuracionDescuentosSelVO.
	 *
	 * @param configuracionDescuentosSelVO the new configuracion descuentos sel vo
	 */
	public void setConfiguracionDescuentosSelVO(
			Collection<ConfiguracionBienContratoVO> configuracionDescuentosSelVO) {
		// Same rule as the pagos setter: the descuentos collection is shared with the caller and
		// may be null.
		this.configuracionDescuentosSelVO = configuracionDescuentosSelVO;
	}

	/**
	 * Obtiene el campo configuracionActualVO.
	 *
	 * @return configuracionActual vo
	 */
	public ConfiguracionBienContratoVO getConfiguracionActualVO() {
		return configuracionActualVO;
	}

	/**
	 * Establece el campo configuracionActualVO.
	 *
	 * @param configuracionActualVO the new configuracion actual vo
	 */
	public void setConfiguracionActualVO(
			ConfiguracionBienContratoVO configuracionActualVO) {
		// May be null. Nothing here checks that this configuration is also held in one of the
		// configuration collections of this object.
		this.configuracionActualVO = configuracionActualVO;
	}

	/**
	 * Obtiene el campo configuracionVOSuprimir.
	 *
	 * @return configuracionVOSuprimir
	 */
	public ConfiguracionBienContratoVO getConfiguracionVOSuprimir() {
		return configuracionVOSuprimir;
	}

	/**
	 * Establece el campo configuracionVOSuprimir.
	 *
	 * @param configuracionVOSuprimir the new configuracion vo suprimir
	 */
	public void setConfiguracionVOSuprimir(
			ConfiguracionBienContratoVO configuracionVOSuprimir) {
		// Held apart from the collections, so setting it neither adds it to nor removes it from
		// any of them.
		this.configuracionVOSuprimir = configuracionVOSuprimir;
	}

	/**
	 * Obtiene el campo configuracionAjustesVOCol.
	 *
	 * @return configuracionAjustesVOCol
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionAjustesVOCol() {
		return configuracionAjustesVOCol;
	}

	/**
	 * Establece el campo configuracionAjustesVOCol.
	 *
	 * @param configuracionAjustesVOCol the new configuracion ajustes vo col
	 */
	public void setConfiguracionAjustesVOCol(
			Collection<ConfiguracionBienContratoVO> configuracionAjustesVOCol) {
		// Ajustes are kept in their own collection, and nothing here moves entries between it and
		// the pagos or descuentos collections.
		this.configuracionAjustesVOCol = configuracionAjustesVOCol;
	}

	/**
	 * Obtiene el campo garantiaBienContratoActualDTO.
	 *
	 * @return garantiaBienContratoActualDTO
	 */
	public GarantiaBienContratoDTO getGarantiaBienContratoActualDTO() {
		return garantiaBienContratoActualDTO;
	}

	/**
	 * Establece el campo garantiaBienContratoActualDTO.
	 *
	 * @param garantiaBienContratoActualDTO the new garantia bien contrato actual dto
	 */
	public void setGarantiaBienContratoActualDTO(
			GarantiaBienContratoDTO garantiaBienContratoActualDTO) {
		this.garantiaBienContratoActualDTO = garantiaBienContratoActualDTO;
	}

	/**
	 * Obtiene el campo bienCaracteristicas.
	 *
	 * @return bienCaracteristicas
	 */
	public BienDTO getBienCaracteristicas() {
		return bienCaracteristicas;
	}

	/**
	 * Establece el campo bienCaracteristicas.
	 *
	 * @param bienCaracteristicas the new bien caracteristicas
	 */
	public void setBienCaracteristicas(BienDTO bienCaracteristicas) {
		// Stored independently, so nothing here keeps this BienDTO in step with
		// caracteristicaBienDetalleDTOs.
		this.bienCaracteristicas = bienCaracteristicas;
	}

	/**
	 * Obtiene el campo caracteristicaBienDetalleDTOs.
	 *
	 * @return caracteristicaBienDetalleDTOs
	 */
	public Collection<CaracteristicaBienDetalleDTO> getCaracteristicaBienDetalleDTOs() {
		return caracteristicaBienDetalleDTOs;
	}

	/**
	 * Establece el campo caracteristicaBienDetalleDTOs.
	 *
	 * @param caracteristicaBienDetalleDTOs the new caracteristica bien detalle dt os
	 */
	public void setCaracteristicaBienDetalleDTOs(
			Collection<CaracteristicaBienDetalleDTO> caracteristicaBienDetalleDTOs) {
		this.caracteristicaBienDetalleDTOs = caracteristicaBienDetalleDTOs;
	}

	/**
	 * Obtiene el campo seleccionado.
	 *
	 * @return seleccionado
	 */
	public Boolean getSeleccionado() {
		// Starts as Boolean.FALSE, so a freshly built object reads as not selected without any
		// setter call.
		return seleccionado;
	}

	/**
	 * Establece el campo seleccionado.
	 *
	 * @param seleccionado the new seleccionado
	 */
	public void setSeleccionado(Boolean seleccionado) {
		// Accepts null, which replaces the FALSE default. A caller that unboxes the getter result
		// into a boolean then gets a NullPointerException.
		this.seleccionado = seleccionado;
	}

	/**
	 * Obtiene el campo configuracionPagosEliminadosSelVO.
	 *
	 * @return configuracionPagosEliminadosSel vo
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionPagosEliminadosSelVO() {
		return configuracionPagosEliminadosSelVO;
	}

	/**
	 * Establece el campo configuracionPagosEliminadosSelVO.
	 *
	 * @param configuracionPagosEliminadosSelVO the new configuracion pagos eliminados sel vo
	 */
	public void setConfiguracionPagosEliminadosSelVO(
			Collection<ConfiguracionBienContratoVO> configuracionPagosEliminadosSelVO) {
		// Separate from configuracionPagosSelVO, so an element placed here is not taken out of
		// that collection by this setter.
		this.configuracionPagosEliminadosSelVO = configuracionPagosEliminadosSelVO;
	}

	/**
	 * Obtiene el campo configuracionDescuentosEliminadosSelVO.
	 *
	 * @return configuracionDescuentosEliminadosSel vo
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionDescuentosEliminadosSelVO() {
		return configuracionDescuentosEliminadosSelVO;
	}

	/**
	 * Establece el campo configuracionDescuentosEliminadosSelVO.
	 *
	 * @param configuracionDescuentosEliminadosSelVO the new configuracion descuentos eliminados sel vo
	 */
	public void setConfiguracionDescuentosEliminadosSelVO(
			Collection<ConfiguracionBienContratoVO> configuracionDescuentosEliminadosSelVO) {
		this.configuracionDescuentosEliminadosSelVO = configuracionDescuentosEliminadosSelVO;
	}

	/**
	 * Obtiene el campo configuracionAjustesEliminadosVOCol.
	 *
	 * @return configuracionAjustesEliminadosVOCol
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionAjustesEliminadosVOCol() {
		return configuracionAjustesEliminadosVOCol;
	}

	/**
	 * Establece el campo configuracionAjustesEliminadosVOCol.
	 *
	 * @param configuracionAjustesEliminadosVOCol the new configuracion ajustes eliminados vo col
	 */
	public void setConfiguracionAjustesEliminadosVOCol(
			Collection<ConfiguracionBienContratoVO> configuracionAjustesEliminadosVOCol) {
		// Shared with the caller like the other collections here, and separate from
		// configuracionAjustesVOCol.
		this.configuracionAjustesEliminadosVOCol = configuracionAjustesEliminadosVOCol;
	}

	/**
	 * Obtiene el campo configuracionVOCancelar.
	 *
	 * @return configuracionVOCancelar
	 */
	public ConfiguracionBienContratoVO getConfiguracionVOCancelar() {
		return configuracionVOCancelar;
	}

	/**
	 * Establece el campo configuracionVOCancelar.
	 *
	 * @param configuracionVOCancelar the new configuracion vo cancelar
	 */
	public void setConfiguracionVOCancelar(
			ConfiguracionBienContratoVO configuracionVOCancelar) {
		// A single configuration held outside configuracionPagosCanceladosVOCol, and setting it
		// does not add it there.
		this.configuracionVOCancelar = configuracionVOCancelar;
	}

	/**
	 * Obtiene el campo configuracionPagosCanceladosVOCol.
	 *
	 * @return configuracionPagosCanceladosVOCol
	 */
	public Collection<ConfiguracionBienContratoVO> getConfiguracionPagosCanceladosVOCol() {
		return configuracionPagosCanceladosVOCol;
	}

	/**
	 * Establece el campo configuracionPagosCanceladosVOCol.
	 *
	 * @param configuracionPagosCanceladosVOCol the new configuracion pagos cancelados vo col
	 */
	public void setConfiguracionPagosCanceladosVOCol(
			Collection<ConfiguracionBienContratoVO> configuracionPagosCanceladosVOCol) {
		this.configuracionPagosCanceladosVOCol = configuracionPagosCanceladosVOCol;
	}

	/**
	 * Obtiene el campo estadoBienContratoSuprimir.
	 *
	 * @return estadoBienContratoSuprimir
	 */
	public String getEstadoBienContratoSuprimir() {
		return estadoBienContratoSuprimir;
	}

	/**
	 * Establece el campo estadoBienContratoSuprimir.
	 *
	 * @param estadoBienContratoSuprimir the new estado bien contrato suprimir
	 */
	public void setEstadoBienContratoSuprimir(String estadoBienContratoSuprimir) {
		// Stored as given, with no check against any set of allowed states.
		this.estadoBienContratoSuprimir = estadoBienContratoSuprimir;
	}
}
