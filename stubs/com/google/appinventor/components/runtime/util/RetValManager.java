// Stand-in for the component runtime's RetValManager (not served): the channel to the companion
// that it would send on is not here, so it logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "send-error: " + error);
  }
}
