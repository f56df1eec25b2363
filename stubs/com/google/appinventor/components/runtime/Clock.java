// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

/** Tells the time. */
public class Clock implements Component {
  /**
   * This stub starts no timer; App Inventor's Clock starts one.
   */
  public Clock(Form container) {
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public int Year(Calendar instant) {
    return instant.get(Calendar.YEAR);
  }

  /** 1 for January to 12 for December. */
  public int Month(Calendar instant) {
    return instant.get(Calendar.MONTH) + 1;
  }

  public int DayOfMonth(Calendar instant) {
    return instant.get(Calendar.DAY_OF_MONTH);
  }
}
