/*
 * Fills a single text view with the text passed as the intent extra "pos". Pressing back goes
 * through AllIntertitial.backAds rather than the default, so an ad may appear first.
 */
package com.brateza.game.App_Shayari;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;

/**
 * Shows the status row that Main2Activity was tapped on (the String extra "pos").
 */
public class Main3Activity extends AppCompatActivity {

    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        textView = findViewById(R.id.textview);
        textView.setText(getIntent().getStringExtra("pos"));
    }

    @Override
    public void onBackPressed() {
        // The default back handling is replaced, so the activity closes only when backAds calls
        // finish.
        AllIntertitial.backAds(this);
    }
}
