/*
 * Runs a three-reel slot screen that spins the reels, scores where they stop and pays out coins
 * stored in MyPref. It also tracks a once-a-day free spin and an hourly spin-it countdown. A spin
 * starts from the free button, which is either a free spin or a 2000-coin paid spin depending on
 * the stored free state. Each reel reports back through eventEnd, and the third report picks a
 * payout and opens the result dialog. Claiming writes the new total and then calls SpinItImpClick
 * and FreeBtnInitClick again to rebind both buttons. onStop saves the countdown's remaining time,
 * running flag and end time, and onStart reads them back to resume or finish it.
 */
package com.brateza.game.App_Video.UI;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.ImageViewScrolling.ImageViewScrolling;
import com.brateza.game.App_Video.ImageViewScrolling.IEventEnd;
import com.brateza.game.App_Video.anim.MyBounceInterpolator;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Implements IEventEnd so that each ImageViewScrolling reel can call eventEnd on this activity
 * when it stops.
 */
public class SlotMachine2Activity extends AppCompatActivity implements IEventEnd {

    public static String TAG = "SlotMachine2Activity";
    public TextView tv_title;
    public ImageView image_back_slot;
    public TextView tv_totalCoins;
    public MyPref myPref;
    public ImageViewScrolling image1;
    public ImageViewScrolling image2;
    public ImageViewScrolling image3;
    /**
     * Payout of the most recent round, set to 3500, 2000 or 1500 in eventEnd.
     */
    public int results;
    public int Clicked;
    public CountDownTimer countDownTimer_hour;
    public Button btn_slot_free;
    public Button btn_slot_it_ad;
    public SimpleDateFormat dateFormat;
    public String current_date;
    public String pref_date;
    public Dialog conform_dialog;
    public TextView text_slot_it_hour_timer;
    public Dialog internet_no_dialog;
    public Dialog lose_dialog;
    ImageView imgcoin;
    public CountDownTimer countDownTimer;
    public Dialog loading_dialog;
    /**
     * Chooses which log line the delayed spin-it handler writes; it starts false.
     */
    public boolean ADColoLoadyaNot = false;
    /**
     * Key for an ad counter that is written as AdCountFreeNo on the first run and read only for
     * logging in ShowDialog.
     */
    public String AdCountFreeKey = "AdCountFreeKey_Slot";
    public int AdCountFreeNo = 0;
    public String COUNT_FB = "FBCOUNT_SLOT";
    public String CounterEndTimer_Hour = "SlotTimer_hour";
    public String DAY_SPIN_CHECK_KEY = "day_slot_Check_Key";
    /**
     * Value written under FREE_BTN_COUNT_KEY to make the free spin available again; the spin
     * handlers write 2 to mark it used, and FreeBtnInitClick treats only 2 as paid mode.
     */
    public int FREE_BTN_COUNT = 0;
    public String FREE_BTN_COUNT_KEY = "free_btn_count_key_slot";
    public int ONE = 1;
    public String ONE_TIME = "one_time_pref_Slot";
    /**
     * Cost of one paid spin; it is deducted in paid mode and also shown as the button label.
     */
    public int PerSpinCoin = 2000;
    public String SLOT_LEFT_HOUR = "slot_left_hour";
    public int SPIN_IT_BTN_COUNT = 0;
    public String SPIN_IT_BTN_COUNT_KEY = "SpinIi_btn_count_key_slot";
    private String TIMER_RUNNING_Hour = "timerRunning_hour_Slot";
    /**
     * Full countdown length: 3600000 ms is 60 minutes. It is written back under SLOT_LEFT_HOUR
     * whenever the countdown finishes.
     */
    public long TIME_LEFT_HOUR = 3600000;
    public String TOTAL_COINS_KEY = "totalcoins";
    Boolean UnitLoaded = false;
    Boolean UnitLoaded2 = false;
    MediaPlayer mediaPlayerSpin;
    public boolean mTimerRunningHour;
    /**
     * Last free-spin state read from preferences; TimerFinishHour writes it back under
     * FREE_BTN_COUNT_KEY.
     */
    int mSetFreeSpinCount;
    /**
     * Coin total captured when FreeBtnInitClick binds paid mode. The paid click checks and deducts
     * from this copy rather than from a fresh preference read, so it is refreshed only when
     * FreeBtnInitClick runs again.
     */
    int getTotalCoinsforfreeSpin;
    /**
     * Remaining countdown in ms; it is updated on each tick and saved in onStop.
     */
    public long timeLeftInMillis;
    int mSetSpinItCount;
    UserModel userModel_l;
    /**
     * Number of reels that have already reported stopping in the current round, from 0 to 2.
     */
    private int count_done = 0;
    private String title;
    private int totalcoin;
    private LinearLayout adView;
    private LinearLayout adView_dialog;
    /**
     * Wall-clock ms at which the countdown ends; onStop saves it so that onStart can subtract the
     * current time.
     */
    private long mEndTimeHour;
    Boolean testMode = false;

    /**
     * Builds the screen in a fixed order. Init must run first, because every later step uses the
     * views, MyPref and dialogs it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slot_machine_2);

        new dig_inter(this);

        ViewGroup admobContainer = findViewById(R.id.bannerAd);
        new Admob_Native(this).Native_Ads(admobContainer);

        Init();
//        set title
        tv_title.setText("Lucky Slot");
        // Falls back to 0 when no total has been stored yet.
        totalcoin = myPref.getPrefint(TOTAL_COINS_KEY, 0);

        tv_totalCoins.setText(String.valueOf(totalcoin));


        // *******************************************************
        //                 image Slot Scratch start
        // *******************************************************
        image1.setEventEnd(this);
        // All three reels report to this activity, and eventEnd counts the calls to know when the
        // round is over.
        image2.setEventEnd(this);
        image3.setEventEnd(this);



//        ********************************************************
//                     Internet Check here call
//        ********************************************************
        if (AppUtils.isOnline(this)) {
            // Calls dismiss on a dialog that Init created but has not shown. When offline,
            // InternetDialog shows it with a retry button instead.
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }

        image_back_slot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // DailySpinAdded runs before the two bind methods, so the counters they read are the ones
        // already reset for a new day.
        DailySpinAdded();
        SpinItImpClick();
        FreeBtnInitClick();
    }





    /**
     * Looks up the views and seeds the preference defaults behind the flagSlot check. It then
     * builds the four dialogs that are reused for the rest of the activity's life.
     */
    private void Init() {
        myPref = new MyPref(this);
        // Slot text
        text_slot_it_hour_timer = findViewById(R.id.text_slot_it_hour_timer);

        // set btn
        btn_slot_free = findViewById(R.id.btn_slot_free);
        btn_slot_it_ad = findViewById(R.id.btn_slot_it_ad);
        //set image
        image_back_slot = findViewById(R.id.image_back_slot);

        //set text
        tv_title = findViewById(R.id.text_title_slot);

        // set image slot
        image1 = findViewById(R.id.image_slot1);
        image2 = findViewById(R.id.image_slot2);
        image3 = findViewById(R.id.image_slot3);

        // set total coin text
        tv_totalCoins = findViewById(R.id.text_totalcoin_slot);

        // flagSlot marks that the defaults below have been written. It is set true in both
        // branches, so later starts skip the seeding block while the flag stays stored.
        boolean flag = myPref.getPrefboolean("flagSlot", false);

        if (flag) {
            Log.e(TAG, "second time Spin--------");
            myPref.setPrefboolean("flagSlot", true);
        } else {
            Log.e(TAG, "first time Spin---------");
            myPref.setPrefboolean("flagSlot", true);

//*************************************************************************
//                 This value added on pref only one time to install
//*************************************************************************

            myPref.setPrefint(ONE_TIME, ONE);

            // Checks the ONE_TIME value written just above. The block below seeds the defaults and
            // clears ONE_TIME back to 0 at its end.
            if (myPref.getPrefint(ONE_TIME, 0) != 0) {
                Log.e(TAG, "This value added on pref only one time to install");

                //*************************************************************************
                //                  To set Total time left timer Ref count
                //*************************************************************************
                myPref.setPreflong(SLOT_LEFT_HOUR, TIME_LEFT_HOUR);

                //*************************************************************************
                //                  To set Free btn count
                //*************************************************************************
                myPref.setPrefint(FREE_BTN_COUNT_KEY, FREE_BTN_COUNT);

                //*************************************************************************
                //                  To set spin it btn count
                //*************************************************************************
                myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);


                //*************************************************************************
                //                  To set FB count
                //*************************************************************************
                myPref.setPrefint(COUNT_FB, 0);

                //*************************************************************************
                //                  To set Ad count for FREE which is Not Use
                //*************************************************************************
                myPref.setPrefint(AdCountFreeKey, AdCountFreeNo);


                //*************************************************************************
                //                  To set one time value on pref
                //*************************************************************************
                Clicked = 0;
                myPref.setPrefint(ONE_TIME, 0);

            } else {
                Log.e(TAG, "value added on pref");
            }

        } //========================= Add Values on pref end ========================================


//-------------- conform dialog --------------------------------------
        conform_dialog = new Dialog(this);
        // Result dialog. It is not cancelable, so it closes only through its two claim cards.
        conform_dialog.setContentView(R.layout.dailog_get_coin_2);
        conform_dialog.setCancelable(false);
        conform_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

//-------------- internet dialog ------------------------------------------
        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //-------------- Sorry dialog --------------------------------------
        lose_dialog = new Dialog(this);
        lose_dialog.setContentView(R.layout.dailog_sorry);
        lose_dialog.setCancelable(false);
        lose_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //-------------- Loading dialog ------------------------------------------
        loading_dialog = new Dialog(this);
        // The title bar is removed before setContentView, because a Dialog needs window features
        // requested before its content is set.
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);
    }

    //*************************************************************************
    //                 Image Event & dialog Open Method
    //*************************************************************************
//        image Event
    @Override
    public void eventEnd(int id, final int value) {
        // Each reel calls this once when it stops. The first two calls only count, and the third
        // call scores the round and resets the counter for the next spin.
        if (count_done < 2) {
            count_done++;
        } else {

            btn_slot_free.setVisibility(View.VISIBLE);
            count_done = 0;
            // Three equal values pay 3500, three different values pay 1500, and any other case
            // (exactly two equal) pays 2000. For example, 4,4,4 gives 3500, 1,3,5 gives 1500, and
            // 2,2,5 or 2,5,2 gives 2000.
            if (image1.getValue() == image2.getValue() && image2.getValue() == image3.getValue()) {
                ShowDialog(3500);
                results = 3500;
                // The spin click disabled both buttons; they are enabled again here as the result
                // dialog opens on top.
                btn_slot_free.setEnabled(true);
                btn_slot_it_ad.setEnabled(true);
            } else if (image1.getValue() != image2.getValue() && image2.getValue() != image3.getValue() && image1.getValue() != image3.getValue()) {
                ShowDialog(1500);
                btn_slot_free.setEnabled(true);
                results = 1500;
                btn_slot_it_ad.setEnabled(true);
            } else {
                ShowDialog(2000);
                results = 2000;
                btn_slot_free.setEnabled(true);
                btn_slot_it_ad.setEnabled(true);
            }

        }

    }

    //*************************************************************************
    //                 Daily Free 3 Spin Added Method
    //*************************************************************************
    public void DailySpinAdded() {
        myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
        // The stored date is a dd/MM/yyyy string in the device's local time; an empty value means
        // no day has been recorded yet.
        String check_in_date = myPref.getPrefstring(DAY_SPIN_CHECK_KEY, "");

        // First recorded day: store today and reset both counters to 0, which FreeBtnInitClick
        // reads as an available free spin.
        if (check_in_date.isEmpty()) {
            Log.e(TAG, "Daily 3 Free Spin check_in_date is Empty -" + myPref.getPrefstring(DAY_SPIN_CHECK_KEY, ""));
            current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
            myPref.setPrefstring(DAY_SPIN_CHECK_KEY, current_date);

            myPref.setPrefint(FREE_BTN_COUNT_KEY, FREE_BTN_COUNT);
            myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT );
            Log.e(TAG, "Today Free & Spin it = free " + FREE_BTN_COUNT + " - Spin it - " + SPIN_IT_BTN_COUNT);


        } else {
            Log.e(TAG, "Daily 3 Free Spin check_in_date is Not Empty -" + myPref.getPrefstring(DAY_SPIN_CHECK_KEY, ""));
            pref_date = myPref.getPrefstring(DAY_SPIN_CHECK_KEY, "");
            current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

            // This is a plain string comparison, so any different date, earlier or later, counts
            // as a new day and resets the counters. The same date leaves them as they are; for
            // example, a stored 2 keeps the free button in paid mode.
            if (pref_date.equals(current_date)) {
                Log.e(TAG, "Today Free & Spin it =  Spin is Already Used");

            } else {

                myPref.setPrefstring(DAY_SPIN_CHECK_KEY, current_date);
                myPref.setPrefint(FREE_BTN_COUNT_KEY, FREE_BTN_COUNT);
                myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
                Log.e(TAG, "Today Free & Spin it = free " + FREE_BTN_COUNT + " - Spin it - " + SPIN_IT_BTN_COUNT);

            }

        }

    }


    //*************************************************************************
    //                 Free Btn Init Method
    //*************************************************************************
    @SuppressLint("SetTextI18n")
    public void FreeBtnInitClick() {
        // The default of 1 is treated like 0: only the exact value 2 switches the button to paid
        // mode.
        mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 1);
        Log.e(TAG, "FreeSpinCounter Free Count - " + mSetFreeSpinCount);

        // Paid mode: the label shows the price and each spin costs PerSpinCoin. Each call replaces
        // the previous click listener, so only the latest binding is live.
        if (mSetFreeSpinCount == 2) {
            btn_slot_free.setText(String.valueOf(PerSpinCoin));
            // The spin-it button stays hidden in both modes; only its enabled state and background
            // differ.
            btn_slot_it_ad.setVisibility(View.GONE);
            btn_slot_it_ad.setEnabled(true);
            btn_slot_it_ad.setBackground(getResources().getDrawable(R.drawable.btn_circle_bg));

            Log.e(TAG, "FreeBtnInitClick  is left - " + mSetFreeSpinCount + "- to " + 50 + " Coin");
            // Snapshot of the coin total used by the click below; the stored TOTAL_COINS_KEY value
            // wins, and totalcoin is only the fallback.
            getTotalCoinsforfreeSpin = myPref.getPrefint(TOTAL_COINS_KEY, totalcoin);

            btn_slot_free.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With 5000 coins the spin goes ahead and leaves 3000; with 1500 the toast
                    // shows and the reels do not move.
                    if (getTotalCoinsforfreeSpin >= PerSpinCoin) {
                        PlaySpinSound();
                        // nextInt(6) gives 0 to 5 for the first argument, and nextInt(11) + 5
                        // gives 5 to 15 for the second. Each reel draws its own pair, so the three
                        // results are drawn independently.
                        image1.setValueRandom(new Random().nextInt(6), new Random().nextInt(11) + 5);
                        image2.setValueRandom(new Random().nextInt(6), new Random().nextInt(11) + 5);
                        image3.setValueRandom(new Random().nextInt(6), new Random().nextInt(11) + 5);

                        // Both buttons stay disabled until eventEnd scores the round, so a second
                        // tap cannot start another spin while the reels are still moving.
                        btn_slot_free.setEnabled(false);
                        btn_slot_it_ad.setEnabled(false);
                        myPref.setPrefint(FREE_BTN_COUNT_KEY, 2);
                        mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 2);
                        // The cost is deducted from the snapshot and written straight to
                        // preferences, so the stored total and the label already match before the
                        // reels stop.
                        getTotalCoinsforfreeSpin = getTotalCoinsforfreeSpin - PerSpinCoin;
                        tv_totalCoins.setText(String.valueOf(getTotalCoinsforfreeSpin));
                        myPref.setPrefint(TOTAL_COINS_KEY, getTotalCoinsforfreeSpin);
                        Log.e(TAG, "set Total Coin in pref - " + getTotalCoinsforfreeSpin);
                    } else {
                        Toasty.info(SlotMachine2Activity.this, "You not enough Coins to Play Game", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {

            Log.e(TAG, "FreeBtnInitClick  is left - " + mSetFreeSpinCount + "- to Free");
            // Free mode: the tap costs nothing and stores 2, so the rebinding after the result
            // switches the button to paid mode.
            btn_slot_free.setText("Free");
            btn_slot_it_ad.setVisibility(View.GONE);
            btn_slot_it_ad.setEnabled(false);
            btn_slot_it_ad.setBackground(getResources().getDrawable(R.drawable.btn_bg_unselect));
            btn_slot_free.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The sound must start before any result, because ShowDialog calls stop on
                    // mediaPlayerSpin without a null check.
                    PlaySpinSound();

                    btn_slot_free.setEnabled(false);
                    btn_slot_it_ad.setEnabled(false);


                    // Writing 2 uses up the day's free spin, so the next FreeBtnInitClick switches
                    // the button to paid spins.
                    myPref.setPrefint(FREE_BTN_COUNT_KEY, 2);
                    mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 2);

                    image1.setValueRandom(new Random().nextInt(6), new Random().nextInt(11) + 5);
                    image2.setValueRandom(new Random().nextInt(6), new Random().nextInt(11) + 5);
                    image3.setValueRandom(new Random().nextInt(6), new Random().nextInt(11) + 5);

                    Log.e(TAG, "FreeSpinCounter Free Count after Click 1 + (1");
                }

            });
        }
    }

    //*************************************************************************
    //                 SpinItImpClick Call Method
    //*************************************************************************
    public void SpinItImpClick() {
        // Reads the spin-it counter and the saved countdown length, then writes the counter back
        // unchanged.
        mSetSpinItCount = myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
        final int spinItCount = mSetSpinItCount;
        // Falls back to a full hour when nothing has been saved under SLOT_LEFT_HOUR.
        timeLeftInMillis = myPref.getPreflong(SLOT_LEFT_HOUR, TIME_LEFT_HOUR);
        Log.e(TAG, "SpinItImpClick - SPIN_IT_BTN Counter - " + spinItCount);
        myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, spinItCount);

        // Replaces any earlier listener. spinItCount is captured at binding time, so the log
        // inside shows the value read in this call.
        btn_slot_it_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

//              ************************************************************
//                  Internet Check here call
//             ************************************************************
                if (AppUtils.isOnline(SlotMachine2Activity.this)) {
                    Log.e(TAG, "btn_spin_it_ad BTN Click");
                    LoadingDialog("Please Wait...");
                    btn_slot_free.setEnabled(false);
                    btn_slot_it_ad.setEnabled(false);
                    // After a fixed 5000 ms wait the loading dialog closes and only the free
                    // button is enabled again. The spin-it button stays disabled until
                    // FreeBtnInitClick or the countdown changes it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            loading_dialog.dismiss();
                            btn_slot_free.setEnabled(true);

                            // These branches only log; no reel spins and no coins change on this
                            // path.
                            if (ADColoLoadyaNot == true) {
                                Log.e(TAG, "btn_spin_it_ad - adColonyIntersVideo - Show - " + spinItCount);

                            } else {
                                if (!UnitLoaded2) {
                                    Log.e(TAG, "btn_spin_it_ad - ShowInterstitialAdSpinIt - Show");

                                }

                            }


                        }
                    }, 5000);

                } else {
                    InternetDialog();
                }

            }
        });
    }


    //*************************************************************************
    //                 Back press button Add
    //*************************************************************************
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so leaving the screen is left to
        // AllIntertitial.backAds.
        AllIntertitial.backAds(this);

    }

    //*************************************************************************
    //                     Play Mp3 Audio
    //*************************************************************************

    public void PlayCoinSound() {
        // A new player is created per call and released by its completion listener, so overlapping
        // claims each play their own sound.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.coins_sounds);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    public void PlaySpinSound() {

        // A new player is created on every spin after the previous one is released. ShowDialog
        // stops the most recent one.
        if (mediaPlayerSpin != null) {
            mediaPlayerSpin.release();
        }
        // The field is set before start, so that ShowDialog and LoseDialog can stop this exact
        // player once the reels finish.
        mediaPlayerSpin = MediaPlayer.create(this, R.raw.spin_wheel_sound);
        mediaPlayerSpin.start();
    }


    //*************************************************************************
    //                       Loading Dialog Method
    //*************************************************************************
    public void LoadingDialog(String info) {
        // The same dialog instance is reused; only its text changes between calls.
        TextView info_text = loading_dialog.findViewById(R.id.tv_progress_info);
        info_text.setText(info);
        loading_dialog.show();

    }

    //*************************************************************************
    //                       Open  result Dialog Method
    //*************************************************************************
    private void ShowDialog(final int amount) {
        // Called once per round from eventEnd with 3500, 2000 or 1500. It fills the shared result
        // dialog and binds both claim cards to this amount.
        Log.e(TAG, "Dialog Open result : " + amount);


        // Relies on a spin sound having been started, and stops it as soon as the result is known.
        mediaPlayerSpin.stop();
        // Read only for the log line below.
        int adCount_pref = myPref.getPrefint(AdCountFreeKey, AdCountFreeNo);
        Log.e(TAG, "adCount - " + adCount_pref);


        CardView claim_x2 = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);
        TextView text_x2_claim = conform_dialog.findViewById(R.id.text_win_x2_coin_dialog);

        // A native ad is loaded into the dialog's container each time a result is shown.
        ViewGroup admobContainer = conform_dialog.findViewById(R.id.ban);
        new Admob_Native(this).Native_Ads(admobContainer);


        TextView dailog_result_coin = conform_dialog.findViewById(R.id.text_win_coin_dialog);
        dailog_result_coin.setText("+" + amount);
        //        Result X2 Value
        text_x2_claim.setText("+" + (amount * 2));

        // One Animation object drives both the card and its text, so they bounce together;
        // MyBounceInterpolator gets an amplitude of 0.2 and a frequency of 20.
        Animation mMyAnimation = AnimationUtils.loadAnimation(this,R.anim.bounce);
        double amplitude = 0.2;
        double frequency = 20;
        MyBounceInterpolator interpolator = new MyBounceInterpolator(amplitude,frequency);
        mMyAnimation.setInterpolator(interpolator);
         claim_x2.startAnimation(mMyAnimation);
         text_x2_claim.startAnimation(mMyAnimation);



//----------  Claim coin Button Click Here--------------------------

        CardView cardView_claim_coin = conform_dialog.findViewById(R.id.cardView_claim_coin);
        // Both listeners are reassigned on every result, so the amount they capture is always this
        // round's.
        cardView_claim_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conform_dialog.dismiss();

                // Runs the COUNT_FB check in InterLoadWith3Click before any coins are credited.
                InterLoadWith3Click();



//--------------------Coin ---------------------------------
                int coins_pref = myPref.getPrefint(TOTAL_COINS_KEY, 0);

                // coins_total equals what GetWriteAllDataInPref computes next from the same stored
                // value (for example, 4000 + 2000 = 6000), so the label is set twice to the same
                // number.
                int coins_total = coins_pref + amount;
                tv_totalCoins.setText(String.valueOf(coins_total));

                GetWriteAllDataInPref(amount);
                // Rebinding after the coins are stored refreshes the paid-mode coin snapshot and
                // the button labels. After a round started by the free spin, FREE_BTN_COUNT_KEY is
                // now 2, so the free button becomes the 2000-coin button.
                SpinItImpClick();
                FreeBtnInitClick();

                new dig_inter(SlotMachine2Activity.this);

                Log.e(TAG, "Coin Claim Btn Click");
            }
        });

//----------  Claim coin x2 Button Click Here--------------------------
        CardView cardView_claim_x2_coin = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);
        cardView_claim_x2_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                conform_dialog.dismiss();
                // When offline, the dialog is dismissed and nothing is credited, since there is no
                // else branch.
                if (AppUtils.isOnline(SlotMachine2Activity.this)) {
                    LoadingDialog("Please Wait...");
                    // After the 5000 ms wait the doubled amount is added; for example, a 1500
                    // round credits 3000 and a 3500 round credits 7000.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loading_dialog.dismiss();

                            PlayCoinSound();
                            GetWriteAllDataInPref(amount * 2);


                            if (!UnitLoaded) {
                                new dig_inter(SlotMachine2Activity.this);
                            }

                            Log.e(TAG, "Coin Claim 2x Btn Click");
                            // Same rebinding as the single claim, but done only after the delayed
                            // credit, so the paid-mode snapshot includes the doubled coins.
                            SpinItImpClick();
                            FreeBtnInitClick();
                        }
                    }, 5000);
//-----------------------For 5s loading ------------
                }
            }
        });

        // Shown last, after all views and listeners are set.
        conform_dialog.show();

    }


    //----------------------------- Loss Dialog Present Method -----------------------------
    private void LoseDialog() {
        // Stops the spin sound like ShowDialog and needs the same earlier PlaySpinSound call. Its
        // OK button rebinds both buttons without changing any coins.
        mediaPlayerSpin.stop();
        TextView text_info = lose_dialog.findViewById(R.id.tv_info_dailog);
        text_info.setText("You do not win coin this time, \nPlease try Again ");

        Button btn_ok = lose_dialog.findViewById(R.id.btn_ok_dailog);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lose_dialog.dismiss();
                FreeBtnInitClick();
                SpinItImpClick();
            }
        });

        lose_dialog.show();


    }

    //----------------------------- internet Dialog Present Method -----------------------------
    public void InternetDialog() {
        // Fills and shows the reusable no-internet dialog. Its OK button closes the dialog when
        // the connection is back; otherwise it shows the dialog again and opens the wireless
        // settings screen.
        Log.e(TAG, "InternetDialog Call");
        TextView text_info = internet_no_dialog.findViewById(R.id.tv_internet_info);
        text_info.setText(getString(R.string.internet_no_connect));
        Button btn_ok = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isOnline(SlotMachine2Activity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");

                } else {

                    Log.i(TAG, "this Not Online");
                    // Calling this again rebinds the OK listener and calls show on the already
                    // visible dialog, so the dialog stays up until a retry finds a connection.
                    InternetDialog();
                    Toasty.info(SlotMachine2Activity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    Intent dialogIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    // 9003 is the request code passed with the settings intent.
                    startActivityForResult(dialogIntent, 9003);
                }

            }
        });

        internet_no_dialog.show();

    }

    //*************************************************************************
//                 Add Coin in pref
//*************************************************************************
    public void GetWriteAllDataInPref(int getCoin) {
        Log.e(TAG, "GetWriteAllDataInPref : Call ");
        // Reads the stored total rather than a field, so earlier writes such as a paid-spin
        // deduction are included; for example, 3000 stored plus 3500 gives 6500, which is written
        // and shown.
        int getTotalCoin = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        // set coins
        int newTotalCoin = getTotalCoin + getCoin;
        myPref.setPrefint(TOTAL_COINS_KEY, newTotalCoin);

        tv_totalCoins.setText(String.valueOf(newTotalCoin));
        Log.e(TAG, "GetWriteAllDataInPref : Get Set Done - " + getTotalCoin + " - total -" + newTotalCoin);

    }

    public void UpdateCountDownTextHour() {
        // Minutes do not wrap at 60, so a full hour of 3600000 ms prints 60:00 and 125000 ms
        // prints 02:05. Seconds are truncated, so 999 ms shows 00:00.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        Log.e(TAG, "UpdateCoutDownText : " + timeFormatted);
        text_slot_it_hour_timer.setText("After " + timeFormatted + " will get a Spin it Chance");
    }

    public void TimerCounterHour() {
        Log.e(TAG, "TimerCounterHour Open");
        // The end time is recorded against the wall clock, so onStop can save it and onStart can
        // work out how much time passed while the screen was stopped.
        mEndTimeHour = System.currentTimeMillis() + timeLeftInMillis;

        Log.e(TAG, "TimerCounterHour : set time " + timeLeftInMillis + " -- " + " mEndTime: " + (System.currentTimeMillis() + timeLeftInMillis));

        // Counts down from timeLeftInMillis in 1000 ms steps. Each tick stores the remaining time,
        // shows the timer text and keeps the spin-it button hidden, disabled and unselected.
        countDownTimer_hour = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                Log.e(TAG, "TimerCounterHour sec: " + timeLeftInMillis);

                text_slot_it_hour_timer.setVisibility(View.VISIBLE);
                btn_slot_it_ad.setVisibility(View.GONE);
                btn_slot_it_ad.setEnabled(false);
                mTimerRunningHour = true;
                btn_slot_it_ad.setBackground(getResources().getDrawable(R.drawable.btn_bg_unselect));

                UpdateCountDownTextHour();
            }

            @Override
            public void onFinish() {
                // Clearing the flag first lets TimerFinishHour take its reset branch, provided the
                // last stored remaining time is below 1000 ms.
                mTimerRunningHour = false;

                TimerFinishHour();
            }
        }.start();

        // Set right after start, so the TimerFinishHour call below only refreshes the text instead
        // of resetting.
        mTimerRunningHour = true;
        TimerFinishHour();
        Log.e(TAG, "TimerCounterHour: TimerFinishHour() Call -- TimerRun: " + mTimerRunningHour);

    }

    public void TimerFinishHour() {
        Log.e(TAG, "TimerFinishHour Call");
        // While the countdown runs, this only redraws the text; when it is not running and less
        // than one second is left, it treats the hour as over.
        if (mTimerRunningHour) {
            Log.e(TAG, "TimerFinishHour : " + mTimerRunningHour);
            UpdateCountDownTextHour();

        } else if (timeLeftInMillis < 1000) {
            Log.e(TAG, "TimerFinishHour else if " + timeLeftInMillis + " < 1000");
            text_slot_it_hour_timer.setVisibility(View.GONE);
            // Resets spin-it to 0, rewrites the current free state and stores a fresh hour, so the
            // next SpinItImpClick reads 3600000.
            myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
            myPref.setPrefint(FREE_BTN_COUNT_KEY, mSetFreeSpinCount);
            myPref.setPreflong(SLOT_LEFT_HOUR, TIME_LEFT_HOUR);

            int getIntValueSpinBTnCount = myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
            // Compares the value just written under SPIN_IT_BTN_COUNT_KEY with SPIN_IT_BTN_COUNT;
            // when they match, both bind methods run to refresh the buttons.
            if (getIntValueSpinBTnCount == SPIN_IT_BTN_COUNT) {
                SpinItImpClick();
                FreeBtnInitClick();
            }


            Log.e(TAG, "TimerFinishHour  Finish: " + TIME_LEFT_HOUR);
            // timeLeftInMillis itself is not reset here, so the text is built from the old
            // remaining time while the view is hidden.
            UpdateCountDownTextHour();
        }

    }


    @Override
    public void onStart() {
        // Runs on every return to the screen, and after onCreate on the first launch. It rebinds
        // both buttons, then restores the countdown from preferences.
        super.onStart();

//        set spin it btn hour timer last time
        SpinItImpClick();
//        Initial Free Btn Count get & Put -=========================================
        FreeBtnInitClick();
        // Repeats the label and visibility choice that FreeBtnInitClick just made, from the same
        // stored value.
        mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 1);
        Log.e(TAG, "FreeSpinCounter Free Count - " + mSetFreeSpinCount);

        if (mSetFreeSpinCount == 2) {
            btn_slot_free.setText(String.valueOf(PerSpinCoin));
            btn_slot_it_ad.setVisibility(View.GONE);
            btn_slot_it_ad.setEnabled(true);
            btn_slot_it_ad.setBackground(getResources().getDrawable(R.drawable.btn_circle_bg));
        } else {
            btn_slot_free.setText("Free");
            btn_slot_it_ad.setEnabled(false);
            btn_slot_it_ad.setVisibility(View.GONE);
            btn_slot_it_ad.setBackground(getResources().getDrawable(R.drawable.btn_bg_unselect));
        }
        int getIntValueSpinBTnCount = myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
        Log.e(TAG, "SpinItImpClick - Timer SPIN_IT_BTN Clicked - " + getIntValueSpinBTnCount);


        // Both values come from what onStop saved; on a first start they fall back to one hour and
        // not running.
        timeLeftInMillis = myPref.getPreflong(SLOT_LEFT_HOUR, TIME_LEFT_HOUR);

//        ----------------------------------- Restore timer state from pref ----------------------------------------
        mTimerRunningHour = myPref.getPrefboolean(TIMER_RUNNING_Hour, false);
        Log.e(TAG, "onStart get timeLeftInMillis: " + timeLeftInMillis + " ---- mTimerRunning:" + mTimerRunningHour);

        UpdateCountDownTextHour();
        // With the running flag true this only updates the text; with the flag false and under a
        // second left, it runs the reset.
        TimerFinishHour();

        // The saved end time is used instead of the saved remaining time, because the timer did
        // not tick while stopped. For example, if onStop saved an end time 600000 ms ahead and the
        // screen returns 200000 ms later, 400000 ms remain and the countdown restarts showing
        // 06:40.
        if (mTimerRunningHour) {
            mEndTimeHour = myPref.getPreflong(CounterEndTimer_Hour, mEndTimeHour);
            timeLeftInMillis = mEndTimeHour - System.currentTimeMillis();
            Log.e(TAG, "onStart Call : " + mTimerRunningHour + " -- " + " mEndTime: " + mEndTimeHour + " -- timeLeftInMillis :" + timeLeftInMillis);
            // A negative value means the hour ran out while stopped: clamp it to 0, mark the timer
            // not running and let TimerFinishHour reset the counters.
            if (timeLeftInMillis < 0) {
                Log.e(TAG, "onStart : " + timeLeftInMillis + " < " + 0);

                timeLeftInMillis = 0;
                mTimerRunningHour = false;
                UpdateCountDownTextHour();
                TimerFinishHour();

            } else {
                TimerCounterHour();
            }
        }

//        ------------------------------------Get Sys Pref Value ------------------------------------------------
        int getTotalCoinPref = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        tv_totalCoins.setText(String.valueOf(getTotalCoinPref));

//              ************************************************************
//                  Internet Check here call
//             ************************************************************
        if (AppUtils.isOnline(SlotMachine2Activity.this)) {
            // Only closes the dialog when online; when offline, no dialog is opened here.
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");

        } else {
            Log.e(TAG, "this Not Online");
        }


    }

    @Override
    public void onStop() {
        super.onStop();

        Log.e(TAG, "onStop Call");

        // Writes the stored total back through GetWriteAllDataFromFB, which also refreshes the
        // label; totalcoin is only the fallback.
        int coins_pref = myPref.getPrefint(TOTAL_COINS_KEY, totalcoin);
        GetWriteAllDataFromFB(coins_pref);

        // Rewrites the free state with its current value; the default of 2 applies only if nothing
        // is stored.
        int freeBtnCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 2);
        myPref.setPrefint(FREE_BTN_COUNT_KEY, freeBtnCount);

// ----------------------------------- Timer Counter set on pref ----------------------------------------
        myPref.setPreflong(SLOT_LEFT_HOUR, timeLeftInMillis);
        myPref.setPrefboolean(TIMER_RUNNING_Hour, mTimerRunningHour);
        myPref.setPreflong(CounterEndTimer_Hour, mEndTimeHour);
        Log.e(TAG, "onStop CLICKED set :" + Clicked);

        // Null until TimerCounterHour has run at least once; cancelling stops ticks from updating
        // views while the screen is not visible.
        if (countDownTimer_hour != null) {
            countDownTimer_hour.cancel();
            Log.e(TAG, "onStop countDownTimer.cancel() - set timeLeftInMillis :" + timeLeftInMillis + " -- set mTimerRunning: " + mTimerRunningHour + " -- Set mEndTime: " + mEndTimeHour);

        }
//        ----------------------------------- Timer Counter set on pref end --------------------------------------


    }


//    ****************************************************************************
//                         Store total coins
//    ****************************************************************************

    private void GetWriteAllDataFromFB( int totalCoins) {


        Log.e(TAG, "*****Scratch UserId id Equal");
        // Shows and stores exactly the given total, with no arithmetic, unlike
        // GetWriteAllDataInPref.
        tv_totalCoins.setText(String.valueOf(totalCoins));
        myPref.setPrefint(TOTAL_COINS_KEY, totalCoins);
        Log.e(TAG, "*****GetWriteAllDataFromFB : Get Set Done = " +totalCoins);


    }

    public void InterLoadWith3Click() {

        // Does nothing when offline. When online, COUNT_FB moves from 3 to 4 only when it equals
        // exactly 3; any other value, including the default 1, is left unchanged and only logged.
        if (AppUtils.isOnline(SlotMachine2Activity.this)) {


            int count = myPref.getPrefint(COUNT_FB, 1);
            Log.e(TAG, "I == " + count);


            if (count == 3) {

                myPref.setPrefint(COUNT_FB, count + 1);
            } else {
                Log.e("TAG", "Internet Not Connected");
            }


        }

    }


}
