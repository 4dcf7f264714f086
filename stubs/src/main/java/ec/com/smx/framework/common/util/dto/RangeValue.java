/*
 * Stand-in for the framework's RangeValue: the two inclusive ends of a between search.
 */
package ec.com.smx.framework.common.util.dto;

import java.io.Serializable;

public class RangeValue<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final T valueFrom;
	private final T valueTo;

	public RangeValue(T valueFrom, T valueTo) {
		this.valueFrom = valueFrom;
		this.valueTo = valueTo;
	}

	public T getValueFrom() {
		return valueFrom;
	}

	public T getValueTo() {
		return valueTo;
	}
}
