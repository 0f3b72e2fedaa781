/*
 * Maps animation progress t to the damped oscillation 1 − 2.7^(−t/amplitude)·cos(frequency·t),
 * which gives 0 at t = 0 and swings around 1 with shrinking swings.
 */
package com.brateza.game.App_Video.anim;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    double mAmplitude, mFrequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    public float getInterpolation(float myTime) {
        return (float) (-1 * Math.pow(2.7, -myTime / mAmplitude) *
                Math.cos(mFrequency * myTime) + 1);
    }
}
