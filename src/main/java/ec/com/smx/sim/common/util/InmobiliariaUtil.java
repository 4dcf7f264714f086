package ec.com.smx.sim.common.util;

import ec.com.smx.framework.common.enumeration.TipoEmpresaEnum;
import ec.com.smx.framework.common.validator.Validator;
import ec.com.smx.framework.common.validator.ValidatorImpl;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.collections.comparators.ComparatorChain;

/**
 * Contiene metodos utilitarios usados por las clases de Inmobiliario
 * 
 *
 */
public class InmobiliariaUtil implements Serializable {
	
	/**
	 * Ordena la coleccion por los campos especificados en el arreglo
	 * 
	 * @param collection Coleccion a ordenar
	 * @param campos     Campos por los que se ordena
	 * @return			 Lista ordenada
	 */
	public static <T> List<T> getOrder(Collection<T> collection, String[] campos) {
		try {
			// Sorts a copy, so the caller's collection keeps its order.
			List<T> listOrdenada = new ArrayList<T>(collection);
			if (collection != null && campos != null) {
				@SuppressWarnings("unchecked")
				ComparatorChain comparatorChain = new ComparatorChain();
				for (int i = 0; i < campos.length; i++) {
					// Fields apply in array order. The first is the primary sort key and later
					// ones only break ties, e.g. {"nombre", "codigo"} sorts by nombre, then
					// codigo. Each entry must be a readable bean property.
					comparatorChain.addComparator(new BeanComparator(campos[i]));
				}

				Collections.sort(listOrdenada, comparatorChain);

				return listOrdenada;
			} else {
				return listOrdenada;
			}
		} catch (Exception e) {
			// On failure, such as a property that does not exist, the stack trace is printed and
			// the input is returned unsorted.
			e.printStackTrace();
		}
		return (List<T>) collection;
	}

	/**
	 * Agrupa los objetos de un List por el atributo indicado en fieldName
	 * 
	 * @param values       List de datos a agrupar
	 * @param fieldName    Atributo por el cual se agrupa
	 * @param typeDato     Tipo de dato que tiene el objeto
	 * @return		       Mapa de objeto agrupados
	 */
	public static <V, K, T> Map<String, List<V>> group(List<V> values, String fieldName, Class<T> typeDato) {

		HashMap<String, List<V>> groupedData = new HashMap<String, List<V>>();
		Method m = null;

		if (values.isEmpty()) {
			return groupedData;
		}
		try {
			V obj = values.get(0);
			fieldName = fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			m = obj.getClass().getMethod("get" + fieldName);
		} catch (NoSuchMethodException ex) {
			return null;
		}

		for (V object : values) {
			K columnVal = null;
			try {
				// Keys are the text of the value (toString()), so distinct key objects with equal
				// text land in one group, and a null value groups under the null key. An element
				// whose getter throws is left out of every group.
				columnVal = (K) m.invoke(object, null);
				String key = columnVal != null ? columnVal.toString() : null;
				List<V> group = groupedData.get(key);
				if (group == null) {
					group = new ArrayList<V>();
					groupedData.put(key, group);
				}
				group.add(object);
			}
			catch (Exception e) {
			}
		}

		return groupedData;
	}

	/**
	 * Verifica si el texto representa un numero entero
	 * 
	 * @param cadena	Texto a validar
	 * @return 			true/false
	 */
	public static boolean isNumeric(String cadena) {
		try {
			// Only text within int range passes: "12.5" and "3000000000" give false. Null also
			// gives false, because parseInt throws NumberFormatException for it.
			Integer.parseInt(cadena);
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}
	}

	/**
	 * Devuelve el tipo de ruc segun el numero de RUC ingresado
	 * 
	 * @param ruc	Numero de identificacion
	 * @return 		TipoEmpresaEnum, o null si no se pudo validar
	 */
	public static TipoEmpresaEnum getTipoRuc(String ruc) {
		try {
			Validator validar = new ValidatorImpl();
			// Any exception from the validator gives null instead of propagating.
			return validar.validateTipoRUC(ruc);
		} catch (Exception e) {
		}
		return null;
	}

}
