// Stand-in for the component runtime's RetValManager: reports errors to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private static final String TAG = "RetValManager";

  private RetValManager() {
  }

  public static void sendError(String error) {
    // Errors only go to the Android log; App Inventor's RetValManager queues them as results for
    // the blocks editor.
    Log.e(TAG, error);
  }
}
