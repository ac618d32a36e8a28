/*
 * Wraps one private preferences file named ultrasound with typed put and get pairs; each put is
 * applied asynchronously, and a get on a missing key returns the caller's default.
 */
package com.veltanor.ultrasound.module;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values: isLogin, deviceid (the device's ANDROID_ID) and token.
 */
public class Custom_SharedPreferences {
    private SharedPreferences pref;

    public Custom_SharedPreferences(Context context) {
        pref = context.getSharedPreferences("ultrasound", Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    /**
     * Reading a key stored as a string through this getter throws ClassCastException, so each key
     * must keep a single type.
     */
    public boolean getValue(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public String getValue(String key, String defValue) {
        return pref.getString(key, defValue);
    }
}
