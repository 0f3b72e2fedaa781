/*
 * Runs a seven-day check-in screen where tapping the one enabled day circle credits a fixed coin
 * reward, kept in local preferences. onClick compares today's date text with the stored date of
 * the last claim. On a new date it stores the date and the day number, then opens the reward
 * dialog. ShowDialog pays either the base reward or twice it through GetWriteDatafromFB, which
 * updates the stored total and the header. Check_In_Bonus and animateButton read the stored day
 * number to enable, color and bounce only the next day, wrapping from day 7 back to day 1.
 * Initialization must run before anything touches myPref, the views or its dialogs, and
 * connectivity is rechecked in both onCreate and onResume.
 */
package com.brateza.game.App_Video.UI;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.anim.MyBounceInterpolator;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the shared click listener for all seven day layouts; the back arrow gets its own
 * listener in onCreate.
 */
public class DailyCheck2Activity extends AppCompatActivity implements View.OnClickListener {

    public static String TAG = "DailyCheck2Activity";

    /**
     * Preference key for the date of the last claim, stored as dd/MM/yyyy text; it reads as empty
     * before the first claim and is compared by plain string equality in onClick.
     */
    public String DAILY_CHECK_KEY = "daily_check";
    /**
     * Preference key for the day number (1 to 7) of the last claim; an unset value reads as 0,
     * which Check_In_Bonus handles like 7 by offering day 1.
     */
    public String DAY_CHECK_KEY = "check_in_day";
    /**
     * Preference key for the running coin total, shown in the header and raised by
     * GetWriteDatafromFB and GetWriteAllDataInPref.
     */
    public String TOTAL_COINS_KEY = "totalcoins";
    /**
     * Local store behind all three keys; it is created in Initialization, so nothing may read it
     * before that call.
     */
    public MyPref myPref;
    public TextView text_title_daily, text_totalcoin_daily;
    public ImageView image_back_daily;
    /**
     * coins holds only the total read at creation for the header; result records the reward of the
     * most recent claim made in onClick.
     */
    public int coins, result;
    /**
     * pref_date and current_date are scratch values overwritten on every day click; title holds
     * the text passed in the "daily" extra.
     */
    public String pref_date, current_date, title;
    public SimpleDateFormat dateFormat;
    /**
     * Layout n stands for day n of the cycle; only the one Check_In_Bonus enables responds to
     * taps, because a disabled view does not deliver clicks.
     */
    public ConstraintLayout constraintLayout_day_1, constraintLayout_day_2, constraintLayout_day_3, constraintLayout_day_4, constraintLayout_day_5, constraintLayout_day_6, constraintLayout_day_7;
    public TextView tv_daily_coin_1, tv_daily_coin_2, tv_daily_coin_3, tv_daily_coin_4, tv_daily_coin_5, tv_daily_coin_6, tv_daily_coin_7;

    /**
     * All four dialogs are non-cancelable, so each closes only through its own buttons or through
     * code; the first three are built in Initialization and loading_dialog in onCreate after it.
     */
    public Dialog conform_dialog, conform_dialog_sorry, internet_no_dialog, loading_dialog;

    private LinearLayout adView;
    private LinearLayout adView_dialog;

    CardView adqureca, adqureca2;
    boolean testMode = false;

    UserModel userModel_d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_check_2);

        new dig_inter(this);
        new Admob_Native(this).Native_Banner((ViewGroup) findViewById(R.id.bannerAd));

        // Must come before the connectivity check below, which dismisses internet_no_dialog built
        // here, and before myPref is read for the total.
        Initialization();

        // Built only after Initialization, so LoadingDialog may be called only once onCreate has
        // passed this point.
        loading_dialog = new Dialog(this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);

        // A missing extra yields null, which setText displays as empty text.
        title = getIntent().getStringExtra("daily");
        text_title_daily.setText(title);

        // Shows 0 when no total has been saved yet; onResume sets the same value again right after
        // creation.
        coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_daily.setText("" + coins);

        // Calling dismiss on a dialog that is not showing has no visible effect; when offline, the
        // notice opens before any claim can be made.
        if (AppUtils.isOnline(this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }

        // Sends the toolbar arrow through the same back handling as the system back key.
        image_back_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        LoadX2FBIntertitialAd();

        // Fills two more native banner slots, each through its own Admob_Native instance.
        new Admob_Native(this).Native_Banner((LinearLayout) findViewById(R.id.nativebanner2));
        new Admob_Native(this).Native_Banner((LinearLayout) findViewById(R.id.nativebanner1));

        // When the flag equals "1", a transparent dialog with the showads layout appears first,
        // and the runnable below replaces it with a Custom Tab.
        if (KeyPlace.dierctstatus.equals("1"))
        {
            final Dialog dialog = new Dialog(DailyCheck2Activity.this,R.style.Transparent);
            dialog.setContentView(R.layout.showads);
            dialog.setCancelable(true);
            dialog.show();
            // Handler() binds to the current thread's looper, which is the main one in onCreate,
            // so the runnable runs on the UI thread after 1800 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder=new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(DailyCheck2Activity.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent=builder.build();
                    // Pins the tab to the named browser package rather than letting the system
                    // choose a handler for the URL in KeyPlace.gamezopurl.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(DailyCheck2Activity.this, Uri.parse(KeyPlace.gamezopurl));
                }
            },1800);
        }
    }

    /**
     * Looks up the header and the seven day layouts, registers this activity as their click
     * listener, applies the saved cycle state, then builds the claim, sorry and connectivity
     * dialogs.
     */
    private void Initialization() {
        myPref = new MyPref(this);
        text_title_daily = findViewById(R.id.text_title_daily);
        text_totalcoin_daily = findViewById(R.id.text_totalcoin_daily);

        image_back_daily = findViewById(R.id.image_back_daily);


        constraintLayout_day_1 = findViewById(R.id.constraintLayout_day_1);
        constraintLayout_day_1.setOnClickListener(this);
        tv_daily_coin_1 = findViewById(R.id.tv_daily_coin_1);

        constraintLayout_day_2 = findViewById(R.id.constraintLayout_day_2);
        constraintLayout_day_2.setOnClickListener(this);
        tv_daily_coin_2 = findViewById(R.id.tv_daily_coin_2);

        constraintLayout_day_3 = findViewById(R.id.constraintLayout_day_3);
        constraintLayout_day_3.setOnClickListener(this);
        tv_daily_coin_3 = findViewById(R.id.tv_daily_coin_3);

        constraintLayout_day_4 = findViewById(R.id.constraintLayout_day_4);
        constraintLayout_day_4.setOnClickListener(this);
        tv_daily_coin_4 = findViewById(R.id.tv_daily_coin_4);

        constraintLayout_day_5 = findViewById(R.id.constraintLayout_day_5);
        constraintLayout_day_5.setOnClickListener(this);
        tv_daily_coin_5 = findViewById(R.id.tv_daily_coin_5);

        constraintLayout_day_6 = findViewById(R.id.constraintLayout_day_6);
        constraintLayout_day_6.setOnClickListener(this);
        tv_daily_coin_6 = findViewById(R.id.tv_daily_coin_6);

        constraintLayout_day_7 = findViewById(R.id.constraintLayout_day_7);
        constraintLayout_day_7.setOnClickListener(this);
        tv_daily_coin_7 = findViewById(R.id.tv_daily_coin_7);

        dateFormat = new SimpleDateFormat("\"yyyy/MM/dd\"");

        //Reward
        Check_In_Bonus();

        // Check_In_Bonus above touches only the day layouts, so it can run before these dialogs
        // exist; they must exist before the connectivity check in onCreate and before any day
        // click.
        conform_dialog = new Dialog(this);
        conform_dialog.setContentView(R.layout.dailog_get_coin);
        conform_dialog.setCancelable(false);
        // Calling setLayout after setContentView stretches the dialog to the full screen width
        // while its height follows the content; the two dialogs below use the same setup.
        conform_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        conform_dialog_sorry = new Dialog(this);
        conform_dialog_sorry.setContentView(R.layout.dailog_sorry);
        conform_dialog_sorry.setCancelable(false);
        conform_dialog_sorry.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Plays the coin sound once per call, each time with a fresh MediaPlayer.
     */
    public void PlaySound() {

        MediaPlayer mp = MediaPlayer.create(this, R.raw.coins_sounds);
        // Releasing in the completion listener frees each player after it finishes, so quick
        // successive claims can overlap sounds without leaking players.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Fills and opens the reward dialog for a given reward. onClick has already stored the date
     * and day number, so the day counts as used whichever card is picked. The non-cancelable
     * dialog leaves the two cards as its only exits.
     */
    private void ShowDialog(final int reward) {

        // conform_dialog is reused for every claim; both click listeners are set again on each
        // call, replacing the earlier ones, so they capture the current reward.
        CardView cardView_claim_coin = conform_dialog.findViewById(R.id.cardView_claim_coin);
        CardView cardView_claim_x2_coin_dialog = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);

        //*********Animation********Start**
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        double animationProperty = 20;
        double dampingProperty = 0.2;
        MyBounceInterpolator interpolator = new MyBounceInterpolator(dampingProperty, animationProperty);
        animation.setInterpolator(interpolator);
        // Only the doubling card gets the bounce animation.
        cardView_claim_x2_coin_dialog.startAnimation(animation);
        //*********Animation********End***

        Admob_Native ad = new Admob_Native(this);
        // A new native ad is requested into the dialog's container every time the dialog opens.
        ad.Native_Ads((ViewGroup) conform_dialog.findViewById(R.id.native_container));

        TextView textView = conform_dialog.findViewById(R.id.tv_get_coins_dailog);
        // For example, a day 3 claim shows "You're Won 2000 Coins".
        textView.setText("You're Won " + reward + " Coins");

        // Pays the base reward at once: sound first, then the total, e.g. 2000 added on day 3.
        cardView_claim_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
                PlaySound();
                GetWriteDatafromFB(reward);
                dig_inter ad = new dig_inter(DailyCheck2Activity.this);
            }
        });
        cardView_claim_x2_coin_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The doubling card closes the dialog first. When online it shows the loading
                // dialog for 5000 ms, then plays the sound and adds twice the reward; when offline
                // it shows the claim dialog again under the internet notice, since the day is
                // already stored as claimed.
                conform_dialog.dismiss();
                if (AppUtils.isOnline(DailyCheck2Activity.this)) {
                    LoadingDialog("Please Wait...");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loading_dialog.dismiss();
                            PlaySound();
                            // The doubled amount, e.g. 4000 * 2 = 8000 coins for day 7.
                            GetWriteDatafromFB(reward * 2);
                            dig_inter ad = new dig_inter(DailyCheck2Activity.this);
                        }
                    }, 5000);
                } else {
                    conform_dialog.show();
                    InternetDialog();
                }
            }
        });
        conform_dialog.show();
    }

    /**
     * Sets the progress text and shows loading_dialog; the caller must dismiss it, as the doubling
     * runnable does after 5000 ms.
     */
    public void LoadingDialog(String info) {
        TextView textView_info_start_dialog = loading_dialog.findViewById(R.id.tv_progress_info);
        textView_info_start_dialog.setText(info);
        loading_dialog.show();
    }

    /**
     * Shown when today's date already matches the stored claim date; its OK button is the only way
     * out because the dialog is non-cancelable.
     */
    private void SorryDialog() {
        TextView textView = conform_dialog_sorry.findViewById(R.id.tv_info_dailog);
        textView.setText("Please Try Tomorrow");
        Button button = conform_dialog_sorry.findViewById(R.id.btn_ok_dailog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog_sorry.dismiss();
            }
        });
        conform_dialog_sorry.show();
    }

    /**
     * Shows the non-cancelable connectivity notice; its button keeps it open until the device
     * reports being online.
     */
    public void InternetDialog() {
        Log.e(TAG, "InternetDialog Call");
        TextView textView = internet_no_dialog.findViewById(R.id.tv_internet_info);
        textView.setText(getString(R.string.internet_no_connect));
        Button button = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button rechecks connectivity instead of simply closing, so the notice stays
                // while offline.
                if (AppUtils.isOnline(DailyCheck2Activity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");
                    // Runs InternetDialog again, which resets the text and the listener and calls
                    // show() on the dialog that is already open.
                    InternetDialog();
                    Toasty.info(DailyCheck2Activity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    // Opens the wireless settings; onResume repeats the connectivity check when
                    // the user comes back, and dismisses the notice if online.
                    startActivityForResult(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS), 9003);
                }
            }
        });
        internet_no_dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each day case reads the stored date and formats today's local date as dd/MM/yyyy. On a
        // match it shows the sorry dialog. Otherwise it stores today's date and the day number,
        // opens the reward dialog, records the reward and refreshes the day states. Rewards are
        // 1000 + 500 * (day - 1), so 1000 on day 1 and 4000 on day 7.
        switch (v.getId()) {
            case R.id.constraintLayout_day_1:

                // Day 1 also covers the first use, when no date is stored; both branches store the
                // same values, and the else branch starts a new cycle after day 7.
                if (myPref.getPrefstring(DAILY_CHECK_KEY, "").isEmpty()) {

                    Log.e(TAG, "constraintLayout_day_1  check_in_date is Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));

                    // DateFormat.format uses the device's default time zone, so a new day begins
                    // at local midnight.
                    current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    // Storing 1 makes Check_In_Bonus move the enabled, green, bouncing circle to
                    // day 2.
                    myPref.setPrefint(DAY_CHECK_KEY, 1);
                    ShowDialog(1000);
                    result = 1000;
                    Check_In_Bonus();

                } else {

                    Log.e(TAG, "constraintLayout_day_1  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                    pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                    current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

                    // Any different stored date unlocks a claim, not only yesterday's; skipped
                    // days neither reset nor block the cycle.
                    if (pref_date.equals(current_date)) {
                        Log.e(TAG, "constraintLayout_day 1 : Date is Same to Show Sorry Dialog");
                        SorryDialog();

                    } else {

                        Log.e(TAG, "constraintLayout_day 1 : Show claim Dialog");
                        myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                        myPref.setPrefint(DAY_CHECK_KEY, 1);
                        ShowDialog(1000);
                        result = 1000;
                        Check_In_Bonus();
                    }
                }
                break;

            case R.id.constraintLayout_day_2:

                Log.e(TAG, "constraintLayout_day_2  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

                // This layout is reached after Check_In_Bonus found day number 1; an empty stored
                // date would also differ from today and lead to a claim.
                if (pref_date.equals(current_date)) {
                    Log.e(TAG, "constraintLayout_day 2 : Date is Same to Show Sorry Dialog");
                    SorryDialog();

                } else {

                    Log.e(TAG, "constraintLayout_day 2 : Show claim Dialog");
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    myPref.setPrefint(DAY_CHECK_KEY, 2);
                    // Day 2 pays 1000 + 500 * 1 = 1500.
                    ShowDialog(1500);
                    result = 1500;
                    Check_In_Bonus();
                }
                break;

            case R.id.constraintLayout_day_3:

                Log.e(TAG, "constraintLayout_day_3  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

                if (pref_date.equals(current_date)) {
                    Log.e(TAG, "constraintLayout_day 3 : Date is Same to Show Sorry Dialog");
                    SorryDialog();

                } else {

                    Log.e(TAG, "constraintLayout_day 3 : Show claim Dialog");
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    // Storing 3 moves the enabled circle to day 4.
                    myPref.setPrefint(DAY_CHECK_KEY, 3);
                    ShowDialog(2000);
                    result = 2000;
                    Check_In_Bonus();
                }
                break;

            case R.id.constraintLayout_day_4:

                Log.e(TAG, "constraintLayout_day_4  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
                if (pref_date.equals(current_date)) {
                    Log.e(TAG, "constraintLayout_day 4 : Date is Same to Show Sorry Dialog");
                    SorryDialog();

                } else {

                    Log.e(TAG, "constraintLayout_day 4 : Show claim Dialog");
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    myPref.setPrefint(DAY_CHECK_KEY, 4);
                    // Day 4 pays 1000 + 500 * 3 = 2500.
                    ShowDialog(2500);
                    result = 2500;
                    Check_In_Bonus();
                }
                break;

            case R.id.constraintLayout_day_5:

                Log.e(TAG, "constraintLayout_day_5  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

                if (pref_date.equals(current_date)) {
                    Log.e(TAG, "constraintLayout_day 5 : Date is Same to Show Sorry Dialog");
                    SorryDialog();

                } else {

                    Log.e(TAG, "constraintLayout_day 5 : Show claim Dialog");
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    myPref.setPrefint(DAY_CHECK_KEY, 5);
                    // Day 5 pays 3000.
                    ShowDialog(3000);
                    result = 3000;
                    Check_In_Bonus();
                }
                break;

            case R.id.constraintLayout_day_6:

                Log.e(TAG, "constraintLayout_day_6  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

                if (pref_date.equals(current_date)) {
                    Log.e(TAG, "constraintLayout_day 6 : Date is Same to Show Sorry Dialog");
                    SorryDialog();

                } else {

                    Log.e(TAG, "constraintLayout_day 6 : Show claim Dialog");
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    myPref.setPrefint(DAY_CHECK_KEY, 6);
                    // Day 6 pays 3500.
                    ShowDialog(3500);
                    result = 3500;
                    Check_In_Bonus();
                }
                break;

            case R.id.constraintLayout_day_7:

                Log.e(TAG, "constraintLayout_day_7  check_in_date is Not Empty" + myPref.getPrefstring(DAILY_CHECK_KEY, ""));
                pref_date = myPref.getPrefstring(DAILY_CHECK_KEY, "");
                current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

                if (pref_date.equals(current_date)) {
                    Log.e(TAG, "constraintLayout_day : Date is Same to Show Sorry Dialog");
                    SorryDialog();

                } else {

                    // Storing 7 makes Check_In_Bonus offer day 1 again, so the next claim restarts
                    // the cycle at 1000 coins.
                    myPref.setPrefstring(DAILY_CHECK_KEY, current_date);
                    myPref.setPrefint(DAY_CHECK_KEY, 7);
                    ShowDialog(4000);
                    result = 4000;
                    Check_In_Bonus();
                }
                break;
        }
    }

    /**
     * Acts only when offline, by opening the connectivity notice; online it does nothing.
     */
    public void ShowX2InterstitialAd() {

        if (!AppUtils.isOnline(this)) {
            InternetDialog();
        }
    }

    private void LoadX2FBIntertitialAd() {
    }

    /**
     * Adds a reward to the stored total without updating the header, e.g. 6500 stored plus 1000
     * saves 7500. The int addition is unchecked, so a sum above Integer.MAX_VALUE wraps to a
     * negative total.
     */
    public void GetWriteAllDataInPref(int reward_coin) {
        Log.e(TAG, "GetWriteAllDataInPref : Call ");

        int getCoin = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        int result_coin = reward_coin + getCoin;

        myPref.setPrefint(TOTAL_COINS_KEY, result_coin);

        Log.e(TAG, "GetWriteAllDataInPref : Get Set Done - " + getCoin + " - total -" + result_coin);
    }

    /**
     * Bounces the circle of the next claimable day, chosen from the stored day number, and stops
     * any animation on the other six.
     */
    public void animateButton() {
        // Each call builds a new Animation object, and the listener set below belongs to that
        // object only.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        // set the animation duration 1 second
        animation.setDuration(1000);
        double animationProperty = 1;
        double dampingProperty = 1;
        MyBounceInterpolator interpolator = new MyBounceInterpolator(dampingProperty, animationProperty);
        animation.setInterpolator(interpolator);

        // 0 and 7 both pick day 1, and n from 1 to 6 picks day n + 1. Any other value starts
        // nothing, so no end callback arrives and the restart loop stops.
        if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 0) {
            constraintLayout_day_1.startAnimation(animation);

            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_6.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 1) {
            constraintLayout_day_2.startAnimation(animation);

            constraintLayout_day_1.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_6.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 2) {
            constraintLayout_day_3.startAnimation(animation);

            constraintLayout_day_1.clearAnimation();
            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_6.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 3) {
            constraintLayout_day_4.startAnimation(animation);

            constraintLayout_day_1.clearAnimation();
            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_6.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 4) {
            constraintLayout_day_5.startAnimation(animation);

            constraintLayout_day_1.clearAnimation();
            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_6.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 5) {
            constraintLayout_day_6.startAnimation(animation);

            constraintLayout_day_1.clearAnimation();
            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 6) {
            constraintLayout_day_7.startAnimation(animation);

            constraintLayout_day_1.clearAnimation();
            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_6.clearAnimation();

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 7) {
            constraintLayout_day_1.startAnimation(animation);

            constraintLayout_day_2.clearAnimation();
            constraintLayout_day_3.clearAnimation();
            constraintLayout_day_4.clearAnimation();
            constraintLayout_day_5.clearAnimation();
            constraintLayout_day_6.clearAnimation();
            constraintLayout_day_7.clearAnimation();

        }

        // restart the animation each time it ends so the current day keeps bouncing
        animation.setAnimationListener(new Animation.AnimationListener() {
            // The listener is attached after startAnimation yet still receives the start callback,
            // because startAnimation only schedules the animation for the next drawn frame.
            @Override
            public void onAnimationStart(Animation animation) {
                Log.e(TAG, "Animation Start");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.e(TAG, "Animation Repeat");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The stored day number is read again on every restart, so the bounce follows
                // claims made since the last cycle.
                animateButton();
                Log.e(TAG, "Animation End");
            }
        });

    }

    /**
     * Applies the stored day number to the seven layouts: one is enabled and green, the other six
     * disabled and gray. 0 (nothing stored) and 7 (cycle done) both offer day 1, and n from 1 to 6
     * offers day n + 1. Any other value matches no branch and leaves the enabled states and
     * backgrounds as they were.
     */
    public void Check_In_Bonus() {

        // animateButton reads the same stored number, so the bouncing circle is the one enabled
        // below.
        animateButton();
        if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 0) {
            constraintLayout_day_1.setEnabled(true);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 1) {
            constraintLayout_day_1.setEnabled(false);
            constraintLayout_day_2.setEnabled(true);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 2) {
            constraintLayout_day_1.setEnabled(false);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(true);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 3) {
            constraintLayout_day_1.setEnabled(false);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(true);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 4) {
            constraintLayout_day_1.setEnabled(false);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(true);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 5) {
            constraintLayout_day_1.setEnabled(false);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(true);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 6) {
            constraintLayout_day_1.setEnabled(false);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(true);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));

        } else if (myPref.getPrefint(DAY_CHECK_KEY, 0) == 7) {
            constraintLayout_day_1.setEnabled(true);
            constraintLayout_day_2.setEnabled(false);
            constraintLayout_day_3.setEnabled(false);
            constraintLayout_day_4.setEnabled(false);
            constraintLayout_day_5.setEnabled(false);
            constraintLayout_day_6.setEnabled(false);
            constraintLayout_day_7.setEnabled(false);

            constraintLayout_day_1.setBackground(getResources().getDrawable(R.drawable.bg_circle_green));
            constraintLayout_day_2.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_3.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_4.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_5.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_6.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));
            constraintLayout_day_7.setBackground(getResources().getDrawable(R.drawable.bg_circle_gray));

        }
    }


    /**
     * Adds reward_coin to the total kept in MyPref under TOTAL_COINS_KEY and shows the new total;
     * nothing here leaves the device. For example, 5000 stored plus a doubled day 2 reward of 3000
     * shows and saves 8000.
     */
    public void GetWriteDatafromFB(int reward_coin) {

        text_totalcoin_daily.setText("" + (myPref.getPrefint(TOTAL_COINS_KEY, 0) + reward_coin));
        Log.e(TAG, "*****Scratch UserId id Equal");

        // The total is read again and the sum is both displayed and saved, so the header matches
        // the stored value; an int sum above Integer.MAX_VALUE wraps to a negative number.
        int stored_coin = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        int value = stored_coin + reward_coin;
        text_totalcoin_daily.setText("" + value);
        myPref.setPrefint(TOTAL_COINS_KEY, value);
        Log.e(TAG, "*****GetWriteAllDataFromFB : Get Set Done");
    }

    /**
     * Runs after onCreate and on every return to the screen, including from the wireless settings,
     * so the header total and the connectivity notice reflect the current state.
     */
    @Override
    public void onResume() {
        super.onResume();

        text_totalcoin_daily.setText("" + myPref.getPrefint(TOTAL_COINS_KEY, 0));

        if (AppUtils.isOnline(this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }
    }

    /**
     * super.onBackPressed() is not called, so closing this screen is left to
     * AllIntertitial.backAds; the toolbar arrow takes this path too.
     */
    @Override
    public void onBackPressed() {
       AllIntertitial.backAds(this);
    }
}
