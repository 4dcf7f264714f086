/*
 * Stand-in for the corporate framework's PersonaVO: the view object of a person, wrapping its
 * PersonaDTO. SIM only carries it in ClienteInmobiliarioVO.
 */
package ec.com.smx.corpv2.vo;

import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.smx.corpv2.dto.PersonaDTO;

public class PersonaVO extends BaseVO<PersonaDTO> {

	private static final long serialVersionUID = 1L;
}
