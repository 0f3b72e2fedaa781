/*
 * Acts as a two-button menu: one button opens Main2Activity and the other opens EnglishStatus. It
 * fills bannerAd with a native ad and banner_container with a native banner. When
 * KeyPlace.dierctstatus is "1", it shows a cancelable dialog that is replaced after 1800 ms by a
 * Chrome custom tab loading Admob_Key.qureka_inter. Back presses are handed to
 * AllIntertitial.backAds.
 */
package com.brateza.game.App_Shayari;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;

public class First extends AppCompatActivity {

    /**
     * Both buttons are bound and given their click listeners in onCreate.
     */
    Button   H_button,E_button2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        dig_inter inter=new dig_inter(this);

        // Two separate Admob_Native instances fill two different containers, one with Native_Ads
        // and the other with Native_Banner.
        new Admob_Native(this).Native_Ads((ViewGroup) findViewById(R.id.bannerAd));
        new Admob_Native(this).Native_Banner((ViewGroup) findViewById(R.id.banner_container));
        H_button = findViewById(R.id.h_button);
        H_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(First.this,Main2Activity.class));
            }
        });

        E_button2 = findViewById(R.id.E_button2);
        E_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(First.this,EnglishStatus.class));
            }
        });
        // This is the same delayed sequence as in EnglishStatus, but the tab loads
        // Admob_Key.qureka_inter rather than KeyPlace.gamezopurl.
        if (KeyPlace.dierctstatus.equals("1"))
        {
            final Dialog dialog = new Dialog(this,R.style.Transparent);
            dialog.setContentView(R.layout.showads);
            dialog.setCancelable(true);
            dialog.show();
            // The buttons are wired before this point, so a tap during the 1800 ms delay can start
            // another activity before the tab opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder;
                    builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(First.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(First.this, Uri.parse(Admob_Key.qureka_inter));
                }
            },1800);
        }
    }
    /**
     * The default back behaviour is replaced; AllIntertitial.backAds alone decides what happens.
     */
    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }
}
