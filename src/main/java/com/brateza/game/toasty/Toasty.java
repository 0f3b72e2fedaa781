/*
 * Three public factories each pass a fixed icon and colour resource to one private builder, which
 * inflates toast_layout, fills its background, icon and text, and wraps it in a Toast. The caller
 * gets the Toast back unshown and must call show() on it.
 */
package com.brateza.game.toasty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.brateza.game.R;

/**
 * Coloured toasts with an icon: blue for info, red for errors, green for success.
 */
public class Toasty {

    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, R.drawable.ic_info_outline_white_24dp, R.color.infoColor, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, R.drawable.ic_error_outline_white_24dp, R.color.errorColor, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, R.drawable.ic_check_white_24dp, R.color.successColor, duration);
    }

    private static Toast custom(Context context, CharSequence message, int icon, int color, int duration) {
        // A null parent means the layout_ attributes on the root of toast_layout are not applied,
        // so the toast's window decides the view's outer size.
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        // ContextCompat.getColor turns the colour resource id into an ARGB value; passing the raw
        // id straight to setBackgroundColor would paint an unrelated colour.
        layout.findViewById(R.id.toast_root).setBackgroundColor(ContextCompat.getColor(context, color));
        ((ImageView) layout.findViewById(R.id.toast_icon)).setImageResource(icon);
        ((TextView) layout.findViewById(R.id.toast_text)).setText(message);
        Toast toast = new Toast(context);
        toast.setView(layout);
        // duration goes through unchanged, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(duration);
        return toast;
    }
}
