/*
 * Wraps one private SharedPreferences file, "app_prefs", behind a static singleton. init builds it
 * from the application context, and getInstance returns it, or null until init has run. Absent
 * booleans read back as false, and writes use apply, so they are saved asynchronously.
 */
package com.app.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags, kept in its SharedPreferences. The Application calls init once at start.
 */
public class Prefs {

    private static Prefs instance;
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new Prefs(context.getApplicationContext());
    }

    public static Prefs getInstance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
