/*
 * Shows that DateLabelFormatter reads the calendar it was given each time formatDate runs: moving
 * that calendar forward one day changes both the weekday and the day of the month in the next
 * label.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateLabelFormatterTest {
    @Test
    public void formatsWeekdayDayAndMonthInEnglishAtTheTimeOfTheCall() {
        Calendar calendar = new GregorianCalendar(2025, Calendar.MARCH, 3);
        DateLabelFormatter formatter = new DateLabelFormatter(calendar);
        assertEquals("Monday, 3 March", formatter.formatDate());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("Tuesday, 4 March", formatter.formatDate());
    }
}
