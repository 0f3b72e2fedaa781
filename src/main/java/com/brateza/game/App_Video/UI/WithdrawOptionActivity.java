/*
 * Hosts the choice between PayTm and PayPal withdrawals as two tabbed fragment pages and shows the
 * coin total stored under the same "totalcoins" key used by WithdrawActivity. onCreate loads the
 * banner ad, initializes the views, fills the adapter with the Paytm page first and the Paypal
 * page second, and links the tab bar to the pager. onStart re-reads the total, so a balance
 * changed on another screen appears when this one becomes visible again.
 */
package com.brateza.game.App_Video.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.ADp.ViewPagerAdapters;
import com.brateza.game.App_Video.fragments.PaypalFragment;
import com.brateza.game.App_Video.fragments.PaytmFragment;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.videoapp.utils.MyPref;

@SuppressWarnings("ALL")
public class WithdrawOptionActivity extends AppCompatActivity {

    public static String TAG = "WithdrawOptionActivity";
    public ImageView image_back_withdraw;
    public MyPref myPref;
    public TextView text_totalcoin_withdraw, text_title_withdraw;
    public TabLayout tabLayout_withdraw;
    public ViewPager viewpager_withdraw;
    public ViewPagerAdapters viewPagerAdapter;
    public String TOTAL_COINS_KEY = "totalcoins";
    public int total_coins;
    LinearLayout banner_container;


    @Override
    public void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        setContentView(R.layout.activity_withdraw_option);
        new Admob_Native(this).Native_Banner(findViewById(R.id.banner_container));

        new dig_inter(this);
        banner_container = (LinearLayout) findViewById(R.id.banner_container);
        if (KeyPlace.add_status.equals("1")) {
        }
        // Must come before the title and total are set, since it creates myPref and finds those
        // text views.
        Initialization();
        //TEXT TITLE DEFINE
        text_title_withdraw.setText("Withdraw");
        total_coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_withdraw.setText(String.valueOf(total_coins));
        //define view
        tabLayout_withdraw = (TabLayout) findViewById(R.id.tabLayout_withdraw);
        viewpager_withdraw = (ViewPager) findViewById(R.id.viewpager_withdraw);
        viewPagerAdapter = new ViewPagerAdapters(getSupportFragmentManager());
        //Paytm Fragment
        viewPagerAdapter.AddFragmentPage(new PaytmFragment(), "Paytm");
        //Paypal Fragment
        viewPagerAdapter.AddFragmentPage(new PaypalFragment(), "Paypal");
        //set adapter
        viewpager_withdraw.setAdapter(viewPagerAdapter);
        // Builds one tab per adapter page, with the titles passed to AddFragmentPage.
        tabLayout_withdraw.setupWithViewPager(viewpager_withdraw);

        //Back button


        image_back_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    //view initialize
    private void Initialization() {
        myPref = new MyPref(this);
        text_totalcoin_withdraw = (TextView) findViewById(R.id.text_totalcoin_withdraw);
        text_title_withdraw = (TextView) findViewById(R.id.text_title_withdraw);
        image_back_withdraw = (ImageView) findViewById(R.id.image_back_withdraw);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreate and again on each return to this screen, so coins deducted in
        // WithdrawActivity appear here.
        total_coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_withdraw.setText(String.valueOf(total_coins));
    }


    @Override
    public void onBackPressed() {
        // Back presses go to AllIntertitial.backAds instead of super.onBackPressed.
        AllIntertitial.backAds(this);
    }
}
