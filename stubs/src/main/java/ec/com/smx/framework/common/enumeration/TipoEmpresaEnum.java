/*
 * Stand-in for the framework's TipoEmpresaEnum: the kind of taxpayer an Ecuadorian RUC belongs to,
 * told by its third digit.
 */
package ec.com.smx.framework.common.enumeration;

public enum TipoEmpresaEnum {
	PERSONA_NATURAL,
	SOCIEDAD_PUBLICA,
	SOCIEDAD_PRIVADA
}
