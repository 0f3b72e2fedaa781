/*
 * Puts the tapped row's text, passed as the intent extra "pos", into a single text view. Back is
 * routed through AllIntertitial.backAds, which may show an ad before the screen finishes.
 */
package com.brateza.game.App_Shayari;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;

/**
 * Shows the status row that EnglishStatus was tapped on (the String extra "pos").
 */
public class EnglishSubStatus extends AppCompatActivity {

    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_sub_status);

        textView = findViewById(R.id.textview);
        textView.setText(getIntent().getStringExtra("pos"));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so backAds alone decides when finish happens.
        AllIntertitial.backAds(this);
    }
}
