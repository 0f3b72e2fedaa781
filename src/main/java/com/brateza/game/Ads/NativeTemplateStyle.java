/*
 * Holds the background drawable that TemplateView.setStyles puts on its background view. The only
 * way to get one is Builder.build, which always gives a white ColorDrawable.
 */
package com.brateza.game.Ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Look of a TemplateView. Builder().build() gives the default: a white card.
 */
public class NativeTemplateStyle {

    private final ColorDrawable mainBackgroundColor;

    private NativeTemplateStyle(ColorDrawable mainBackgroundColor) {
        this.mainBackgroundColor = mainBackgroundColor;
    }

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle(new ColorDrawable(Color.WHITE));
        }
    }
}
