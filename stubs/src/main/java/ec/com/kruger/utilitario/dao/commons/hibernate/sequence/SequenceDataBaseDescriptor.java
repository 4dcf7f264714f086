/*
 * Stand-in for the company DAO framework's SequenceDataBaseDescriptor: names the schema that holds
 * a sequence.
 */
package ec.com.kruger.utilitario.dao.commons.hibernate.sequence;

public interface SequenceDataBaseDescriptor {

	String getSchemaName();
}
