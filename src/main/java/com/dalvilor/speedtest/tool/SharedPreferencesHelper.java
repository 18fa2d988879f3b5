/*
 * Thin wrapper that fetches one SharedPreferences instance in the constructor and reuses it in
 * every getter and setter. Writes use apply(), so reads see them at once while the disk write
 * happens later.
 */
package com.dalvilor.speedtest.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one private preferences file, e.g. "data" (keys "first", "time", "unit").
 */
public class SharedPreferencesHelper {
    private SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        // There is no putString, so this class can read string keys such as "unit" but cannot
        // write them.
        return sharedPreferences.getString(key, defValue);
    }
}
