/*
 * Holds the app's display name as one shared, mutable static string.
 */
package com.brateza.game.Ads;

public class Glob {
    public static String app_name = "Free Daimond Free";
}
