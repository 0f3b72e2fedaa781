/*
 * Holds one mutable static int, SCORE, that starts at 1000 and is shared across the app.
 */
package com.brateza.game.App_Video.ImageViewScrolling;

public class Common {
    public static int SCORE=1000;



}
