/*
 * Wraps a GrupoFacturaDTO with its detail items; the collection is stored and returned by
 * reference and stays null until setGrupoFacturaDetalleCol is called.
 */
package ec.com.smx.sim.mdl.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.sim.mdl.dto.GrupoFacturaDTO;

import java.util.Collection;

public class GrupoFacturaVO extends BaseVO<GrupoFacturaDTO>{
   
   private Collection<GrupoFacturaDetalleVO> grupoFacturaDetalleCol;

public Collection<GrupoFacturaDetalleVO> getGrupoFacturaDetalleCol() {
	return grupoFacturaDetalleCol;
}

public void setGrupoFacturaDetalleCol(
		Collection<GrupoFacturaDetalleVO> grupoFacturaDetalleCol) {
	this.grupoFacturaDetalleCol = grupoFacturaDetalleCol;
}
   
   
}
