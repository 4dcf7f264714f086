/*
 * Stand-in for the framework's ConverterUtil: the current date and the year-month-day format.
 */
package ec.com.smx.framework.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ConverterUtil {

	private ConverterUtil() {
	}

	public static Date getCurrentDate() {
		return new Date();
	}

	public static SimpleDateFormat getYMDDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd");
	}

	public static String parseDateToString(Date fecha) {
		return getYMDDateFormat().format(fecha);
	}

	public static Date parseStringToDate(String fecha) throws ParseException {
		return getYMDDateFormat().parse(fecha);
	}
}
