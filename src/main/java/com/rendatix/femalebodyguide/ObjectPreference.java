/*
 * Wraps one private SharedPreferences file, named after the package, in static read and write
 * helpers; each call looks the file up again from the Context it is given, so no state is held
 * here.
 */
package com.rendatix.femalebodyguide;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the values that pass between screens, such as grp_iddd and text_, in the app's
 * SharedPreferences.
 */
public class ObjectPreference {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defValue) {
        return preferences(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        // apply() changes memory at once and writes to disk in the background, reporting no
        // success or failure.
        preferences(context).edit().putString(key, value).apply();
    }
}
