/*
 * Pairs one invoice-group detail DTO with the configuration VO it refers to and a selection flag
 * that stays null until set.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDetalleDTO;

public class GrupoFacturaDetalleVO extends BaseVO<GrupoFacturaDetalleDTO> {

	private ConfiguracionBienContratoVO configuracionBienContratoVO;
	/**
	 * Unlike DetallePagoBienContratoVO.seleccionar, this starts null, so unboxing it before
	 * setSeleccionado throws.
	 */
	private Boolean seleccionado;
	
	public ConfiguracionBienContratoVO getConfiguracionBienContratoVO() {
		return configuracionBienContratoVO;
	}
	public void setConfiguracionBienContratoVO(
			ConfiguracionBienContratoVO configuracionBienContratoVO) {
		this.configuracionBienContratoVO = configuracionBienContratoVO;
	}
	public Boolean getSeleccionado() {
		return seleccionado;
	}
	public void setSeleccionado(Boolean seleccionado) {
		this.seleccionado = seleccionado;
	}

	

}
