// Stand-in for App Inventor's RetValManager: where errors are sent to the companion; here they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String message) {
        Log.e("RetValManager", String.valueOf(message));
    }
}
