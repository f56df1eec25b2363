// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity under every screen. */
public class AppInventorCompatActivity extends Activity {
  /** Classic mode: the screen keeps the plain platform look. */
  static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
