/*
 * Stand-in for the corporate framework's PersonaID: the key of a person of the corporate register.
 */
package ec.com.smx.corpv2.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.common.util.CorporativoDescriptorSecuencias;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PersonaID extends BaseID {

	private static final long serialVersionUID = 1L;

	@SequenceDataBaseValue(name = "CORPSECPERSONA", descriptorClass = CorporativoDescriptorSecuencias.class)
	@Column(name = "CODIGOPERSONA")
	private Long codigoPersona;

	public Long getCodigoPersona() {
		return codigoPersona;
	}

	public void setCodigoPersona(Long codigoPersona) {
		this.codigoPersona = codigoPersona;
	}
}
