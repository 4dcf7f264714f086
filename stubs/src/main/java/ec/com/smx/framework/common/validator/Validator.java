/*
 * Stand-in for the framework's Validator: validation of identification numbers.
 */
package ec.com.smx.framework.common.validator;

import ec.com.smx.framework.common.enumeration.TipoEmpresaEnum;

public interface Validator {

	/**
	 * Valida un RUC ecuatoriano y devuelve su tipo; lanza IllegalArgumentException si no es valido.
	 */
	TipoEmpresaEnum validateTipoRUC(String ruc);
}
