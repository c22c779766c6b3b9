/*
 * Stores one AppData as a JSON string under a single key in a private preferences file, and parses
 * it back on every read, so each getInfoData call returns a new object.
 */
package com.selrevia.apptwo.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selrevia.apptwo.appdatamodel.AppData;

/**
 * Keeps the settings document the splash fetched, so every screen of the process reads the same
 * values.
 */
public class SharedPref {

    private static final String PREF_NAME = "apptwo_pref";
    private static final String KEY_INFO = "info_data";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setInfoData(AppData info) {
        // apply writes to disk later, but the in-memory value changes at once, so a read right
        // after this call sees it.
        preferences.edit().putString(KEY_INFO, gson.toJson(info)).apply();
    }

    public AppData getInfoData() {
        // With nothing stored the default is null, and Gson's fromJson returns null for null
        // input.
        return gson.fromJson(preferences.getString(KEY_INFO, null), AppData.class);
    }

    public void clearInfoData() {
        preferences.edit().remove(KEY_INFO).apply();
    }
}
