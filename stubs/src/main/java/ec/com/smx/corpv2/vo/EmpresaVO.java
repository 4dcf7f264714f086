/*
 * Stand-in for the corporate framework's EmpresaVO: the view object of a business, wrapping the
 * LocalizacionDTO that carries its data. SIM only carries it in ClienteInmobiliarioVO.
 */
package ec.com.smx.corpv2.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.corpv2.dto.LocalizacionDTO;

public class EmpresaVO extends BaseVO<LocalizacionDTO> {

	private static final long serialVersionUID = 1L;
}
