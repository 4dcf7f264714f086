/*
 * Stand-in for the corporate framework's sequence descriptor: the sequences of the stand-in
 * entities (corporate, billing and audit) live in the database's PUBLIC schema.
 */
package ec.com.smx.corpv2.common.util;

import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.SequenceDataBaseDescriptor;

public class CorporativoDescriptorSecuencias implements SequenceDataBaseDescriptor {

	/**
	 * Esquema de las secuencias de los sistemas corporativos.
	 */
	public String getSchemaName() {
		return "PUBLIC";
	}
}
