/*
 * Gives a bouncing ease with base e: output is 1 − e^(−t/amplitude)·cos(frequency·t), for example
 * 0 at t = 0 and close to 1 once t is large against amplitude.
 */
package com.brateza.game.App_Video.anim;

import android.view.animation.Interpolator;

public class MyBounceInterpolatorDialog implements Interpolator {
    private double mAmplitude;
    private double mFrequency;

    /**
     * Package-private, so only classes in the anim package can build one.
     */
    MyBounceInterpolatorDialog(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }


    @Override
    public float getInterpolation(float input) {
        return (float) (-1 * Math.pow(Math.E, -input/mAmplitude) *
                Math.cos(mFrequency * input) + 1);
    }
}
