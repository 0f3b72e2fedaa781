/*
 * Shows the user's stored name and coin total read from MyPref, plus buttons to open
 * WithdrawOptionActivity and InviteActivity. When KeyPlace.dierctstatus is "1", a transparent
 * dialog appears and, after 1800 ms, a custom tab opens KeyPlace.gamezopurl. Connectivity is
 * checked in onCreate and again on every onResume. While offline, a non-cancelable dialog stays
 * up, and its OK button rechecks the connection and opens wireless settings. Initialization must
 * run before anything touches myPref, the views or the dialogs.
 */
package com.brateza.game.App_Video.UI;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.util.ArrayList;
import java.util.List;

public class DeshboardActivity extends AppCompatActivity {
    public String USER_NAME_KEY = "username";
    public MyPref myPref;
    public Dialog internet_no_dialog;

    public static String TAG = "DeshboardActivity";
    public int total_coins;
    private List<UserModel> userModelList;


    public int userCoins;
    public Dialog loading_dialog;


    /**
     * Key for the coin total in MyPref; when it is missing, the total shown is 0.
     */
    public String TOTAL_COINS_KEY = "totalcoins";

    public Button btn_withdraw_deshboard, btn_logout;

    public String USER_EMAIL = "email";
    public String USER_ID = "userid";
    public String USER_MOBILE = "mobile";
    /**
     * Value "name" is the key the user name is read under.
     */
    public String USER_NAME = "name";


    public ImageView image_back_deshboard;
    public String userEmail, userMobile, userName;
    public TextView tv_user_name_deshboard, tv_total_coins_deshboard;
    private LinearLayout adView;
    LinearLayout adbanner2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deshboard);

        new dig_inter(this);

        new Admob_Native(this).Native_Ads((ViewGroup)findViewById(R.id.bannerAd));

        KeyPlace.add_status.equals("1");

        // Only the exact string "1" enables the delayed tab; any other value skips the dialog and
        // the timer.
        if (KeyPlace.dierctstatus.equals("1")) {

            final Dialog offerloader = new Dialog(this, R.style.Transparent);
            offerloader.setContentView(R.layout.showads); // custom layout
            offerloader.setCancelable(true);
            offerloader.show();

            // A no-argument Handler posts to the current thread's looper, here the main thread, so
            // the dismiss and launch run on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    offerloader.dismiss();

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                    builder.setToolbarColor(ContextCompat.getColor(DeshboardActivity.this, R.color.colorPrimary));

                    CustomTabsIntent customTabsIntent = builder.build();

                    // Pins the custom tab to that browser package instead of letting the system
                    // pick one.
                    customTabsIntent.intent.setPackage("com.android.chrome");

                    customTabsIntent.launchUrl(DeshboardActivity.this, Uri.parse(KeyPlace.gamezopurl));
                }
            }, 1800);

        }

        // Must precede the lines below, which dereference myPref, the text views and
        // internet_no_dialog that this call creates.
        Initialization();


        // An empty default means a missing name shows a blank label.
        userName = myPref.getPrefstring(USER_NAME, "");
        tv_user_name_deshboard.setText(userName);

        userCoins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        // Wrapped in String.valueOf because setText(int) would treat the coin count as a resource
        // id.
        tv_total_coins_deshboard.setText(String.valueOf(userCoins));


        if (AppUtils.isOnline(this)) {

            // Dismissing a dialog that is not showing does nothing, so this is harmless on a first
            // launch.
            internet_no_dialog.dismiss();
            GetAllDataFromFB();


            Log.e(TAG, "Is Online");


        } else {
            Log.e(TAG, "this Not Online");

            InternetDialog();
        }


        btn_withdraw_deshboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeshboardActivity.this, WithdrawOptionActivity.class);
                startActivity(intent);
            }
        });


        image_back_deshboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through the overridden onBackPressed below, not the default back
                // behaviour.
                onBackPressed();
            }
        });

        Button button = findViewById(R.id.btn_refer_code);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeshboardActivity.this, InviteActivity.class);
                startActivity(intent);
            }
        });

    }


    private void Initialization() {

        // Creates the preference store and the list first; the dialogs are built here but not
        // shown.
        myPref = new MyPref(this);
        userModelList = new ArrayList<>();
        tv_user_name_deshboard = findViewById(R.id.tv_user_name_deshboard);

        tv_total_coins_deshboard = findViewById(R.id.tv_total_coins_deshboard);
        btn_withdraw_deshboard = findViewById(R.id.btn_withdraw_deshboard);

        image_back_deshboard = findViewById(R.id.image_back_deshboard);

        loading_dialog = new Dialog(this);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);
        // The layout must be set after setContentView, because the window is sized from it; this
        // makes the dialog full width and as tall as its content.
        loading_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        // Non-cancelable, so back or an outside tap cannot close it; only an online check in the
        // OK handler dismisses it.
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
    private void GetAllDataFromFB() {

    }


    /**
     * Safe to call repeatedly: each call resets the message and listener and shows the same dialog
     * instance again.
     */
    public void InternetDialog() {
        Log.e(TAG, "InternetDialog Call");
        TextView tv_internet_info = internet_no_dialog.findViewById(R.id.tv_internet_info);
        tv_internet_info.setText(getString(R.string.internet_no_connect));
        Button btn_ok_internet = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        btn_ok_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isOnline(DeshboardActivity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");
                    // Called again while offline so the dialog stays up with the same listener;
                    // the toast and the settings screen then prompt the user to connect.
                    InternetDialog();
                    Toasty.info(DeshboardActivity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    // Opens the system wireless settings with request code 9003.
                    startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 9003);


                }
            }
        });
        internet_no_dialog.show();
    }


    private void LoadingDialog(String loading) {
        TextView tv_progress = loading_dialog.findViewById(R.id.tv_progress_info);
        tv_progress.setText(loading);
        loading_dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so AllIntertitial.backAds alone decides what happens when back is
        // pressed.
        AllIntertitial.backAds(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first check happens twice; on return
        // from settings, it dismisses the dialog once the device is online.
        if (AppUtils.isOnline(this)) {

            internet_no_dialog.dismiss();

            Log.e(TAG, "Is Online");


        } else {
            Log.e(TAG, "this Not Online");

            InternetDialog();
        }
    }
}
