/*
 * Stand-in for the framework's ValidatorImpl: validates an Ecuadorian RUC (13 digits, province,
 * third digit, check digit and establishment number) and tells its type.
 */
package ec.com.smx.framework.common.validator;

import ec.com.smx.framework.common.enumeration.TipoEmpresaEnum;

public class ValidatorImpl implements Validator {

	private static final int[] COEFICIENTES_PUBLICA = { 3, 2, 7, 6, 5, 4, 3, 2 };
	private static final int[] COEFICIENTES_PRIVADA = { 4, 3, 2, 7, 6, 5, 4, 3, 2 };

	@Override
	public TipoEmpresaEnum validateTipoRUC(String ruc) {
		if (ruc == null || !ruc.matches("\\d{13}")) {
			throw new IllegalArgumentException("El RUC debe tener 13 digitos");
		}
		int provincia = Integer.parseInt(ruc.substring(0, 2));
		if ((provincia < 1 || provincia > 24) && provincia != 30) {
			throw new IllegalArgumentException("Provincia no valida en el RUC");
		}
		int tercerDigito = ruc.charAt(2) - '0';
		if (tercerDigito < 6) {
			int suma = 0;
			for (int i = 0; i < 9; i++) {
				int producto = (ruc.charAt(i) - '0') * (i % 2 == 0 ? 2 : 1);
				suma += producto > 9 ? producto - 9 : producto;
			}
			verificar((10 - suma % 10) % 10, ruc.charAt(9), ruc.substring(10));
			return TipoEmpresaEnum.PERSONA_NATURAL;
		}
		if (tercerDigito == 6) {
			verificar(modulo11(ruc, COEFICIENTES_PUBLICA), ruc.charAt(8), ruc.substring(9));
			return TipoEmpresaEnum.SOCIEDAD_PUBLICA;
		}
		if (tercerDigito == 9) {
			verificar(modulo11(ruc, COEFICIENTES_PRIVADA), ruc.charAt(9), ruc.substring(10));
			return TipoEmpresaEnum.SOCIEDAD_PRIVADA;
		}
		throw new IllegalArgumentException("Tercer digito no valido en el RUC");
	}

	private static int modulo11(String ruc, int[] coeficientes) {
		int suma = 0;
		for (int i = 0; i < coeficientes.length; i++) {
			suma += (ruc.charAt(i) - '0') * coeficientes[i];
		}
		int digito = 11 - suma % 11;
		return digito == 11 ? 0 : digito;
	}

	private static void verificar(int digitoCalculado, char digitoVerificador, String establecimiento) {
		if (digitoCalculado != digitoVerificador - '0') {
			throw new IllegalArgumentException("Digito verificador no valido en el RUC");
		}
		if (Integer.parseInt(establecimiento) == 0) {
			throw new IllegalArgumentException("Establecimiento no valido en el RUC");
		}
	}
}
