/*
 * Runs a prize-wheel screen that awards coins kept in MyPref preferences: one free spin per day,
 * then paid spins costing PerSpinCoin coins each. onCreate wires the views and dialogs, builds
 * eight wheel items whose labels match array_prizes index for index, resets the daily counters
 * when the stored day differs from today, and binds the spin button through FreeBtnInitClick. A
 * spin lands on a random index, and the wheel listener turns that index into a prize and opens a
 * non-cancelable claim dialog. Either claim path adds the prize, or twice it, to the stored total
 * and re-runs FreeBtnInitClick, which switches the button to paid mode. An hour countdown keeps
 * its remaining time, running flag and wall-clock end time in preferences across onStop and
 * onStart, and startup, onStart and both claim buttons check connectivity, showing a retry dialog
 * when offline.
 */
package com.brateza.game.App_Video.UI;

import android.app.Activity;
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
import com.brateza.game.App_Video.anim.MyBounceInterpolator;
import com.brateza.game.App_Video.library.LuckyWheelView;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.library.model.LuckyItem;
import com.brateza.game.videoapp.utils.MyPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class LuckySpins2Activity extends AppCompatActivity {

    public LuckyWheelView luckyWheelView_number;
    /**
     * One hour in milliseconds (60 × 60 × 1000), used as the default and the reset value of the
     * stored countdown under SPIN_LEFT_HOUR.
     */
    public long TIME_LEFT_HOUR = 3600000;
    /**
     * Remaining countdown in milliseconds: loaded from SPIN_LEFT_HOUR, overwritten on every timer
     * tick, and saved back to preferences in onStop.
     */
    public long timeLeftInMillis;
    public boolean ADColoLoadyaNot = false;// Ad Load ya Not
    /**
     * Kept in a field so the wheel listener can stop the sound when the wheel lands, and so
     * PlaySpinSound can release the previous player before it creates the next one.
     */
    MediaPlayer mediaPlayerSpin;// SPin Sound
    public Dialog conform_dialog, internet_no_dialog, loading_dialog;
    public TextView text_spin_it_hour_timer, text_totalcoin_spin, text_title_spin;
    public Button btn_spin_free;
    public int Clicked;
    public ImageView image_back_spin;
    List<LuckyItem> data_number;
    Activity activity;
    LinearLayout adbanner;
    public SimpleDateFormat dateFormat;
    public String pref_date, current_date;
    public ImageView iv_spin;
    /**
     * result holds the prize of the last landed segment; both claim handlers read it later, the 2x
     * one only after its 5-second delay.
     */
    public int result, coins;
    public int ONE = 1;
    public MyPref myPref;
    public String SPIN_LEFT_HOUR = "spin_left_hour2";
    public String ONE_TIME = "one_time_pref2";
    public String DAY_SPIN_CHECK_KEY = "day_Spin_Check_Key";
    public String title;
    /**
     * FREE_BTN_COUNT and SPIN_IT_BTN_COUNT are the 0 values written on first run and on each daily
     * reset; PerSpinCoin is both the cost of a paid spin and the label shown on the button in paid
     * mode.
     */
    public int FREE_BTN_COUNT = 0, SPIN_IT_BTN_COUNT = 0, PerSpinCoin = 5000;
    /**
     * The stored free counter acts as a mode flag: exactly 2 means today's free spin is used, and
     * any other value keeps the button in free mode.
     */
    public String FREE_BTN_COUNT_KEY = "free_btn_count_key_spin", SPIN_IT_BTN_COUNT_KEY = "SpinIi_btn_count_key_spin";
    public String COUNT_FB = "FBCOUNT_SPIN";
    public int CLICKED_1 = 0;
    int mSetSpinItCount;
    private LinearLayout adView, adView_dialog;
    public String CLICKED = "clicked2";

    //Only Spin Wheen
    public boolean mTimerRunningHour;
    private long mEndTimeHour;
    public String TOTAL_COINS_KEY = "totalcoins";
    /**
     * TIMER_RUNNING_Hour and CounterEndTimer_Hour persist the running flag and the wall-clock end
     * time, so onStart can recompute the remaining time after the activity was stopped.
     */
    private String TIMER_RUNNING_Hour = "timerRunning_hour_spin2";
    public String CounterEndTimer_Hour = "spinEndTimer_hour2";
    public CountDownTimer countDownTimer_hour;

    String TAG = "LuckySpins2Activity";
    int mSetFreeSpinCount;
    /**
     * Must list the same values in the same order as setItem_number, because the landed index is
     * looked up here; eight entries for the eight wheel items.
     */
    String[] array_prizes = {"3000", "3500", "4000", "4500", "5000", "2500", "6000", "8000"};
    /**
     * Snapshot of the total taken when FreeBtnInitClick binds paid mode; the paid click checks and
     * decrements this copy rather than reading preferences again.
     */
    int getTotalCoinsforfreeSpin;
    UserModel userModel_l;
    public String AdCountFreeKey = "AdCountFreeKey_spin";
    /**
     * Written to AdCountFreeKey on first run; ShowDialog only reads it back for logging.
     */
    public int AdCountFreeNo = 1;

    Boolean testMode = false, UnitLoaded = false, UnitLoaded2 = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_spin_2);


        dig_inter dig_inter=new dig_inter(this);
        Admob_Native nativeAds=new Admob_Native(this);
        ViewGroup bannerAD=findViewById(R.id.bannerAd);
        nativeAds.Native_Ads(bannerAD);

        activity = this;
        // Must run first: it creates myPref and the three dialogs and finds the views that every
        // later step in onCreate uses.
        Initilize();
        LoadX2FBIntertitialAd();

        text_title_spin.setText(R.string.spin_wheel);

        coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);

        text_totalcoin_spin.setText(String.valueOf(coins));

        // The list must exist before SpinWheenInit, which fills it through setItem_number and
        // hands it to the wheel; getRandomIndex_number also takes its bound from this list.
        data_number = new ArrayList<>();


        SpinWheenInit();
        //Reset the spin counts when a new day starts
        DailySpinAdded();
        // DailySpinAdded runs before FreeBtnInitClick, so on a new day the free counter has
        // already been reset to 0 when the button is bound, and it binds in free mode.
        SpinItImpClick();
        FreeBtnInitClick();


        // Internet Connection
        if (AppUtils.isOnline(this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }

        image_back_spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private void Initilize() {
        myPref = new MyPref(this);
        luckyWheelView_number = findViewById(R.id.luckyWheel);
        text_spin_it_hour_timer = findViewById(R.id.text_spin_it_hour_timer);
        btn_spin_free = findViewById(R.id.btn_spin_free);
        text_totalcoin_spin = findViewById(R.id.text_totalcoin_spin);
        text_title_spin = findViewById(R.id.text_title_spin);
        image_back_spin = findViewById(R.id.image_back_spin);

        //First run: write the initial pref values
        if (myPref.getPrefboolean("flagSpin", false)) {
            Log.e(TAG, "second time Spin--------");
            myPref.setPrefboolean("flagSpin", true);
        } else {
            Log.e(TAG, "first time Spin---------");
            myPref.setPrefboolean("flagSpin", true);
            myPref.setPrefint(ONE_TIME, ONE);
            // ONE_TIME was just set to 1, so this read returns non-zero and the defaults below are
            // written: both counters 0, countdown one hour, ad count 1, click counters 0.
            if (myPref.getPrefint(ONE_TIME, 0) != 0) {
                Log.e(TAG, "This value added on pref only one time to install");
                myPref.setPrefint(FREE_BTN_COUNT_KEY, FREE_BTN_COUNT);
                myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
                myPref.setPreflong(SPIN_LEFT_HOUR, TIME_LEFT_HOUR);
                myPref.setPrefint(AdCountFreeKey, AdCountFreeNo);
                myPref.setPrefint(CLICKED, CLICKED_1);
                myPref.setPrefint(COUNT_FB, 0);

                Clicked = 0;
                // Clears the marker again; later launches skip this block anyway because flagSpin
                // is now true.
                myPref.setPrefint(ONE_TIME, 0);
            } else {
                Log.e(TAG, "value added on pref");
            }
        }

        //GET COIN BOX DiALOG
        conform_dialog = new Dialog(this);
        conform_dialog.setContentView(R.layout.dailog_get_coin_2);
        // The user can close the claim dialog only by tapping one of its two claim cards, so every
        // landed spin ends in one of the claim paths.
        conform_dialog.setCancelable(false);
        conform_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //INTERNET CONNECTION BOX dIALOG
        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //LODIN SHOW BOX DiALOG
        loading_dialog = new Dialog(this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);

        // dateFormat is set up here but not read anywhere in this class; daily checks use android
        // DateFormat with "dd/MM/yyyy" instead.
        dateFormat = new SimpleDateFormat("\"yyyy/MM/dd\"");

    }

    // SPIN WHEEN SETTING
    private void SpinWheenInit() {
        luckyWheelView_number.setVisibility(View.VISIBLE);
        setItem_number();
        luckyWheelView_number.setData(data_number);
        luckyWheelView_number.setRound(6);

        luckyWheelView_number.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void LuckyRoundItemSelected(int index) {

                // Every entry of array_prizes must parse as an int, or this throws.
                result = Integer.parseInt(array_prizes[index]);

                // The listener fires when the spin animation ends, which can be after the activity
                // is gone; this avoids showing a dialog on a destroyed activity.
                if (!activity.isDestroyed()) {
                    ShowDialog();
                }

                // Re-enables the button that both click handlers disable when they start the
                // wheel, so a second spin cannot start while one is running.
                btn_spin_free.setEnabled(true);

                // Each click handler calls PlaySpinSound before starting the wheel, so the player
                // here is the one created for this spin.
                mediaPlayerSpin.stop();

            }
        });

    }

    /**
     * Compares the "dd/MM/yyyy" day string stored under DAY_SPIN_CHECK_KEY with today's, in the
     * device's time zone; when the key is missing or the string differs, it stores today and
     * resets both counters to 0. A second call on the same day changes nothing, which gives one
     * free spin per calendar day.
     */
    public void DailySpinAdded() {

        if (myPref.getPrefstring(DAY_SPIN_CHECK_KEY, "").isEmpty()) {
            //Key is Empty

            Log.e(TAG, "Daily 3 Free Spin check_in_date is Empty -" + myPref.getPrefstring(DAY_SPIN_CHECK_KEY, ""));

            current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
            myPref.setPrefstring(DAY_SPIN_CHECK_KEY, current_date);

            myPref.setPrefint(FREE_BTN_COUNT_KEY, FREE_BTN_COUNT);
            myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
            Log.e(TAG, "Today Free & Spin it = free " + FREE_BTN_COUNT + " - Spin it - " + SPIN_IT_BTN_COUNT);

        } else {

            //Key Not Empty
            Log.e(TAG, "Daily 3 Free Spin check_in_date is Not Empty -" + myPref.getPrefstring(DAY_SPIN_CHECK_KEY, ""));

            pref_date = myPref.getPrefstring(DAY_SPIN_CHECK_KEY, "");
            current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();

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

    public void FreeBtnInitClick() {
        // A missing key reads as 1, which is not 2, so the button starts in free mode.
        mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 1);
        Log.e(TAG, "FreeSpinCounter Free Count - " + mSetFreeSpinCount);
        if (mSetFreeSpinCount == 2) {

            //**** Paid Spin-it costing PerSpinCoin *******

            btn_spin_free.setText(String.valueOf(PerSpinCoin));

            // Rewrites the same value 2, keeping paid mode stored.
            myPref.setPrefint(FREE_BTN_COUNT_KEY, 2);

            Log.e(TAG, "btn_slot_it_ad  is left - " + mSetFreeSpinCount + "- to 50 Coin");

            // Snapshot of the total at bind time; FreeBtnInitClick runs again after each claim,
            // which refreshes it with the credited prize.
            getTotalCoinsforfreeSpin = myPref.getPrefint(TOTAL_COINS_KEY, coins);

            btn_spin_free.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Example: a snapshot of 12000 passes (12000 >= 5000), the wheel spins, and
                    // the snapshot and stored total both become 7000; with 4000 only the toast
                    // shows and no spin starts.
                    if (getTotalCoinsforfreeSpin >= PerSpinCoin) {
                        PlaySpinSound();

                        // The cost is taken right after the wheel starts, before the prize is
                        // known; the prize is added later by the claim dialog.
                        luckyWheelView_number.startLuckyWheelWithTargetIndex(getRandomIndex_number());
                        btn_spin_free.setEnabled(false);

                        //set Free btn Click Btn
                        myPref.setPrefint(FREE_BTN_COUNT_KEY, 2);
                        mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 2);

                        //Decrises Count In Coin to PerSpin Coin , set to TextCoin And Also in pref

                        getTotalCoinsforfreeSpin = getTotalCoinsforfreeSpin - PerSpinCoin;
                        text_totalcoin_spin.setText(String.valueOf(getTotalCoinsforfreeSpin));
                        //Update Total Coin Current Show Value
                        myPref.setPrefint(TOTAL_COINS_KEY, getTotalCoinsforfreeSpin);
                        Log.e(TAG, "set Total Coin in pref - " + getTotalCoinsforfreeSpin);


                    } else {
                        Toasty.info(LuckySpins2Activity.this, "You not enough Coins to Play Game", Toast.LENGTH_SHORT).show();

                    }


                }
            });

        } else {
            //**** Add Free Spin-it *******

            //set text to Free
            Log.e(TAG, "btn_slot_it_ad  is left - " + mSetFreeSpinCount + "- to Free");
            // In free mode the button is labelled Free instead of showing the spin cost.
            btn_spin_free.setText("Free");


            btn_spin_free.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    PlaySpinSound();

                    btn_spin_free.setEnabled(false);

                    //set Free btn Click Btn: the free spin is used, so the next one is paid
                    myPref.setPrefint(FREE_BTN_COUNT_KEY, 2);
                    // The listener stays bound in free mode until FreeBtnInitClick runs again
                    // after the claim; that call then reads 2 and binds the paid listener.
                    mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 2);

                    //Start the wheel
                    luckyWheelView_number.startLuckyWheelWithTargetIndex(getRandomIndex_number());

                    Log.e(TAG, "FreeSpinCounter Free Count after Click 1 " + "+" + " (1");

                }
            });
        }


    }

    /**
     * Only loads the spin-it counter and the remaining countdown into fields; nothing on screen
     * changes. A missing countdown key reads as one hour.
     */
    public void SpinItImpClick() {
        mSetSpinItCount = myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
        timeLeftInMillis = myPref.getPreflong(SPIN_LEFT_HOUR, TIME_LEFT_HOUR);
        Log.e(TAG, "SpinItImpClick - " + "SPIN_IT_BTN Clicked" + " - " + mSetSpinItCount);
        Log.e(TAG, "Spin it Counter Count - " + mSetSpinItCount);

    }

    /**
     * Builds eight items with the same coin icon and alternating spincolor1 and spincolor2; their
     * topText order must stay aligned with array_prizes.
     */
    private void setItem_number() {
        LuckyItem luckyItem1 = new LuckyItem();
        luckyItem1.topText = "3000";
        luckyItem1.icon = R.drawable.coin_png_225;
        luckyItem1.color = getResources().getColor(R.color.spincolor1);
        data_number.add(luckyItem1);

        LuckyItem luckyItem2 = new LuckyItem();
        luckyItem2.topText = "3500";
        luckyItem2.icon = R.drawable.coin_png_225;
        luckyItem2.color = getResources().getColor(R.color.spincolor2);
        data_number.add(luckyItem2);


        LuckyItem luckyItem3 = new LuckyItem();
        luckyItem3.topText = "4000";
        luckyItem3.icon = R.drawable.coin_png_225;
        luckyItem3.color = getResources().getColor(R.color.spincolor1);
        data_number.add(luckyItem3);


        LuckyItem luckyItem4 = new LuckyItem();
        luckyItem4.topText = "4500";
        luckyItem4.icon = R.drawable.coin_png_225;
        luckyItem4.color = getResources().getColor(R.color.spincolor2);
        data_number.add(luckyItem4);


        LuckyItem luckyItem5 = new LuckyItem();
        luckyItem5.topText = "5000";
        luckyItem5.icon = R.drawable.coin_png_225;
        luckyItem5.color = getResources().getColor(R.color.spincolor1);
        data_number.add(luckyItem5);


        LuckyItem luckyItem6 = new LuckyItem();
        luckyItem6.topText = "2500";
        luckyItem6.icon = R.drawable.coin_png_225;
        luckyItem6.color = getResources().getColor(R.color.spincolor2);
        data_number.add(luckyItem6);


        LuckyItem luckyItem7 = new LuckyItem();
        luckyItem7.topText = "6000";
        luckyItem7.icon = R.drawable.coin_png_225;
        luckyItem7.color = getResources().getColor(R.color.spincolor1);
        data_number.add(luckyItem7);


        LuckyItem luckyItem8 = new LuckyItem();
        luckyItem8.topText = "8000";
        luckyItem8.icon = R.drawable.coin_png_225;
        luckyItem8.color = getResources().getColor(R.color.spincolor2);
        data_number.add(luckyItem8);

    }

    public int getRandomIndex_number() {
        // Uniform index from 0 to size − 1, so 0 to 7 with eight items; Random.nextInt throws
        // IllegalArgumentException for an empty list, so this must run only after setItem_number
        // has filled it.
        int rand = new Random().nextInt(data_number.size());
        return rand;
    }

    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called, so leaving the screen is left entirely to
        // AllIntertitial.backAds.
        AllIntertitial.backAds(this);


    }


    /**
     * Shown by the 2x claim for its 5-second wait; the dialog is non-cancelable and is dismissed
     * by the delayed runnable.
     */
    public void LoadingDialog(String name) {
        TextView txt_progress = loading_dialog.findViewById(R.id.tv_progress_info);
        txt_progress.setText(name);
        loading_dialog.show();

    }

    public void PlayCoinSound() {
        // Each call creates its own player and releases it on completion, so quick repeated calls
        // overlap instead of cutting each other off.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.coins_sounds);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    public void PlaySpinSound() {
        if (mediaPlayerSpin != null) {
            // Releases the previous spin player before the field is replaced, so only one spin
            // player is held at a time.
            mediaPlayerSpin.release();
        }
        mediaPlayerSpin = MediaPlayer.create(this, R.raw.spin_wheel_sound);
        mediaPlayerSpin.start();
    }

    public void ShowDialog() {
        Log.e(TAG, "Dialog Open result : " + result);

        // Read only for the log line below; the value does not change what the dialog offers.
        int adCount = myPref.getPrefint(AdCountFreeKey, AdCountFreeNo);


        Log.e(TAG, "adCount - " + adCount);


        CardView cardView_coin = conform_dialog.findViewById(R.id.cardView_claim_coin);
        CardView cardView_2xcoin = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);
        TextView text_coin = conform_dialog.findViewById(R.id.text_win_coin_dialog);
        TextView text_2x_coin = conform_dialog.findViewById(R.id.text_win_x2_coin_dialog);

        // A new native ad is requested into the dialog's ban container every time the dialog
        // opens.
        Admob_Native nativeAds=new Admob_Native(this);
        ViewGroup adm_banner=conform_dialog.findViewById(R.id.ban);
        nativeAds.Native_Ads(adm_banner);

        text_coin.setText("+" + result);
        // The doubled figure, which the 2x claim credits. For example, a 3500 prize shows "+7000".
        text_2x_coin.setText("+" + result * 2);

        Animation myBounceAnim2;
        myBounceAnim2 = AnimationUtils.loadAnimation(this, R.anim.bounce);
        double amplitude2 = 0.2;
        double frequency2 = 20;
        MyBounceInterpolator interpolator2 = new MyBounceInterpolator(amplitude2, frequency2);

        myBounceAnim2.setInterpolator(interpolator2);
        // The same Animation instance drives both the 2x card and its text, so they bounce
        // together.
        cardView_2xcoin.startAnimation(myBounceAnim2);
        text_2x_coin.startAnimation(myBounceAnim2);



        //set On Coin Click
        cardView_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the connectivity check; when offline the internet
                // dialog appears and the prize is not credited on this path.
                conform_dialog.dismiss();


                if (AppUtils.isOnline(LuckySpins2Activity.this)) {
                    //add the won coins to the total
                    PlayCoinSound();

                    // Shows the stored total plus the prize before it is written;
                    // GetWriteAllDataInPref then sets the same value again.
                    text_totalcoin_spin.setText(String.valueOf(myPref.getPrefint(TOTAL_COINS_KEY, 0) + result));


                    GetWriteAllDataInPref(result);

                    // Re-reads the counters and rebinds the button; since any spin stored 2 under
                    // FREE_BTN_COUNT_KEY, the button now goes into paid mode with a fresh coin
                    // snapshot.
                    SpinItImpClick();
                    FreeBtnInitClick();


                    Log.e(TAG, "Coin Claim Btn Click");
                    dig_inter dig_inter=new dig_inter(LuckySpins2Activity.this);

                } else {

                    InternetDialog();
                }

            }
        });
        //set On Coin 2x Click
        cardView_2xcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
                if (AppUtils.isOnline(LuckySpins2Activity.this)) {



                    LoadingDialog("Please Wait...");
                    // new Handler() binds to the calling thread's looper, here the main thread, so
                    // the runnable can update views after the 5000 ms delay.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            loading_dialog.dismiss();

                            PlayCoinSound();
                            // Credits twice the landed prize, for example 4500 becomes 9000 added
                            // to the stored total.
                            GetWriteAllDataInPref(result * 2);

                            dig_inter dig_inter=new dig_inter(LuckySpins2Activity.this);

                            Log.e(TAG, "Coin Claim 2x Btn Click");

                            SpinItImpClick();
                            FreeBtnInitClick();


                        }
                    }, 5000);


                } else {

                    InternetDialog();
                }


            }
        });


        // Same guard as in the wheel listener: the dialog is shown only while the activity still
        // exists.
        if (!activity.isDestroyed()) {
            conform_dialog.show();
        }

    }

    /**
     * Adds the prize to the stored total, writes it back and shows it; for example, 10000 stored
     * plus 3500 won becomes 13500.
     */
    public void GetWriteAllDataInPref(int wonCoins) {

        Log.e(TAG, "GetWriteAllDataInPref : Call ");
        int getCoins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        int setTotalCoin = wonCoins + getCoins;
        myPref.setPrefint(TOTAL_COINS_KEY, setTotalCoin);
        text_totalcoin_spin.setText(String.valueOf(setTotalCoin));
        Log.e(TAG, "GetWriteAllDataInPref : Get Set Done - " + getCoins + " - total -" + setTotalCoin);


    }

    /**
     * Formats the remaining time as minutes and seconds: 3600000 ms is 3600 s, shown as "60:00";
     * 90500 ms is 90 s, shown as "01:30". Minutes are not capped, and sub-second remainders are
     * dropped.
     */
    public void UpdateCountDownTextHour() {
        int seconds = (int) (timeLeftInMillis / 1000);
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
        Log.e(TAG, "UpdateCoutDownText : " + timeFormatted);
        text_spin_it_hour_timer.setText("After " + timeFormatted + " will get a Spin it Chance");
    }

    public void TimerCounterHour() {
        Log.e(TAG, "TimerCounterHour Open");
        // Fixes the wall-clock end from the current remaining time; onStop saves it so onStart can
        // recompute the remaining time after the activity was stopped.
        mEndTimeHour = System.currentTimeMillis() + timeLeftInMillis;
        Log.e(TAG, "TimerCounterHour : set time " + timeLeftInMillis + " -- " + " mEndTime: " + (System.currentTimeMillis() + timeLeftInMillis));
        countDownTimer_hour = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the field in step with the timer, so the value saved in onStop is at most
                // about one tick stale.
                timeLeftInMillis = millisUntilFinished;

                Log.e(TAG, "TimerCounterHour sec: " + timeLeftInMillis);


                text_spin_it_hour_timer.setVisibility(View.VISIBLE);


                mTimerRunningHour = true;
                UpdateCountDownTextHour();

            }

            @Override
            public void onFinish() {

                mTimerRunningHour = false;

                // With the flag now false and a remainder under 5000 ms, TimerFinishHour takes its
                // reset branch.
                TimerFinishHour();
            }
        }.start();

        // Set right after start so the following TimerFinishHour call only refreshes the text
        // instead of resetting.
        mTimerRunningHour = true;
        TimerFinishHour();

        Log.e(TAG, "TimerCounterHour: TimerFinishHour() Call" + " -- TimerRun: " + mTimerRunningHour);


    }

    /**
     * While the timer runs it only refreshes the text; once stopped, a remainder under 5000 ms
     * counts as finished, for example after onStart clamps an overdue timer to 0.
     */
    public void TimerFinishHour() {
        Log.e(TAG, "TimerFinishHour Call");
        if (mTimerRunningHour) {
            //if Timer Running and this Updaed
            Log.e(TAG, "TimerFinishHour : " + mTimerRunningHour);

            UpdateCountDownTextHour();
        } else {
            //if Timer End

            //If Timer is End And sec is 0 only on timer finsh

            if (timeLeftInMillis < 5000) {
                Log.e(TAG, "TimerFinishHour else if " + timeLeftInMillis + " < 5000");
                //hide the timer text and reset the pref values
                text_spin_it_hour_timer.setVisibility(View.GONE);
                // Resets the stored spin-it counter to 0 and the stored countdown to one hour, and
                // rewrites the free counter with its current field value; the timeLeftInMillis
                // field itself is not reset here.
                myPref.setPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
                myPref.setPrefint(FREE_BTN_COUNT_KEY, mSetFreeSpinCount);
                myPref.setPreflong(SPIN_LEFT_HOUR, TIME_LEFT_HOUR);


                //set Spin Counter 0 Here because Count reamin 0
                if (myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT) == SPIN_IT_BTN_COUNT) {
                    // The check above holds because the same value was just written, so the
                    // counters are reloaded and the button is rebound from the reset values.
                    SpinItImpClick();
                    FreeBtnInitClick();
                }


                UpdateCountDownTextHour();
                Long savedTimeLeft = myPref.getPreflong(SPIN_LEFT_HOUR, TIME_LEFT_HOUR);
                Log.e(TAG, "TimerFinishHour  Finish: " + savedTimeLeft);

            }

        }

    }


    /**
     * Each call rebinds the OK button, replacing the earlier listener; while still offline it
     * calls itself to keep the dialog up, shows a toast and opens the wireless settings screen
     * with request code 9003.
     */
    public void InternetDialog() {
        Log.e(TAG, "InternetDialog Call");
        TextView txt_internet_check = internet_no_dialog.findViewById(R.id.tv_internet_info);
        txt_internet_check.setText(getString(R.string.internet_no_connect));
        Button btn_ok_internet = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        btn_ok_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isOnline(LuckySpins2Activity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");

                    InternetDialog();
                    Toasty.info(LuckySpins2Activity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();

                    startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 9003);

                }
            }
        });
        internet_no_dialog.show();
    }


    @Override
    public void onStart() {
        super.onStart();


        Log.e(TAG, "onStart : Clicked " + Clicked);
        int SetCoin = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        // The coin label is refreshed from preferences on every start, not only in onCreate.
        text_totalcoin_spin.setText(String.valueOf(SetCoin));

        if (AppUtils.isOnline(this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }


        //Free Btn Counter Init
        mSetFreeSpinCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 1);
        Log.e(TAG, "onStart - FREE_BTN_COUNT_KEY get" + "------------------------" + mSetFreeSpinCount);
        // Only the label changes here; the click listener stays as FreeBtnInitClick last bound it.
        if (mSetFreeSpinCount == 2) {
            btn_spin_free.setText(String.valueOf(PerSpinCoin));

        } else {
            btn_spin_free.setText("Free");

        }


        //get SharedPref -Spin it btn is Clicked
        int spinItBtn = myPref.getPrefint(SPIN_IT_BTN_COUNT_KEY, SPIN_IT_BTN_COUNT);
        Log.e(TAG, "onStart SpinItImpClick - Timer SPIN_IT_BTN Counter" + " --------------- " + spinItBtn);


        //Spin Counter Hour Init
        timeLeftInMillis = myPref.getPreflong(SPIN_LEFT_HOUR, TIME_LEFT_HOUR);
        mTimerRunningHour = myPref.getPrefboolean(TIMER_RUNNING_Hour, false);
        Log.e(TAG, "onStart get timeLeftInMillis: " + timeLeftInMillis + " ---- mTimerRunning:" + mTimerRunningHour);

        // With the flag false and at least 5000 ms left, TimerFinishHour changes nothing; with the
        // flag true it only refreshes the text.
        UpdateCountDownTextHour();
        TimerFinishHour();

        if (mTimerRunningHour) {
            //get END Time
            mEndTimeHour = myPref.getPreflong(CounterEndTimer_Hour, mEndTimeHour);
            //remaining time of the hour timer
            timeLeftInMillis = mEndTimeHour - System.currentTimeMillis();

            Log.e(TAG, "onStart Call : " + mTimerRunningHour + " -- " + " mEndTime: " + mEndTimeHour + " -- " + "timeLeftInMillis :" + timeLeftInMillis);

            // Example: if 20 minutes have passed since a one-hour countdown started, 2400000 ms
            // remain and TimerCounterHour restarts from there; an end already passed is clamped to
            // 0, which triggers the reset branch.
            if (timeLeftInMillis < 0) {
                Log.e(TAG, "onStart : " + timeLeftInMillis + " < 0");
                timeLeftInMillis = 0;
                mTimerRunningHour = false;

                UpdateCountDownTextHour();
                TimerFinishHour();

            } else {
                TimerCounterHour();
            }

        }


    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop Call");

        // Rewrites the stored total to itself through GetWriteAllDataFromFB and refreshes the
        // label; coins is the fallback only when the key is missing.
        int settotalcoin = myPref.getPrefint(TOTAL_COINS_KEY, coins);

        GetWriteAllDataFromFB(settotalcoin);


        // Reads and writes back the same value; a missing key is stored as 2, which puts the next
        // start in paid mode.
        int setFreeBtnCount = myPref.getPrefint(FREE_BTN_COUNT_KEY, 2);
        myPref.setPrefint(FREE_BTN_COUNT_KEY, setFreeBtnCount);
        Log.e(TAG, "onStop - FREE_BTN_COUNT_KEY set" + "------------------------" + setFreeBtnCount);

        //SET TIME LEFT To Pref Hour Timer
        myPref.setPreflong(SPIN_LEFT_HOUR, timeLeftInMillis);
        // The running flag and the end time are saved with the remainder so onStart can tell
        // whether to resume the timer and compute how much time is left.
        myPref.setPrefboolean(TIMER_RUNNING_Hour, mTimerRunningHour);
        myPref.setPreflong(CounterEndTimer_Hour, mEndTimeHour);
        Log.e(TAG, "onStop set timeLeftInMillis :" + timeLeftInMillis + " -- " + "set mTimerRunning: " + mTimerRunningHour + " -- " + "Set mEndTime: " + mEndTimeHour);

        // Cancelling stops ticks while the activity is not visible; onStart restarts the timer
        // from the saved end time.
        if (countDownTimer_hour != null) {
            countDownTimer_hour.cancel();
            Log.e(TAG, "onStop countDownTimer.cancel() - set timeLeftInMillis :" + timeLeftInMillis + " -- " + "set mTimerRunning: " + mTimerRunningHour + " -- " + "Set mEndTime: " + mEndTimeHour);


        }

    }

    /**
     * Overwrites the stored total with the given value and shows it on the coin label.
     */
    private void GetWriteAllDataFromFB(int totalCoin) {

        Log.e(TAG, "*****Scratch UserId id Equal");
        text_totalcoin_spin.setText(String.valueOf(totalCoin));
        myPref.setPrefint(TOTAL_COINS_KEY, totalCoin);
        Log.e(TAG, "*****GetWriteAllDataFromFB : Get Set Done");

    }

    private void LoadX2FBIntertitialAd() {


    }


    public void ShowX2InterstitialAd() {


    }
}
