/*
 * Stand-in for the corporate framework's BaseID: the base of every composite id. Two ids are equal
 * when all their fields are equal.
 */
package ec.com.smx.corpv2.dto.id;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseID implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Object> valores() {
		List<Object> valores = new ArrayList<Object>();
		for (Class<?> clase = getClass(); clase != BaseID.class; clase = clase.getSuperclass()) {
			for (Field campo : clase.getDeclaredFields()) {
				if (!Modifier.isStatic(campo.getModifiers())) {
					campo.setAccessible(true);
					try {
						valores.add(campo.get(this));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return valores;
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && valores().equals(((BaseID) obj).valores());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getClass().getName(), valores());
	}
}
