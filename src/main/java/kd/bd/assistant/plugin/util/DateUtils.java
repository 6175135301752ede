/*
 * Formats a date as eight digits: year, month and day.
 */
package kd.bd.assistant.plugin.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final String DATE_DEFAULT_FORMAT = "yyyyMMdd";

    public static String getDateFormat(Date date) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(DATE_DEFAULT_FORMAT).format(date);
    }
}
