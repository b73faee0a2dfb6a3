// Stand-in for App Inventor's ReplApplication: where a screen reports its errors.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Error in the app", error);
    }
}
