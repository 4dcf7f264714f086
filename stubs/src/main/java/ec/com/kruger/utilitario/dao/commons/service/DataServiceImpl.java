/*
 * Stand-in for the company DAO framework's generic DataService implementation: query by example
 * written as HQL on Hibernate, and writes that fill sequence ids and the audit columns. Spring wraps
 * it in a transactional proxy (trans* read-write, the rest read-only).
 */
package ec.com.kruger.utilitario.dao.commons.service;

import ec.com.kruger.utilitario.dao.commons.annotations.SequenceDataBaseValue;
import ec.com.kruger.utilitario.dao.commons.dto.BaseVO;
import ec.com.kruger.utilitario.dao.commons.dto.OrderBy;
import ec.com.kruger.utilitario.dao.commons.dto.SearchDTO;
import ec.com.kruger.utilitario.dao.commons.dto.SearchResultDTO;
import ec.com.kruger.utilitario.dao.commons.hibernate.CriteriaSearchParameter;
import ec.com.smx.corpv2.dto.AuditoriaBaseDTO;
import ec.com.smx.framework.common.util.dto.RangeValue;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.ManagedType;
import javax.persistence.metamodel.PluralAttribute;
import javax.persistence.metamodel.SingularAttribute;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.jpa.QueryHints;
import org.hibernate.query.Query;

public class DataServiceImpl implements DataService {

	private SessionFactory sessionFactory;

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	private Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	@Override
	public <T extends SearchDTO> Collection<T> findObjects(T template) {
		return buscar(template);
	}

	@Override
	public <T extends SearchDTO> Collection<T> findObjects(BaseVO<T> baseVO) {
		return buscar(baseVO.getBaseDTO());
	}

	@Override
	public <T extends SearchDTO> SearchResultDTO<T> findObjects(T template, int firstResult, int maxResults, boolean includeTotal) {
		List<T> filas = buscar(template);
		int desde = Math.min(Math.max(firstResult, 0), filas.size());
		int hasta = maxResults > 0 ? Math.min(desde + maxResults, filas.size()) : filas.size();
		return new SearchResultDTO<T>(new ArrayList<T>(filas.subList(desde, hasta)), includeTotal ? Long.valueOf(filas.size()) : null);
	}

	@Override
	public <T extends SearchDTO> T findUnique(T template) {
		List<T> filas = buscar(template);
		if (filas.size() > 1) {
			throw new IllegalStateException("Mas de un registro para " + template.getClass().getSimpleName());
		}
		if (filas.isEmpty()) {
			return null;
		}
		// El registro unico se entrega con sus colecciones (un nivel) ya cargadas.
		T fila = filas.get(0);
		for (PluralAttribute<?, ?, ?> coleccion : sessionFactory.getMetamodel().managedType(entidad(fila.getClass())).getPluralAttributes()) {
			Hibernate.initialize(leer((Field) coleccion.getJavaMember(), fila));
		}
		return fila;
	}

	@Override
	public <T extends SearchDTO> T transCreate(T entity) {
		asignarSecuencias(entity);
		if (entity instanceof AuditoriaBaseDTO) {
			AuditoriaBaseDTO<?> auditado = (AuditoriaBaseDTO<?>) entity;
			auditado.setUsuarioRegistro(auditado.getUserId());
			auditado.setFechaRegistro(new Date());
		}
		getSession().save(entity);
		getSession().flush();
		return entity;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends SearchDTO> T transUpdate(T entity) {
		if (entity instanceof AuditoriaBaseDTO) {
			AuditoriaBaseDTO<?> auditado = (AuditoriaBaseDTO<?>) entity;
			auditado.setUsuarioModificacion(auditado.getUserId());
			auditado.setFechaModificacion(new Date());
		}
		T guardado = (T) getSession().merge(entity);
		getSession().flush();
		return guardado;
	}

	/**
	 * Llena los campos nulos marcados con SequenceDataBaseValue, en la entidad y en su id, con el
	 * siguiente valor de su secuencia.
	 */
	private void asignarSecuencias(Object entity) {
		List<Object> objetos = new ArrayList<Object>();
		objetos.add(entity);
		if (entity instanceof AuditoriaBaseDTO && ((AuditoriaBaseDTO<?>) entity).getId() != null) {
			objetos.add(((AuditoriaBaseDTO<?>) entity).getId());
		}
		for (Object objeto : objetos) {
			for (Field campo : campos(objeto.getClass())) {
				SequenceDataBaseValue secuencia = campo.getAnnotation(SequenceDataBaseValue.class);
				if (secuencia != null && leer(campo, objeto) == null) {
					String esquema;
					try {
						esquema = secuencia.descriptorClass().getDeclaredConstructor().newInstance().getSchemaName();
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
					// Los nombres vienen de anotaciones del codigo, no de datos del usuario.
					Number valor = (Number) getSession().createNativeQuery("SELECT NEXT VALUE FOR " + esquema + "." + secuencia.name()).uniqueResult();
					escribir(campo, objeto, campo.getType() == Integer.class ? (Object) valor.intValue() : (Object) valor.longValue());
				}
			}
		}
	}

	/** Consulta HQL armada desde una plantilla. */
	private static class Consulta {
		private final StringBuilder desde = new StringBuilder();
		private final List<String> condiciones = new ArrayList<String>();
		private final Map<String, Object> parametros = new HashMap<String, Object>();
		private final Map<String, String> aliasPorRuta = new HashMap<String, String>();
		/** Colecciones que se traen en consultas aparte: ruta del duenio, atributo y plantilla del elemento. */
		private final List<Object[]> coleccionesDiferidas = new ArrayList<Object[]>();
		private boolean coleccionTraida;
		/** Ruta de la coleccion traida con join en la consulta principal. */
		private String rutaColeccion;
		private int contador;

		private String nuevoAlias() {
			return "a" + (contador++);
		}

		private String parametro(Object valor) {
			String nombre = "p" + (contador++);
			parametros.put(nombre, valor);
			return ":" + nombre;
		}
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> buscar(T template) {
		Consulta consulta = new Consulta();
		String raiz = consulta.nuevoAlias();
		consulta.desde.append(entidad(template.getClass()).getName()).append(' ').append(raiz);
		consulta.aliasPorRuta.put("", raiz);
		recorrer(consulta, template, raiz, "");
		aplicarCriterios(consulta, (SearchDTO) template, raiz);
		StringBuilder hql = new StringBuilder("select distinct ").append(raiz).append(" from ").append(consulta.desde);
		if (!consulta.condiciones.isEmpty()) {
			hql.append(" where ").append(String.join(" and ", consulta.condiciones));
		}
		OrderBy[] orden = ((SearchDTO) template).getOrderByField();
		if (orden != null && orden.length > 0) {
			List<String> campos = new ArrayList<String>();
			for (OrderBy campo : orden) {
				campos.add(ruta(consulta, campo.getCampo()) + (campo.isAscendente() ? " asc" : " desc"));
			}
			hql.append(" order by ").append(String.join(", ", campos));
		}
		List<T> filas = new ArrayList<T>(new LinkedHashSet<T>(ejecutar(hql.toString(), consulta.parametros)));
		if (consulta.rutaColeccion != null) {
			quitarRepetidos(filas, consulta.rutaColeccion);
		}
		for (Object[] diferida : consulta.coleccionesDiferidas) {
			traerColeccion(filas, (String) diferida[0], (PluralAttribute<?, ?, ?>) diferida[1], diferida[2]);
		}
		return filas;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List ejecutar(String hql, Map<String, Object> parametros) {
		Query query = getSession().createQuery(hql);
		query.setHint(QueryHints.HINT_PASS_DISTINCT_THROUGH, false);
		for (Map.Entry<String, Object> parametro : parametros.entrySet()) {
			if (parametro.getValue() instanceof Collection) {
				query.setParameterList(parametro.getKey(), (Collection) parametro.getValue());
			} else {
				query.setParameter(parametro.getKey(), parametro.getValue());
			}
		}
		return query.list();
	}

	/**
	 * Trae en una consulta aparte una coleccion mas de la plantilla (Hibernate no trae dos bolsas en
	 * una sola consulta): las mismas instancias de la sesion reciben la coleccion.
	 */
	private void traerColeccion(List<?> filas, String rutaDuenio, PluralAttribute<?, ?, ?> atributo, Object plantillaElemento) {
		Set<Object> duenios = new LinkedHashSet<Object>();
		for (Object fila : filas) {
			recolectar(fila, rutaDuenio.isEmpty() ? new String[0] : rutaDuenio.split("\\."), 0, duenios);
		}
		if (duenios.isEmpty()) {
			return;
		}
		Consulta consulta = new Consulta();
		String raiz = consulta.nuevoAlias();
		String elemento = consulta.nuevoAlias();
		Class<?> claseDuenio = entidad(duenios.iterator().next().getClass());
		consulta.desde.append(claseDuenio.getName()).append(' ').append(raiz).append(" left join fetch ").append(raiz).append('.')
				.append(atributo.getName()).append(' ').append(elemento);
		consulta.coleccionTraida = true;
		recorrer(consulta, plantillaElemento, elemento, "");
		consulta.condiciones.add(0, raiz + " in (" + consulta.parametro(new ArrayList<Object>(duenios)) + ")");
		ejecutar("select distinct " + raiz + " from " + consulta.desde + " where " + String.join(" and ", consulta.condiciones), consulta.parametros);
		for (Object[] diferida : consulta.coleccionesDiferidas) {
			List<Object> elementos = new ArrayList<Object>();
			for (Object duenio : duenios) {
				elementos.addAll((Collection<?>) leer((Field) atributo.getJavaMember(), duenio));
			}
			traerColeccion(elementos, (String) diferida[0], (PluralAttribute<?, ?, ?>) diferida[1], diferida[2]);
		}
	}

	/**
	 * Hibernate agrega a una bolsa traida con join un elemento por fila: cuando varias filas
	 * comparten el duenio de la coleccion (una coleccion bajo una relacion), el elemento se repite.
	 * Deja cada elemento una sola vez, sin marcar la coleccion como modificada.
	 */
	@SuppressWarnings("unchecked")
	private void quitarRepetidos(List<?> filas, String rutaColeccion) {
		String[] ruta = rutaColeccion.split("\\.");
		Set<Object> duenios = new LinkedHashSet<Object>();
		for (Object fila : filas) {
			recolectar(fila, Arrays.copyOf(ruta, ruta.length - 1), 0, duenios);
		}
		for (Object duenio : duenios) {
			Collection<Object> coleccion = (Collection<Object>) leer(campo(entidad(duenio.getClass()), ruta[ruta.length - 1]), duenio);
			Set<Object> unicos = coleccion == null ? null : new LinkedHashSet<Object>(coleccion);
			if (unicos != null && unicos.size() < coleccion.size()) {
				coleccion.clear();
				coleccion.addAll(unicos);
				if (coleccion instanceof PersistentCollection) {
					((PersistentCollection) coleccion).clearDirty();
				}
			}
		}
	}

	private void recolectar(Object objeto, String[] ruta, int nivel, Set<Object> destino) {
		if (objeto == null) {
			return;
		}
		if (objeto instanceof Collection) {
			for (Object elemento : (Collection<?>) objeto) {
				recolectar(elemento, ruta, nivel, destino);
			}
		} else if (nivel == ruta.length) {
			destino.add(objeto);
		} else {
			recolectar(leer(campo(entidad(objeto.getClass()), ruta[nivel]), objeto), ruta, nivel + 1, destino);
		}
	}

	/**
	 * Agrega al HQL las condiciones de las propiedades no nulas de la plantilla y los joins de las
	 * relaciones que la plantilla trae, a cualquier profundidad.
	 */
	private void recorrer(Consulta consulta, Object plantilla, String alias, String ruta) {
		ManagedType<?> tipo = sessionFactory.getMetamodel().managedType(entidad(plantilla.getClass()));
		for (Attribute<?, ?> atributo : tipo.getAttributes()) {
			Member miembro = atributo.getJavaMember();
			if (!(miembro instanceof Field)) {
				continue;
			}
			Object valor = leer((Field) miembro, plantilla);
			if (valor == null) {
				continue;
			}
			String rutaAtributo = ruta.isEmpty() ? atributo.getName() : ruta + "." + atributo.getName();
			switch (atributo.getPersistentAttributeType()) {
			case BASIC:
				consulta.condiciones.add(alias + "." + atributo.getName() + " = " + consulta.parametro(valor));
				break;
			case EMBEDDED:
				for (Field campo : campos(valor.getClass())) {
					Object valorCampo = leer(campo, valor);
					if (valorCampo != null) {
						consulta.condiciones.add(alias + "." + atributo.getName() + "." + campo.getName() + " = " + consulta.parametro(valorCampo));
					}
				}
				break;
			case MANY_TO_ONE:
			case ONE_TO_ONE:
				String aliasRelacion = consulta.nuevoAlias();
				consulta.desde.append(" left join fetch ").append(alias).append('.').append(atributo.getName()).append(' ').append(aliasRelacion);
				consulta.aliasPorRuta.put(rutaAtributo, aliasRelacion);
				recorrer(consulta, valor, aliasRelacion, rutaAtributo);
				break;
			default:
				Collection<?> elementos = (Collection<?>) valor;
				if (elementos.isEmpty()) {
					break;
				}
				if (consulta.coleccionTraida) {
					consulta.coleccionesDiferidas.add(new Object[] { ruta, atributo, elementos.iterator().next() });
					break;
				}
				consulta.coleccionTraida = true;
				consulta.rutaColeccion = rutaAtributo;
				String aliasElemento = consulta.nuevoAlias();
				consulta.desde.append(" left join fetch ").append(alias).append('.').append(atributo.getName()).append(' ').append(aliasElemento);
				consulta.aliasPorRuta.put(rutaAtributo, aliasElemento);
				recorrer(consulta, elementos.iterator().next(), aliasElemento, rutaAtributo);
				break;
			}
		}
	}

	private void aplicarCriterios(Consulta consulta, SearchDTO template, String raiz) {
		if (template.getCriteriaSearch() == null) {
			return;
		}
		for (CriteriaSearchParameter criterio : template.getCriteriaSearch().getParametros()) {
			String propiedad = ruta(consulta, criterio.getPropiedad());
			Object[] valores = criterio.getValores();
			switch (criterio.getComparador()) {
			case IS_NOT_NULL:
				consulta.condiciones.add(propiedad + " is not null");
				break;
			case IN_COMPARATOR:
				Object lista = valores.length == 1 && valores[0] instanceof Collection ? valores[0] : Arrays.asList(valores);
				consulta.condiciones.add(propiedad + " in (" + consulta.parametro(lista) + ")");
				break;
			case BETWEEN_INCLUDE_COMPARATOR:
				RangeValue<?> rango = valores.length == 1 && valores[0] instanceof RangeValue ? (RangeValue<?>) valores[0]
						: new RangeValue<Object>(valores[0], valores[1]);
				consulta.condiciones.add(propiedad + " between " + consulta.parametro(rango.getValueFrom()) + " and " + consulta.parametro(rango.getValueTo()));
				break;
			case LESS_THAN_OR_EQUAL_COMPARATOR:
				consulta.condiciones.add(propiedad + " <= " + consulta.parametro(valores[0]));
				break;
			case GREATER_THAN_OR_EQUAL_COMPARATOR:
				consulta.condiciones.add(propiedad + " >= " + consulta.parametro(valores[0]));
				break;
			case LIKE_COMPARATOR:
				consulta.condiciones.add(propiedad + " like " + consulta.parametro(valores[0]));
				break;
			default:
				consulta.condiciones.add(propiedad + " = " + consulta.parametro(valores[0]));
				break;
			}
		}
	}

	/**
	 * Traduce una ruta de propiedades de la plantilla a HQL, usando el alias de la relacion ya unida
	 * mas larga que la empieza.
	 */
	private String ruta(Consulta consulta, String propiedad) {
		String prefijo = propiedad;
		while (prefijo.contains(".")) {
			prefijo = prefijo.substring(0, prefijo.lastIndexOf('.'));
			String alias = consulta.aliasPorRuta.get(prefijo);
			if (alias != null) {
				return alias + propiedad.substring(prefijo.length());
			}
		}
		return consulta.aliasPorRuta.get("") + "." + propiedad;
	}

	/** Clase de la entidad, aunque el objeto sea un proxy de Hibernate. */
	private Class<?> entidad(Class<?> clase) {
		while (clase.getName().contains("$")) {
			clase = clase.getSuperclass();
		}
		return clase;
	}

	private static List<Field> campos(Class<?> clase) {
		List<Field> campos = new ArrayList<Field>();
		for (Class<?> actual = clase; actual != null && actual != Object.class; actual = actual.getSuperclass()) {
			for (Field campo : actual.getDeclaredFields()) {
				if (!Modifier.isStatic(campo.getModifiers()) && !Modifier.isTransient(campo.getModifiers())) {
					campos.add(campo);
				}
			}
		}
		return campos;
	}

	private static Field campo(Class<?> clase, String nombre) {
		for (Field campo : campos(clase)) {
			if (campo.getName().equals(nombre)) {
				return campo;
			}
		}
		throw new IllegalArgumentException(clase.getName() + " no tiene " + nombre);
	}

	private static Object leer(Field campo, Object objeto) {
		try {
			campo.setAccessible(true);
			return campo.get(objeto);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void escribir(Field campo, Object objeto, Object valor) {
		try {
			campo.setAccessible(true);
			campo.set(objeto, valor);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
