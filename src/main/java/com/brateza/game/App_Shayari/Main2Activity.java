/*
 * Lists the entries of the status_item string array. A tap starts Main3Activity with the entry
 * text as "pos" and its row index as "itempos", both sent as strings. It follows the same pattern
 * as EnglishStatus, but without the delayed dialog and custom tab. Back presses also go to
 * AllIntertitial.backAds.
 */
package com.brateza.game.App_Shayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.R;
import com.brateza.game.Shayariapp.Adapter.ArrayAdapterrr;
import com.brateza.game.backads.AllIntertitial;

import java.util.ArrayList;
import java.util.Arrays;

public class Main2Activity extends AppCompatActivity {

    ListView listView;
    ArrayAdapterrr custom;
    ArrayList<String> arrayList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        new Admob_Native(this).Native_Banner((ViewGroup) findViewById(R.id.banner_container));
        dig_inter inter=new dig_inter(this);

        listView = findViewById(R.id.listview);

        // The click handler takes its text from this list by position, so the list must be built
        // in the same order the adapter shows.
        arrayList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.status_item)));
        custom = new ArrayAdapterrr(this, arrayList);
        listView.setAdapter(custom);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent it = new Intent(Main2Activity.this, Main3Activity.class);
                it.putExtra("pos", "" + arrayList.get(i));
                // The index is sent as text, so a tap on the first row sends itempos "0".
                it.putExtra("itempos", "" + i);
                startActivity(it);
            }
        });
    }

    /**
     * super.onBackPressed is skipped, so leaving this screen depends on AllIntertitial.backAds.
     */
    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }
}
