// Stand-in for App Inventor's TinyDB component: values kept under tags in the app's shared preferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    /** The namespace the values are kept in. */
    public static final String NAMESPACE = "TinyDB1";
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        preferences = container.$form().getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
    }

    /** Keeps the value, as text, so that it lasts after the app is closed. */
    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }
}
