/*
 * Wraps one private SharedPreferences file with typed get/set pairs. Every instance opens the same
 * file because PREF_NAME is fixed, so values written through one MyPref are read back through any
 * other. Getters return the given default when a key is absent. Setters use apply(), so the new
 * value is readable at once while the disk write finishes in the background.
 */
package com.brateza.game.videoapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key/value store: user, coins, counters, dates and timers, kept in one
 * SharedPreferences file so they survive restarts.
 */
public class MyPref {

    final String PREF_NAME = "MyPref";
    SharedPreferences sharedPreferences;

    public MyPref(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns a boxed Integer, which is why callers unwrap it with intValue().
     */
    public Integer getPrefint(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public void setPrefint(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public String getPrefstring(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void setPrefstring(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getPrefboolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void setPrefboolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public long getPreflong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public void setPreflong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }
}
