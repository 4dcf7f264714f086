package ec.com.smx.sim.common.util;

import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.SequenceDataBaseDescriptor;
import ec.com.smx.sim.common.resources.SIMMessages;

/**
 * Clase que establece el esquema dentro de las secuencias de los BDD
 * 
 *
 */
public class InmobiliarioDescriptorSecuencias implements SequenceDataBaseDescriptor {

	/**
	 * Devuelve el esquema/schema del sistema
	 * 
	 * @return nombre del esquema
	 */
	public String getSchemaName() {
		// Read from the bundle on each call. The schema name depends only on this SIMMessages key.
		return SIMMessages.getString("ec.com.smx.sim.commons.esquema.nombre");
	}
	
}
