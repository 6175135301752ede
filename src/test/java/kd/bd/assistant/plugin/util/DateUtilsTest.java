/*
 * Checks that getDateFormat renders a date as eight digits, year, month and day, dropping the
 * time.
 */
package kd.bd.assistant.plugin.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    @Test
    void getDateFormatGivesYearMonthDay() {
        assertEquals("20260305", DateUtils.getDateFormat(new GregorianCalendar(2026, Calendar.MARCH, 5, 23, 59).getTime()));
    }
}
