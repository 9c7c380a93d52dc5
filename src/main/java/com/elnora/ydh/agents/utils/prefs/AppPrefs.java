/*
 * Reads and writes the access token in the private SharedPreferences file app_prefs.
 */
package com.elnora.ydh.agents.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, over its SharedPreferences.
 */
public class AppPrefs {

    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private final SharedPreferences prefs;

    private AppPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A light view over the given context's preferences; Android keeps the preferences themselves.
     */
    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context);
    }

    public String getAccessToken() {
        // Null when no token has been stored yet.
        return prefs.getString(KEY_ACCESS_TOKEN, null);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * later getAccessToken through any AppPrefs view sees the new value.
     */
    public void setAccessToken(String accessToken) {
        prefs.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }
}
