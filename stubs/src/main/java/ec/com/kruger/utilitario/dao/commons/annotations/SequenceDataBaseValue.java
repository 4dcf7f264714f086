/*
 * Stand-in for the company DAO framework's SequenceDataBaseValue: marks an id field that
 * DataService fills from a database sequence when it creates the row.
 */
package ec.com.kruger.utilitario.dao.commons.annotations;

import ec.com.kruger.utilitario.dao.commons.hibernate.sequence.SequenceDataBaseDescriptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SequenceDataBaseValue {

	/** Nombre de la secuencia */
	String name();

	/** Clase que indica el esquema de la secuencia */
	Class<? extends SequenceDataBaseDescriptor> descriptorClass();
}
