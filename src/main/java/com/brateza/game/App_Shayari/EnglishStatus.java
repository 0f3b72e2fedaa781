/*
 * Lists English status entries from the eng_status string array and opens EnglishSubStatus for the
 * tapped row, passing the row's text and index as string extras. When KeyPlace.dierctstatus is
 * "1", it first shows a cancelable dialog. After 1800 ms it dismisses the dialog and opens
 * KeyPlace.gamezopurl in a Chrome custom tab. Back presses go to AllIntertitial.backAds instead of
 * the default handling.
 */
package com.brateza.game.App_Shayari;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.R;
import com.brateza.game.Shayariapp.Adapter.ArrayAdapterrr;
import com.brateza.game.backads.AllIntertitial;

import java.util.ArrayList;
import java.util.Arrays;

public class EnglishStatus extends AppCompatActivity {
    ListView listView;
    ArrayAdapterrr custom;
    ArrayList<String> arrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_status);
        listView = findViewById(R.id.listview);



        new Admob_Native(this).Native_Banner((ViewGroup) findViewById(R.id.banner_container));
        dig_inter inter=new dig_inter(this);
        // Only the exact string "1" turns on the dialog-then-tab sequence; any other value skips
        // it and the list appears on its own.
        if (KeyPlace.dierctstatus.equals("1"))
        {
            final Dialog dialog = new Dialog(this,R.style.Transparent);
            dialog.setContentView(R.layout.showads);
            dialog.setCancelable(true);
            dialog.show();
            // The runnable is posted from onCreate, so it runs on the main thread 1800 ms later.
            // It runs even if the user has already cancelled the dialog, so the tab still opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder;
                    builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(EnglishStatus.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Setting the package makes the custom tab open in Chrome rather than in
                    // whichever browser the system would choose.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(EnglishStatus.this, Uri.parse(KeyPlace.gamezopurl));
                }
            },1800);
        }



        // The click listener reads the entry text from this list by the clicked position, so its
        // order must stay the same as the adapter's rows.
        arrayList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.eng_status)));
        custom = new ArrayAdapterrr(this, arrayList);
        listView.setAdapter(custom);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent it = new Intent(EnglishStatus.this, EnglishSubStatus.class);
                // Both extras are strings, with the index turned into text by concatenation, so
                // the receiver must read them as strings. For example, a tap on the third row
                // sends itempos "2".
                it.putExtra("pos", "" + arrayList.get(i));
                it.putExtra("itempos", "" + i);
                startActivity(it);
            }
        });
    }

    /**
     * super.onBackPressed is not called, so whether the screen closes depends entirely on
     * AllIntertitial.backAds.
     */
    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }
}
