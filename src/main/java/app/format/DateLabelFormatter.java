package app.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateLabelFormatter {
  public Calendar c;
  public SimpleDateFormat formatter;
  public static int dateCount;

  public DateLabelFormatter(Calendar c) {
    // The English locale keeps day and month names the same on every device, e.g. "Monday, 3
    // March".
    formatter = new SimpleDateFormat("EEEE, d MMMM", new Locale("en"));
    this.c = c;
  }

  public String formatDate() {
    // Uses the time c holds at the moment of the call.
    return formatter.format(c.getTime());
  }
}
