/*
 * The constructor inflates the chosen template layout into this view and keeps the headline, body
 * and button views it finds. setNativeAd copies the ad's headline, body and call-to-action text
 * into those views, and setStyles paints the view with id background.
 */
package com.brateza.game.Ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brateza.game.R;

/**
 * Shows an AdMob native ad in the layout named by app:gnt_template_type (small or medium).
 */
public class TemplateView extends FrameLayout {

    private TextView primary;
    private TextView body;
    private Button cta;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0);
        int templateType;
        try {
            // Without the gnt_template_type attribute the medium template is used, and the
            // TypedArray is recycled in finally even if the read throws.
            templateType = a.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view);
        } finally {
            a.recycle();
        }
        // Every template must contain views with the ids primary, body, cta and background,
        // because setNativeAd and setStyles use whatever these lookups return.
        LayoutInflater.from(context).inflate(templateType, this);
        primary = findViewById(R.id.primary);
        body = findViewById(R.id.body);
        cta = findViewById(R.id.cta);
    }

    public void setStyles(NativeTemplateStyle styles) {
        findViewById(R.id.background).setBackground(styles.getMainBackgroundColor());
    }

    public void setNativeAd(NativeAd nativeAd) {
        primary.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        cta.setText(nativeAd.getCallToAction());
    }
}
