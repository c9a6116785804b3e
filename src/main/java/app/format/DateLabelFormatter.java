package app.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateLabelFormatter {
  public Calendar calendar;
  public SimpleDateFormat formatter;
  public static int dateCount;

  public DateLabelFormatter(Calendar calendar) {
    // The English locale keeps day and month names the same on every device, e.g. "Monday, 3
    // March".
    formatter = new SimpleDateFormat("EEEE, d MMMM", new Locale("en"));
    this.calendar = calendar;
  }

  public String formatDate() {
    // Uses the time calendar holds at the moment of the call.
    return formatter.format(calendar.getTime());
  }
}
