/*
 * Runs a card-flip reward screen: nine EasyFlipView cards each draw a random 500 to 999 coins when
 * a flip completes, and a claim dialog adds that amount, or twice it after a 5000 ms wait, to the
 * coin total kept in MyPref. MyPref also holds the count of flips left (3 after a reset) and a
 * cooldown length. Claiming on the last flip sets the count to 0 and starts a CountDownTimer;
 * while it runs, the cards are disabled and a timer dialog shows the time left. onStop stores the
 * remaining time, running flag and wall-clock end time, and onStart rebuilds the timer from that
 * end time or, once under 3000 ms remain, restores the flips and re-attaches the card listeners.
 * Initialization must run first in onCreate, since every later step uses the views, dialogs and
 * MyPref it creates.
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

import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.anim.MyBounceInterpolator;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.util.Locale;
import java.util.Random;

public class FlipCard2Activity extends AppCompatActivity {
    public static String TAG = "FlipCard2Activity";

    /**
     * Preference key for a state flag: TimerCounterHour ticks and the last double claim write 2
     * while the cooldown is active, and TimerFinishHour writes 0 before re-enabling the cards.
     */
    public String CLICKED = "clicked_flip";
    public int CLICKED_1 = 0;
    public String COUNT = "FBCOUNT_FLIP";
    public String COUNT_V = "FBCOUNT_FLIP_V";
    public String CounterEndTimer_Hour = "flipEndTimer_hour_flip";
    public EasyFlipView easyFlipView_1, easyFlipView_2, easyFlipView_3, easyFlipView_5, easyFlipView_6, easyFlipView_7, easyFlipView_9, easyFlipView_10, easyFlipView_11;
    /**
     * Preference key for the number of flips still allowed; 0 means the cooldown applies, and
     * FrontBackClick, EasyFlipListener and onResume read it with a default of 0.
     */
    public String FLIP_LEFT = "flip_left";
    /**
     * Flips granted on first run and after each finished cooldown.
     */
    public int FLIP_LEFT_10 = 3;
    /**
     * Preference key for the cooldown time left in ms; onStop writes the live timer value here and
     * onStart reads it back.
     */
    public String FLIP_LEFT_HOUR = "flip_left_hour";
    public int HOUR_MILLS_CLICK_COUNT = 0;
    public String HOUR_MILLS_CLICK_COUNT_KEY = "hour_mills_click_count_flip";
    public ImageView image_back_flip;
    public ImageView imgBackCard_1, imgBackCard_2, imgBackCard_3, imgBackCard_5, imgBackCard_6, imgBackCard_7, imgBackCard_9, imgBackCard_10, imgBackCard_11;
    public int ONE = 1;
    public String ONE_TIME = "one_time_flip";
    public String TIMER_RUNNING_Hour = "timerRunning_hour_flip";
    /**
     * Full cooldown length: 7200000 ms is 2 hours, or 120 minutes, which is why TimerDialog only
     * ever subtracts 60 or 120 from the minute total.
     */
    public long TIME_LEFT_HOUR = 7200000L;
    public String TOTAL_COINS_KEY = "totalcoins";
    public TextView text_title_flip, text_totalcoin_flip;
    public TextView tv_flip_1, tv_flip_2, tv_flip_3, tv_flip_5, tv_flip_6, tv_flip_7, tv_flip_9, tv_flip_10, tv_flip_11;
    LinearLayout bannerad;
    UserModel userModel_f;
    public int coins;
    public Dialog conform_dialog;
    /**
     * Milliseconds left on the cooldown; CountDownTimer ticks overwrite it, onStop persists it and
     * UpdateCountDownTextHour splits it into HOUR, MIN and SEC.
     */
    public long timeLeftInMillis;
    Boolean testMode = false;
    public boolean ADColoLoadyaNot;
    private LinearLayout adView, adView_dialog;

    /**
     * Reward range: Random returns fixCoin plus a value below randomCoin, so 500 to 999 with these
     * values; randomCoin must stay above 0 or nextInt throws IllegalArgumentException.
     */
    int fixCoin=500,randomCoin=500;
    /**
     * Last drawn reward, shared by all nine flip listeners and read by ShowDialog and both claim
     * buttons when they run, so a flip completing later replaces the amount a pending claim will
     * add.
     */
    public int result;

    Boolean UnitLoaded = false;
    public Dialog loading_dialog,timer_dialog,internet_no_dialog;
    /**
     * Gate that keeps one claim dialog open at a time: a flip listener clears it before calling
     * ShowDialog, and either claim button sets it back to true.
     */
    Boolean dig;
    public MyPref myPref;

    /**
     * Reference to the latest cooldown timer; TimerCounterHour assigns a new one on each call and
     * onStop cancels whichever is held.
     */
    public CountDownTimer countDownTimer;
    /**
     * True while the cooldown counts down; onStop saves it under TIMER_RUNNING_Hour so onStart
     * knows whether to resume.
     */
    public boolean mTimerRunningHour;
    /**
     * Wall-clock time in ms when the cooldown ends, set from System.currentTimeMillis in
     * TimerCounterHour; onStart subtracts the current time from it, so time spent while the screen
     * was stopped still counts.
     */
    public long mEndTimeHour;

    private long millis30;


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flip_card_2);

        new dig_inter(FlipCard2Activity.this);
        // Starts true so the first completed flip opens the claim dialog.
        dig = true;


        new Admob_Native(FlipCard2Activity.this).Native_Ads(findViewById(R.id.bannerAd));
        new Admob_Native(FlipCard2Activity.this).Native_Banner(findViewById(R.id.bannerad));

        // Must come before the lines below, which use the views, myPref and dialogs it assigns.
        Initialization();


        text_title_flip.setText(R.string.flip_card);
        // Reads the stored total with 0 when none is stored; onStop later uses this field only as
        // the fallback when the key is missing.
        coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_flip.setText(String.valueOf(coins));

        // Both methods check FLIP_LEFT and attach listeners only when flips remain; with 0 left
        // they disable the cards, and TimerFinishHour calls them again after the cooldown.
        FrontBackClick();
        EasyFlipListener();

        // internet_no_dialog was only built in Initialization, so dismissing it here changes
        // nothing unless it is showing; offline, InternetDialog fills and shows it.
        if (AppUtils.isOnline(FlipCard2Activity.this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }


        image_back_flip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        myPref.setPrefint(COUNT, 1);
        myPref.setPrefint(COUNT_V, 1);

    }

    /**
     * Binds the title, coin label, back button and nine card groups, then seeds first-run
     * preferences and builds the four dialogs that the claim, timer, connection and loading steps
     * reuse for the life of the activity.
     */
    private void Initialization() {


        myPref = new MyPref(FlipCard2Activity.this);
        text_totalcoin_flip = findViewById(R.id.text_totalcoin_flip);
        text_title_flip = findViewById(R.id.text_title_flip);
        image_back_flip = findViewById(R.id.image_back_flip);


        easyFlipView_1 = findViewById(R.id.easyFlipView_1);
        // 500 ms flip animation; the completion listener set in EasyFlipListener fires when it
        // ends, which is when the reward is drawn.
        easyFlipView_1.setFlipDuration(500);
        imgBackCard_1 = findViewById(R.id.imgBackCard_1);
        tv_flip_1 = findViewById(R.id.tv_flip_1);

        easyFlipView_2 = findViewById(R.id.easyFlipView_2);
        easyFlipView_2.setFlipDuration(500);
        imgBackCard_2 = findViewById(R.id.imgBackCard_2);
        tv_flip_2 = findViewById(R.id.tv_flip_2);

        easyFlipView_3 = findViewById(R.id.easyFlipView_3);
        easyFlipView_3.setFlipDuration(500);
        imgBackCard_3 = findViewById(R.id.imgBackCard_3);
        tv_flip_3 = findViewById(R.id.tv_flip_3);

        easyFlipView_5 = findViewById(R.id.easyFlipView_5);
        easyFlipView_5.setFlipDuration(500);
        imgBackCard_5 = findViewById(R.id.imgBackCard_5);
        tv_flip_5 = findViewById(R.id.tv_flip_5);


        easyFlipView_6 = findViewById(R.id.easyFlipView_6);
        easyFlipView_6.setFlipDuration(500);
        imgBackCard_6 = findViewById(R.id.imgBackCard_6);
        tv_flip_6 = findViewById(R.id.tv_flip_6);

        easyFlipView_7 = findViewById(R.id.easyFlipView_7);
        easyFlipView_7.setFlipDuration(500);
        imgBackCard_7 = findViewById(R.id.imgBackCard_7);
        tv_flip_7 = findViewById(R.id.tv_flip_7);

        easyFlipView_9 = findViewById(R.id.easyFlipView_9);
        easyFlipView_9.setFlipDuration(500);
        imgBackCard_9 = findViewById(R.id.imgBackCard_9);
        tv_flip_9 = findViewById(R.id.tv_flip_9);

        easyFlipView_10 = findViewById(R.id.easyFlipView_10);
        easyFlipView_10.setFlipDuration(500);
        imgBackCard_10 = findViewById(R.id.imgBackCard_10);
        tv_flip_10 = findViewById(R.id.tv_flip_10);

        easyFlipView_11 = findViewById(R.id.easyFlipView_11);
        easyFlipView_11.setFlipDuration(500);
        imgBackCard_11 = findViewById(R.id.imgBackCard_11);
        tv_flip_11 = findViewById(R.id.tv_flip_11);

        // flagFlip marks that first-run seeding has happened; the true branch only writes the same
        // value again.
        boolean flagFlip = myPref.getPrefboolean("flagFlip", false);

        if (flagFlip) {
            Log.i(TAG, "second time Spin--------");

            myPref.setPrefboolean("flagFlip", true);
        } else {
            Log.i(TAG, "first time Spin---------");

            myPref.setPrefboolean("flagFlip", true);


            // ONE_TIME is written as 1 and read straight back, so on the first run the branch
            // below seeds 3 flips, a 7200000 ms cooldown, a click count of 0 and CLICKED 0, then
            // clears ONE_TIME.
            myPref.setPrefint(ONE_TIME, ONE);

            int onc_t = myPref.getPrefint(ONE_TIME, 0);

            if (onc_t != 0) {
                Log.e(TAG, "This value added on pref only one time to install");
                myPref.setPrefint(FLIP_LEFT, FLIP_LEFT_10);
                myPref.setPreflong(FLIP_LEFT_HOUR, TIME_LEFT_HOUR);
                myPref.setPreflong(HOUR_MILLS_CLICK_COUNT_KEY, HOUR_MILLS_CLICK_COUNT);
                myPref.setPrefint(CLICKED, CLICKED_1);
                myPref.setPrefint(ONE_TIME, 0);
            } else {
                Log.e(TAG, "value added on pref");
            }

        }


        // Built once here and reused: ShowDialog refills and rebinds this dialog for every win.
        // None of the four dialogs can be cancelled with back or an outside touch, so each closes
        // only through its own buttons or code.
        conform_dialog = new Dialog(FlipCard2Activity.this);
        conform_dialog.setContentView(R.layout.dailog_get_coin_2);
        conform_dialog.setCancelable(false);
        conform_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        timer_dialog = new Dialog(FlipCard2Activity.this);
        timer_dialog.setContentView(R.layout.timer_dialog);
        timer_dialog.setCancelable(false);
        timer_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        internet_no_dialog = new Dialog(FlipCard2Activity.this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loading_dialog = new Dialog(FlipCard2Activity.this);
        // Dialog requires window features to be requested before setContentView, so this order
        // must stay.
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);

        // The FLIP_LEFT_10 default here affects only the log; the listener methods read the same
        // key with a default of 0.
        int left_flip = myPref.getPrefint(FLIP_LEFT, FLIP_LEFT_10);
        Log.e(TAG, "LEFT CARDS TO FLIP = " + left_flip);


        LoadFBIntertitialAdTimer();
        LoadX2FBIntertitialAd();
    }


    /**
     * Attaches a click on each card's back image that flips the matching EasyFlipView, but only
     * while FLIP_LEFT is non-zero; otherwise it disables all cards and attaches nothing. When
     * TimerFinishHour calls it again, the new listeners replace the old ones.
     */
    private void FrontBackClick() {

        int left_flip = myPref.getPrefint(FLIP_LEFT, 0);

        if (left_flip != 0) {
            Enable();

            // Tapping the back image only starts the flip; the reward logic runs in the completion
            // listener set in EasyFlipListener.
            imgBackCard_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_1.flipTheView();
                }
            });

            imgBackCard_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_2.flipTheView();
                }
            });

            imgBackCard_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_3.flipTheView();
                }
            });

            imgBackCard_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_5.flipTheView();
                }
            });


            imgBackCard_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_6.flipTheView();
                }
            });

            imgBackCard_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_7.flipTheView();
                }
            });

            imgBackCard_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_9.flipTheView();
                }
            });

            imgBackCard_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_10.flipTheView();
                }
            });

            imgBackCard_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    easyFlipView_11.flipTheView();
                }
            });

        } else {
            Disable();
            Log.e(TAG, "FrontBackClick FLIP_LEFT: not 0  :" + left_flip);
        }

    }

    /**
     * Attaches a completion listener to each of the nine cards: a completed flip draws a reward
     * into result, writes it on that card's face and opens the claim dialog if none is open. Like
     * FrontBackClick, it attaches nothing and disables the cards when FLIP_LEFT is 0.
     */
    private void EasyFlipListener() {

        int left_flip = myPref.getPrefint(FLIP_LEFT, 0);

        if (left_flip != 0) {
            Enable();

            easyFlipView_1.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    // Runs on every completed flip whatever newCurrentSide reports, so flipping a
                    // card back also draws a new reward; a nextInt draw of 237 gives 737 and the
                    // card shows Won 737.
                    result = Random();

                    tv_flip_1.setText("Won\n" + result);

                    PlayFlipSound();

                    // Only a flip finished while no dialog is open shows it; a flip finished while
                    // it is open still overwrites result and its own card text.
                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_2.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_2.setText("Won\n" + result);

                    PlayFlipSound();

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_3.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_3.setText("Won\n" + result);

                    PlayFlipSound();

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_5.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_5.setText("Won\n" + result);

                    PlayFlipSound();

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_6.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_6.setText("Won\n" + result);

                    PlayFlipSound();

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_7.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_7.setText("Won\n" + result);

                    PlayFlipSound();

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_9.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_9.setText("Won\n" + result);

                    PlayFlipSound();

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_10.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_10.setText("Won\n" + result);

                    PlayFlipSound();


                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });


            easyFlipView_11.setOnFlipListener(new EasyFlipView.OnFlipAnimationListener() {
                @Override
                public void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {

                    result = Random();

                    tv_flip_11.setText("Won\n" + result);

                    if (dig) {
                        dig = false;
                        ShowDialog();
                    }

                }
            });

        } else {
            Disable();
            Log.e(TAG, "EasyFlipListener FLIP_LEFT: not 0  :" + left_flip);
        }
    }


    /**
     * Turns off both the flip animation and the back-image clicks on all nine cards; called on
     * every cooldown tick and whenever FLIP_LEFT is 0.
     */
    public void Disable() {

        easyFlipView_1.setFlipEnabled(false);
        easyFlipView_2.setFlipEnabled(false);
        easyFlipView_3.setFlipEnabled(false);
        easyFlipView_5.setFlipEnabled(false);
        easyFlipView_6.setFlipEnabled(false);
        easyFlipView_7.setFlipEnabled(false);
        easyFlipView_9.setFlipEnabled(false);
        easyFlipView_10.setFlipEnabled(false);
        easyFlipView_11.setFlipEnabled(false);


        imgBackCard_1.setEnabled(false);
        imgBackCard_2.setEnabled(false);
        imgBackCard_3.setEnabled(false);
        imgBackCard_9.setEnabled(false);
        imgBackCard_10.setEnabled(false);

        imgBackCard_5.setEnabled(false);
        imgBackCard_6.setEnabled(false);
        imgBackCard_7.setEnabled(false);
        imgBackCard_11.setEnabled(false);


    }

    /**
     * Reverses Disable for all nine cards; it attaches no listeners, which is the job of
     * FrontBackClick and EasyFlipListener.
     */
    public void Enable() {

        easyFlipView_1.setFlipEnabled(true);
        easyFlipView_2.setFlipEnabled(true);
        easyFlipView_3.setFlipEnabled(true);
        easyFlipView_5.setFlipEnabled(true);
        easyFlipView_6.setFlipEnabled(true);
        easyFlipView_7.setFlipEnabled(true);
        easyFlipView_9.setFlipEnabled(true);
        easyFlipView_10.setFlipEnabled(true);
        easyFlipView_11.setFlipEnabled(true);

        imgBackCard_1.setEnabled(true);
        imgBackCard_2.setEnabled(true);
        imgBackCard_3.setEnabled(true);
        imgBackCard_9.setEnabled(true);
        imgBackCard_10.setEnabled(true);

        imgBackCard_5.setEnabled(true);
        imgBackCard_6.setEnabled(true);
        imgBackCard_7.setEnabled(true);
        imgBackCard_11.setEnabled(true);

    }

    /**
     * Fills and shows the no-connection dialog. Its OK button re-checks the connection: online it
     * closes the dialog, offline it rebinds and re-shows the dialog, shows a toast and opens the
     * wireless settings screen with request code 9003.
     */
    public void InternetDialog() {

        Log.e(TAG, "InternetDialog Call");

        TextView text_internet_info = internet_no_dialog.findViewById(R.id.tv_internet_info);
        text_internet_info.setText(getString(R.string.internet_no_connect));

        Button tv_ok_internet = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        tv_ok_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppUtils.isOnline(FlipCard2Activity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");
                    // Calling itself rebinds this same listener and shows the already open dialog
                    // again rather than opening a second one.
                    InternetDialog();
                    Toasty.info(FlipCard2Activity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 9003);
                }
            }
        });


        internet_no_dialog.show();
    }

    /**
     * Creates a new MediaPlayer per call and releases it when playback completes, so overlapping
     * flips each get their own player.
     */
    public void PlayFlipSound() {
        MediaPlayer mp = MediaPlayer.create(FlipCard2Activity.this, R.raw.flip_sound);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Same create, play and release pattern as PlayFlipSound, used for the coin sound on both
     * claim buttons.
     */
    public void PlayCoinSound() {
        MediaPlayer mp = MediaPlayer.create(FlipCard2Activity.this, R.raw.coins_sounds);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    /**
     * Fills the reusable claim dialog with result and twice result, bounces the double-claim
     * button and its label, and rebinds both claim buttons before showing it. Each button first
     * dismisses the dialog and sets dig back to true, so a later flip can open it again even when
     * the claim is not counted.
     */
    @SuppressLint("SetTextI18n")
    public void ShowDialog() {

        Log.e(TAG, "Dialog Open");

        final CardView btn_Claim, btn_Claim_x2;
        TextView text_win_coin_dialog, text_win_x2_coin_dialog;

        btn_Claim_x2 = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);
        text_win_x2_coin_dialog = conform_dialog.findViewById(R.id.text_win_x2_coin_dialog);
        // Loads a fresh native ad into the dialog's ad container on every show.
        new Admob_Native(FlipCard2Activity.this).Native_Ads(conform_dialog.findViewById(R.id.ban));

        text_win_coin_dialog = conform_dialog.findViewById(R.id.text_win_coin_dialog);
        text_win_coin_dialog.setText("+" + result);

        // For a result of 737 this shows +1474.
        text_win_x2_coin_dialog.setText("+" + result * 2);

        // load the animation
        Animation animation = AnimationUtils.loadAnimation(FlipCard2Activity.this,
                R.anim.bounce);

        // use this interpolator for bounce
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        animation.setInterpolator(interpolator);
        btn_Claim_x2.startAnimation(animation);
        text_win_x2_coin_dialog.startAnimation(animation);

        btn_Claim = conform_dialog.findViewById(R.id.cardView_claim_coin);
        btn_Claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                conform_dialog.dismiss();

                dig = true;
                // Offline, nothing is added and FLIP_LEFT is unchanged; since the claim dialog is
                // already dismissed, only the internet dialog appears.
                if (AppUtils.isOnline(FlipCard2Activity.this)) {
                    Log.e(TAG, "Coin Claim Btn Click");
                    PlayCoinSound();

                    GetWriteAllDataInPref(result);

                    int flip_card = myPref.getPrefint(FLIP_LEFT, 0);

                    // With 3 flips left, claims store 2 and then 1; the claim made with 1 left
                    // takes the else branch, which stores 0 and starts the cooldown.
                    if (flip_card != 1) {
                        flip_card = flip_card - 1;
                        myPref.setPrefint(FLIP_LEFT, flip_card);
                        new dig_inter(FlipCard2Activity.this);
                        Log.e(TAG, "flip left is : " + flip_card);
                    } else {

                        myPref.setPrefint(FLIP_LEFT, 0);

                        // get flip left count
                        int left_flip = myPref.getPrefint(FLIP_LEFT, 0);
                        Log.e(TAG, "Flip Left is : " + left_flip);
                        // The cooldown starts from the stored remaining time, which is 7200000 ms
                        // after first-run seeding or a finished cooldown.
                        timeLeftInMillis = myPref.getPreflong(FLIP_LEFT_HOUR, TIME_LEFT_HOUR);

                        TimerCounterHour();
                    }
                } else {
                    InternetDialog();
                }
            }
        });

        btn_Claim_x2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
                dig = true;


                if (AppUtils.isOnline(FlipCard2Activity.this)) {
                    // The loading dialog covers the 5000 ms wait; the no-argument Handler binds to
                    // the current thread's looper, the main thread in a click listener.
                    LoadingDialog("Please Wait...");
                    final Handler handler = new Handler();
                    // Waits 5000 ms behind the loading dialog before adding twice the win and
                    // taking a flip off the count. The same last-flip rule as the plain claim applies.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loading_dialog.dismiss();
                            PlayCoinSound();
                            // Adds twice the value result holds when the runnable runs, so a 737
                            // win adds 1474.
                            GetWriteAllDataInPref(result * 2);

                            int click_count = myPref.getPrefint(FLIP_LEFT, 0);

                            if (click_count != 1) {
                                click_count = click_count - 1;
                                myPref.setPrefint(FLIP_LEFT, click_count);

                                // get flip left count
                                int left_flip = myPref.getPrefint(FLIP_LEFT, 0);
                                Log.e(TAG, "Flip Left is : " + left_flip);

                                new dig_inter(FlipCard2Activity.this);
                                loading_dialog.dismiss();

                            } else {

                                // Marks the cooldown state before the timer starts; each tick
                                // writes 2 again.
                                myPref.setPrefint(CLICKED, 2);

                                myPref.setPrefint(FLIP_LEFT, 0);

                                // get flip left count
                                int left_flip = myPref.getPrefint(FLIP_LEFT, 0);
                                Log.e(TAG, "Flip Left is : " + left_flip);

                                if (!UnitLoaded) {
                                    new dig_inter(FlipCard2Activity.this);
                                    loading_dialog.dismiss();
                                }

                                // Same cooldown start as the plain claim, read from the stored
                                // remaining time.
                                timeLeftInMillis = myPref.getPreflong(FLIP_LEFT_HOUR, TIME_LEFT_HOUR);

                                TimerCounterHour();

                            }


                        }
                    }, 5000);

                } else {
                    InternetDialog();
                }
            }
        });

        conform_dialog.show();
    }

    /**
     * Adds the amount to the coin total read from MyPref rather than to the coins field, stores it
     * and refreshes the label; a stored 1200 and a win of 750 store and show 1950.
     */
    public void GetWriteAllDataInPref(int result) {

        int total_coin = myPref.getPrefint(TOTAL_COINS_KEY, 0) + result;
        myPref.setPrefint(TOTAL_COINS_KEY, total_coin);
        text_totalcoin_flip.setText(String.valueOf(total_coin));
        Log.e(TAG, "*****GetWriteAllDataFromFB : Get Set Done");

    }

    /**
     * Returns fixCoin plus nextInt(randomCoin), a value from 500 through 999 with the defaults; a
     * new Random is created on each call.
     */
    public int Random() {

        int rnd = fixCoin + new Random().nextInt(randomCoin);
        return rnd;
    }

    /*---------------------------*Start  Time*--------------------------------------------*/

    int HOUR, MIN, SEC;


    /**
     * Splits timeLeftInMillis into whole hours, total minutes and seconds within the minute, and
     * stores them in HOUR, MIN and SEC for TimerDialog. For 5430000 ms, 5430 s gives 90 minutes,
     * hour 1 and 30 seconds, so MIN holds 90 and TimerDialog reduces it to 30. The formatted
     * string is only logged.
     */
    public void UpdateCountDownTextHour() {

        int hours;
        int minutes;
        int seconds;
        String timeLeftFormatted;

        long timeleft = timeLeftInMillis / 1000;

        minutes = (int) timeleft / 60;
        hours = minutes / 60;
        seconds = (int) timeleft;
        seconds = seconds % 60;

        timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);

        HOUR = hours;
        MIN = minutes;
        SEC = seconds;

        Log.e(TAG, "UpdateCountDownTextHour : " + timeLeftFormatted);

    }

    /**
     * Starts a one-second CountDownTimer over timeLeftInMillis and records the wall-clock end in
     * mEndTimeHour. Each tick stores the remaining time, shows the timer dialog, marks the timer
     * running, writes CLICKED 2, disables the cards and refreshes HOUR, MIN and SEC. onFinish
     * clears the running flag so TimerFinishHour can restore the flips.
     */
    public void TimerCounterHour() {


        Log.e(TAG, "TimerCounterHour Open");
        mEndTimeHour = System.currentTimeMillis() + timeLeftInMillis;
        Log.e(TAG, "TimerCounterHour : set time " + timeLeftInMillis + " --  mEndTime: " + (System.currentTimeMillis() + timeLeftInMillis));
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;

                Log.e(TAG, "Flip Hour millis: " + timeLeftInMillis);

                // Runs every second, so the timer dialog is refilled, its buttons rebound and the
                // dialog shown again on each tick while the cooldown lasts.
                TimerDialog(HOUR, MIN, SEC);

                mTimerRunningHour = true;
                myPref.setPrefint(CLICKED, 2);
                Disable();
                UpdateCountDownTextHour();
            }

            @Override
            public void onFinish() {
                mTimerRunningHour = false;
                Log.e(TAG, "onFinish() : mTimerRunningHour - false");
                TimerFinishHour();
            }

        }.start();

        // Set here so the TimerFinishHour call below only refreshes HOUR, MIN and SEC instead of
        // resetting the flips.
        mTimerRunningHour = true;
        TimerFinishHour();
        Log.e(TAG, "TimerCounterHour: TimerFinishHour() Call -- TimerRun: " + mTimerRunningHour);
    }

    /**
     * While the timer runs, it only refreshes HOUR, MIN and SEC. When the timer is stopped with
     * under 3000 ms left, it counts the cooldown as over and resets the state. When the timer is
     * stopped with 3000 ms or more left, such as a stored full cooldown at onStart, it changes
     * nothing.
     */
    public void TimerFinishHour() {
        Log.e(TAG, "TimerFinishHour Call");

        if (mTimerRunningHour) {
            Log.e(TAG, "TimerFinishHour : " + mTimerRunningHour);
            UpdateCountDownTextHour();
        } else {

            // The 3000 ms margin covers both the small value left by the last tick before onFinish
            // and the 0 that onStart sets for an end time already passed.
            if (timeLeftInMillis < 3000) {
                Log.e(TAG, "TimerFinishHour else if " + timeLeftInMillis + " < 3000");
                int flip_set = FLIP_LEFT_10;
                Log.e(TAG, "TimerFinishHour - Set Flip Left : " + flip_set);
                // Restores FLIP_LEFT_10 flips and a full cooldown for the next cycle, in the field
                // too since onStop stores it, then re-attaches the listeners that FrontBackClick
                // and EasyFlipListener skip while FLIP_LEFT is 0.
                myPref.setPrefint(FLIP_LEFT, flip_set);
                timeLeftInMillis = TIME_LEFT_HOUR;
                myPref.setPreflong(FLIP_LEFT_HOUR, TIME_LEFT_HOUR);
                myPref.setPrefint(CLICKED, 0);

                // CLICKED was written as 0 on the line above, so this branch runs after every
                // reset.
                int clicked = myPref.getPrefint(CLICKED, 0);
                if (clicked == 0) {
                    Enable();
                    FrontBackClick();
                    EasyFlipListener();
                }

                Log.e(TAG, "TimerFinishHour  Finish: (" + clicked + ") : 0 to not show time, 1 to show time. \nCountHourSecKey : set -" + timeLeftInMillis + " -- mTimerRunningHour - " + mTimerRunningHour + " -- mEndTimeHour - " + mEndTimeHour);
                UpdateCountDownTextHour();
            }
        }
    }
    /*---------------------------*End  Time*--------------------------------------------*/


    @Override
    public void onResume() {

        // Refreshes the coin label from the stored total each time the screen returns to the
        // front.
        int total_coin = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_flip.setText(String.valueOf(total_coin));

        int left_flip = myPref.getPrefint(FLIP_LEFT, 0);
        Log.e(TAG, "onResume -- Flip Left is: ** " + left_flip);

        // Sets the cards from FLIP_LEFT, but the Enable after super.onResume runs in every case,
        // so the cards leave this method enabled; during a cooldown the next tick disables them
        // again.
        if (myPref.getPrefint(FLIP_LEFT, 0) == 0) {
            Disable();
        } else {
            Enable();
        }

        super.onResume();
        Enable();

        // Repeats the connection check on every resume, so returning from the wireless settings
        // screen closes the dialog once the device is online.
        if (AppUtils.isOnline(FlipCard2Activity.this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }

    }


    /**
     * Fills the reusable timer dialog with the hour, the minutes within the hour and the seconds,
     * rebinds its buttons and shows it; TimerCounterHour calls it on every tick. The reduce button
     * waits 5000 ms behind the loading dialog and then calls ShowInterstitialAdTimer on either
     * branch. Not now closes the dialog and leaves through onBackPressed and finish.
     */
    @SuppressLint("CutPasteId")
    public void TimerDialog(final int hour, int min, int sec) {

        TextView text_hour, text_min, text_sec, text_NotNow_timer_Dialog;
        Button btn_hour_reduce;

        text_min = timer_dialog.findViewById(R.id.text_min_dialog);
        text_sec = timer_dialog.findViewById(R.id.text_sec_dialog);

        text_NotNow_timer_Dialog = timer_dialog.findViewById(R.id.text_NotNow_timer_Dialog);

        btn_hour_reduce = timer_dialog.findViewById(R.id.btn_hour_reduce_dialog);

        text_hour = timer_dialog.findViewById(R.id.text_hour_dialog);
        text_hour.setText("" + String.valueOf(hour));

        // min holds the total minutes; reduce it to the minutes within the hour
        if (min >= 120) {
            // A total of 119 minutes leaves 59; any total below 180 ends within 0 to 59, which
            // covers the 120-minute cooldown.
            min = min - 120;
        } else if (min >= 60) {
            min = min - 60;
        }


        text_min.setText("" + String.valueOf(min));
        text_sec.setText("" + String.valueOf(sec));

        btn_hour_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LoadingDialog("Please Wait...");
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        loading_dialog.dismiss();
                        if (ADColoLoadyaNot) {
                            ShowInterstitialAdTimer();
                        } else {
                            ShowInterstitialAdTimer();
                        }
                    }
                }, 5000);

            }
        });

        text_NotNow_timer_Dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isFinishing check and the BadTokenException catch keep a dismiss or show
                // from failing while the activity window is going away.
                if (!isFinishing()) {
                    try {
                        timer_dialog.dismiss();
                    } catch (WindowManager.BadTokenException e) {
                        Log.e(TAG, "TimerDialog -- WindowManagerBad " + e.getMessage());
                    }

                }
                // onBackPressed runs AllIntertitial.backAds instead of the default back action,
                // and finish then closes the screen.
                onBackPressed();
                finish();
            }
        });

        if (!isFinishing()) {
            try {
                timer_dialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e(TAG, "TimerDialog -- WindowManagerBad " + e.getMessage());
            }

        }
    }


    /**
     * Sets the message and shows the shared loading dialog; callers dismiss it from their delayed
     * runnables.
     */
    public void LoadingDialog(String loadingMessage) {

        TextView msg = loading_dialog.findViewById(R.id.tv_progress_info);
        msg.setText(loadingMessage);
        loading_dialog.show();

    }


    /**
     * Restores the cooldown from MyPref each time the screen becomes visible. When the timer was
     * saved as running, it recomputes the remaining time from the stored end time: under 3000 ms
     * it resets the flips, otherwise it restarts the countdown with what remains. For example, an
     * end saved 60000 ms ahead and a return 20000 ms later restart the timer at 40000 ms.
     */
    @Override
    public void onStart() {

        super.onStart();

        int left_flip = myPref.getPrefint(FLIP_LEFT, 0);
        Log.e(TAG, "onStart -- Flip Left is: ** " + left_flip);

        timeLeftInMillis = myPref.getPreflong(FLIP_LEFT_HOUR, TIME_LEFT_HOUR);
        mTimerRunningHour = myPref.getPrefboolean(TIMER_RUNNING_Hour, false);
        Log.e(TAG, "onStart get timeLeftInMillis: " + timeLeftInMillis + " ---- mTimerRunning:" + mTimerRunningHour);
        UpdateCountDownTextHour();
        // With the restored running flag, this either refreshes the display or, for a stopped
        // timer with under 3000 ms stored, resets the flips.
        TimerFinishHour();
        if (mTimerRunningHour) {

            // Falls back to the current mEndTimeHour field when no end time is stored.
            mEndTimeHour = myPref.getPreflong(CounterEndTimer_Hour, mEndTimeHour);
            timeLeftInMillis = mEndTimeHour - System.currentTimeMillis();
            Log.e(TAG, "onStart Call :  -- get mTimerRunningHour -" + mTimerRunningHour + " -- get mEndTime: " + mEndTimeHour + " -- get timeLeftInMillis :" + timeLeftInMillis);

            if (timeLeftInMillis < 3000) {
                Log.e(TAG, "onStart : " + timeLeftInMillis + " < 0");
                // Clearing the time and the flag lets the following TimerFinishHour take its reset
                // branch.
                timeLeftInMillis = 0;
                mTimerRunningHour = false;
                UpdateCountDownTextHour();
                TimerFinishHour();

            } else {
                TimerCounterHour();
            }
        }
    }

    /**
     * Saves the coin total, remaining time, running flag and end time, then cancels the timer, so
     * onStart can resume from the end time. Cancelling stops the ticks from showing the dialog and
     * disabling cards while the screen is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop Call");


        // Writes the stored total back and refreshes the label, using the coins field only when
        // the key is missing.
        GetWriteAllDataFromFB(myPref.getPrefint(TOTAL_COINS_KEY, coins));

        // Holds the last tick's value; when the timer was running, onStart uses the stored end
        // time instead.
        myPref.setPreflong(FLIP_LEFT_HOUR, timeLeftInMillis);
        myPref.setPrefboolean(TIMER_RUNNING_Hour, mTimerRunningHour);

        myPref.setPreflong(CounterEndTimer_Hour, mEndTimeHour);
        Log.e(TAG, "onStop  -- set timeLeftInMillis :" + timeLeftInMillis + " -- set mTimerRunning: " + mTimerRunningHour + " -- Set mEndTime: " + mEndTimeHour);

        if (countDownTimer != null) {
            countDownTimer.cancel();

            if (!isFinishing()) {
                try {
                    timer_dialog.dismiss();
                } catch (WindowManager.BadTokenException e) {
                    Log.e(TAG, "TimerDialog -- WindowManagerBad " + e.getMessage());
                }

            }
            Log.e(TAG, "onStop -- timer_dialog-dismiss");

            Log.e(TAG, "onStop countDownTimer.cancel() - set timeLeftInMillis :" + timeLeftInMillis + " -- set mTimerRunning: " + mTimerRunningHour + " -- Set mEndTime: " + mEndTimeHour);
        }

    }

    /**
     * Stores coinss as the coin total and shows it on the label; onStop is its only caller.
     */
    private void GetWriteAllDataFromFB(int coinss) {

        Log.e(TAG, "*****Scratch UserId id Equal");
        text_totalcoin_flip.setText(String.valueOf(coinss));
        myPref.setPrefint(TOTAL_COINS_KEY, coinss);
        Log.e(TAG, "*****GetWriteAllDataFromFB : Get Set Done");

    }

    /**
     * Does not call super, so the back key leaves this screen only if AllIntertitial.backAds does
     * so.
     */
    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }


    private void LoadX2FBIntertitialAd() {

    }

    public void ShowX2InterstitialAd() {

    }


    private void LoadFBIntertitialAdTimer() {

    }

    public void ShowInterstitialAdTimer() {

    }


}
