/*
 * Stand-in for the audit framework's LogAuditoriaID: the sequential code of an audit entry.
 */
package ec.com.smx.frameworkv2.auditoria.dto.id;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.smx.corpv2.common.util.CorporativoDescriptorSecuencias;
import ec.com.smx.corpv2.dto.id.BaseID;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LogAuditoriaID extends BaseID {

	private static final long serialVersionUID = 1L;

	@SequenceDataBaseValue(name = "AUDSECLOG", descriptorClass = CorporativoDescriptorSecuencias.class)
	@Column(name = "CODIGOLOG")
	private Long codigoLog;
}
