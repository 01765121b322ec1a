package com.telrerel.videodownloader.myad;

import android.content.Context;

/**
 * Reads the app's preferences, the store that VideosAdapter opens too.
 */
public class AppPreference {
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
