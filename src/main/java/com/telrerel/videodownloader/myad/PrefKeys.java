package com.telrerel.videodownloader.myad;

/**
 * Keys of the app's preferences.
 */
public class PrefKeys {
    public static final String KEY_ENABLE_START_NATIVE_AD = "enable_start_native_ad";
}
