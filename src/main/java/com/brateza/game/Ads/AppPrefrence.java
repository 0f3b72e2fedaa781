/*
 * Wraps a private SharedPreferences file that stores one boolean, first_time, which reads as false
 * until it is set. The editor is created once in the constructor and reused, and setFirTime writes
 * synchronously with commit.
 */
package com.brateza.game.Ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {

    SharedPreferences.Editor prefEditor;
    SharedPreferences appSharedPref;
    final String USER_PREFS = "ADS USER PREFS";


    public AppPrefrence(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public boolean getFirTime() {
        return appSharedPref.getBoolean("first_time", false);
    }
    public void setFirTime(boolean firstTime) {
        prefEditor.putBoolean("first_time", firstTime).commit();
    }
}
