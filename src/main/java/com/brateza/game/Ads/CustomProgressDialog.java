package com.brateza.game.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.brateza.game.R;

/**
 * A small dialog with a spinner and the given message, shown while an ad is being fetched.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Activity activity, String message) {
        super(activity, R.style.Transparent);
        setContentView(R.layout.custom_progress);
        TextView tv_progress_info = findViewById(R.id.tv_progress_info);
        tv_progress_info.setText(message);
    }
}
