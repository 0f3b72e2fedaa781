/*
 * Runs a single scratch-card screen: the user scratches an overlay, and once half of it is cleared
 * a dialog offers a random coin reward, claimed at once or doubled after a five-second wait. Coin
 * totals and a remaining-claims counter live in MyPref under the key strings set in the
 * constructor, so every read and write goes through those fields. onCreate calls Init first, which
 * builds all four dialogs and seeds the counters on the first visit, before anything else touches
 * myPref or the dialogs. Each claim lowers the counter by one, and when Init or onResume reads it
 * as 1 the lock dialog covers the card until the user unlocks, which sets it back to 4, or leaves.
 * Connectivity is checked on create, on start and before any coins are credited.
 */
package com.brateza.game.App_Video.UI;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.anim.MyBounceInterpolator;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.scratchcardlayout.listener.ScratchListener;
import com.brateza.game.scratchcardlayout.ui.ScratchCardLayout;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.util.Random;

public class Scratch2Activity extends AppCompatActivity {

    public ScratchCardLayout scratchCardLayout;
    public int coins_total;
    public TextView text_totalcoin_scratch, text_title_scratch, text_perhour_scratch_count;
    public String title;
    public ImageView image_back_scratch;
    public Dialog custom_dailog, internet_no_dialog, loading_dialog, unlock_dialog;
    private LinearLayout adView, adView_dialog;
    /**
     * Reward for the current card, drawn once in onCreate; the claim button credits it as is and
     * the x2 button credits twice this amount.
     */
    public int won_coins;
    public MyPref myPref;
    UserModel userModel_s;
    Boolean AdcoloLoaded = false, testMode;
    /**
     * Preference key names: ScratchUnlockCountKey holds how many claims are left before the lock
     * dialog, and UnlockClaimAdKey holds a second counter that this class seeds and reads only for
     * logging.
     */
    public String ScratchUnlockCountKey, UnlockClaimAdKey, COUNT_FB, ONE_TIME, TOTAL_COINS_KEY;
    public int ONE;
    Boolean UnityLoaded = false, UnityLoaded2 = false;
    CardView cardView11;
    private String placementId;

    public String TAG = "Scratch2Activity";
    /**
     * fixCoin is the lowest possible reward and randomCoin the exclusive width of the random range
     * added to it.
     */
    int randomCoin, fixCoin;
    public int SCRATCH_UNLOCK_COUNT_4, SCRATCH_UNLOCK_ClaimAd_COUNT_3;
    TextView text_coin_scratch_1;
    /**
     * Guard so onScratchComplete opens the claim dialog once; it is cleared when the dialog opens
     * and set again when either claim button is pressed.
     */
    Boolean dig;

    /**
     * The platform creates activities through this no-argument constructor, so every key and
     * default below is fixed before onCreate reads any of them.
     */
    public Scratch2Activity() {
        ScratchUnlockCountKey = "scratchUnlockcount2";
        UnlockClaimAdKey = "UnlockNoClaimAdKey";
        SCRATCH_UNLOCK_COUNT_4 = 4;
        SCRATCH_UNLOCK_ClaimAd_COUNT_3 = 3;
        COUNT_FB = "FBCOUNT_SCRATCH";
        ONE_TIME = "onetimepref_";
        ONE = 1;
        TOTAL_COINS_KEY = "totalcoins";
        placementId = "rewarded";
        fixCoin = 500;
        randomCoin = 500;
        testMode = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch_2);

        dig = true;
        dig_inter digs = new dig_inter(Scratch2Activity.this);

        Admob_Native admob_native = new Admob_Native(Scratch2Activity.this);
        ViewGroup ad = findViewById(R.id.bannerAd);
        admob_native.Native_Ads(ad);

        Admob_Native admob_nativbanner = new Admob_Native(Scratch2Activity.this);
        LinearLayout adv = findViewById(R.id.adviewbanner);
        admob_nativbanner.Native_Banner(adv);

        if (KeyPlace.add_status.equals("1")) {
        }

        // Init must run before the lines below, because it assigns myPref and the text views they
        // use.
        Init();

        // The title comes from the "scratch" intent extra; when the extra is absent getStringExtra
        // returns null and the TextView shows nothing.
        title = getIntent().getStringExtra("scratch");
        text_title_scratch.setText(title);

        // coins_total keeps this snapshot, and onStop falls back to it only when the stored total
        // is missing.
        coins_total = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_scratch.setText(String.valueOf(coins_total));

        ScratchCardListeners();

        // Dismissing a dialog that is not showing does nothing, so the online branch needs no
        // check of the dialog's state.
        if (AppUtils.isOnline(Scratch2Activity.this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }

        image_back_scratch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // won_coins is set only here, so every claim made in this activity instance credits the
        // same amount.
        won_coins = getRandomIndex_number();
        text_coin_scratch_1.setText(won_coins + "\nCoins");
    }

    private void Init() {
        Log.e(TAG, " Initilization");
        myPref = new MyPref(Scratch2Activity.this);

        scratchCardLayout = findViewById(R.id.scratchCard_1);

        text_totalcoin_scratch = findViewById(R.id.text_totalcoin_scratch);
        text_coin_scratch_1 = findViewById(R.id.text_coin_scratch_1);
        text_title_scratch = findViewById(R.id.text_title_scratch);
        text_perhour_scratch_count = findViewById(R.id.text_perhour_scratch_count);
        image_back_scratch = findViewById(R.id.image_back_scratch);

        // flagScratch records that the screen has run before, and only its absence leads to the
        // seeding below.
        if (myPref.getPrefboolean("flagScratch", false)) {
            Log.i(TAG, "second time Scratch---------");
            myPref.setPrefboolean("flagScratch", true);
        } else {
            Log.i(TAG, "first time Scratch----------");
            myPref.setPrefboolean("flagScratch", true);

            // This value added on pref only one time.
            myPref.setPrefint(ONE_TIME, ONE);
            // ONE_TIME was just set to 1, so on the first visit this seeds four claims before the
            // lock, three for the second counter and zero for COUNT_FB.
            if (myPref.getPrefint(ONE_TIME, 1) != 0) {

                Log.e(TAG, "This value added on pref only one time to install");
                myPref.setPrefint(ScratchUnlockCountKey, SCRATCH_UNLOCK_COUNT_4);
                myPref.setPrefint(UnlockClaimAdKey, SCRATCH_UNLOCK_ClaimAd_COUNT_3);
                myPref.setPrefint(COUNT_FB, 0);
                myPref.setPrefint(ONE_TIME, 0);
                Log.e(TAG, "ONE_TIME set 0");
            } else {
                Log.e(TAG, "value added on pref");
            }
        }

        // All four dialogs are built once here and reused; later methods only rebind listeners and
        // show or dismiss them, so Init must come before any of those calls.
        custom_dailog = new Dialog(Scratch2Activity.this);
        custom_dailog.setContentView(R.layout.dailog_get_coin_2);
        // Not cancelable, so back presses and outside taps leave these dialogs open and only their
        // own buttons close them.
        custom_dailog.setCancelable(false);
        custom_dailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        internet_no_dialog = new Dialog(Scratch2Activity.this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        unlock_dialog = new Dialog(Scratch2Activity.this);
        unlock_dialog.setContentView(R.layout.scratchcard_lock_dialog);
        unlock_dialog.setCancelable(false);
        unlock_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loading_dialog = new Dialog(Scratch2Activity.this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);

        // A counter of exactly 1 means one claim is left, which this screen treats as locked; any
        // other value, including the default 0, leaves the card open.
        if (myPref.getPrefint(ScratchUnlockCountKey, 0) == 1) {
            UnlockDialog();
        } else {
            unlock_dialog.dismiss();
        }
    }

    private void ScratchCardListeners() {

        int ScratchCount = myPref.getPrefint(ScratchUnlockCountKey, 0);
        scratchCardLayout.setScratchDrawable(getResources().getDrawable(R.drawable.scratch)); // Set the overlay image
        scratchCardLayout.setRevealFullAtPercent(50); // Set percent to reveal hidden view at which onScratchComplete will be triggered
        scratchCardLayout.setScratchEnabled(true);

        // This listener is set from both onCreate and onStart; the dig flag, not the listener,
        // keeps the claim dialog from opening twice for one scratch.
        scratchCardLayout.setScratchListener(new ScratchListener() {
            @Override
            public void onScratchStarted() {
            }

            @Override
            public void onScratchProgress(ScratchCardLayout scratchCardLayout, int scratchPercent) {
                Log.e(TAG, "onScratchProgress: " + scratchPercent);
            }

            @Override
            public void onScratchComplete() {
                if (dig) {
                    dig = false;
                    ShowDialog();
                }
                Log.e(TAG, "onScratchProgress: Compelete");
            }
        });

    }

    /**
     * Returns fixCoin plus a value in [0, randomCoin), so with both at 500 the result runs from
     * 500 to 999; for example nextInt giving 237 yields 737. randomCoin must stay positive or
     * nextInt throws IllegalArgumentException.
     */
    public int getRandomIndex_number() {
        Random random = new Random();
        return fixCoin + random.nextInt(randomCoin);
    }

    /**
     * Each call creates its own MediaPlayer and releases it in its completion listener, so
     * overlapping sounds each free their own player.
     */
    public void PlayCoinSound() {
        MediaPlayer mp = MediaPlayer.create(Scratch2Activity.this, R.raw.coins_sounds);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    public void ShowDialog() {
        // The counter is read once when the dialog opens, and both button handlers decrement this
        // captured value instead of reading the preference again.
        int ScratchUnlockCount = myPref.getPrefint(ScratchUnlockCountKey, 0);
        Log.e(TAG, "get Left Unlock Count is 4/" + ScratchUnlockCount);
        int UnlockNcount = myPref.getPrefint(UnlockClaimAdKey, SCRATCH_UNLOCK_ClaimAd_COUNT_3);
        Log.e(TAG, "get Unlock No Claim Btn Count is 3/" + UnlockNcount);

        CardView v2x = custom_dailog.findViewById(R.id.cardView_claim_x2_coin);
        TextView text_win_x2_coins_dialog = custom_dailog.findViewById(R.id.text_win_x2_coin_dialog);

        Admob_Native admob_native7 = new Admob_Native(Scratch2Activity.this);
        ViewGroup ad7 = custom_dailog.findViewById(R.id.ban);
        admob_native7.Native_Ads(ad7);

        TextView text_win_coins_dialog = custom_dailog.findViewById(R.id.text_win_coin_dialog);

        // With won_coins at 737 the dialog shows +737 for the plain claim and +1474 for the
        // doubled one.
        text_win_coins_dialog.setText("+" + won_coins);
        text_win_x2_coins_dialog.setText("+" + won_coins * 2);

        // One Animation instance drives both the x2 card and its text, so they bounce in step.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20.0);
        animation.setInterpolator(interpolator);
        v2x.startAnimation(animation);
        text_win_x2_coins_dialog.startAnimation(animation);
        CardView v = custom_dailog.findViewById(R.id.cardView_claim_coin);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed and dig reset before the online check, so the next
                // completed scratch can open the dialog again even when the offline branch runs.
                custom_dailog.dismiss();
                dig = true;
                if (AppUtils.isOnline(Scratch2Activity.this)) {
                    int stored_total = myPref.getPrefint(TOTAL_COINS_KEY, 0);
                    // The header is set to the new total here, then GetWriteAllDataInPref writes
                    // the same sum and sets the header again.
                    int shown_total = stored_total + won_coins;
                    text_totalcoin_scratch.setText(String.valueOf(shown_total));
                    GetWriteAllDataInPref(won_coins);
                    // With the counter at 2 this writes 1, and the lock dialog appears the next
                    // time onResume or Init runs.
                    int unlockCountPref = ScratchUnlockCount - 1;
                    myPref.setPrefint(ScratchUnlockCountKey, unlockCountPref);
                    Log.e(TAG, "set Unlock Count is " + unlockCountPref);
                    dig_inter digs = new dig_inter(Scratch2Activity.this);
                } else {
                    InternetDialog();
                }
            }
        });

        v2x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_dailog.dismiss();
                dig = true;
                if (AppUtils.isOnline(Scratch2Activity.this)) {
                    LoadingDialog("Please Wait...");
                    // The doubled reward is credited only after the 5000 ms delay behind the
                    // loading dialog; the Handler was created on the main thread inside onClick,
                    // so the Runnable may touch views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loading_dialog.dismiss();
                            PlayCoinSound();
                            GetWriteAllDataInPref(won_coins * 2);
                            if (UnityLoaded) {
                                dig_inter digs = new dig_inter(Scratch2Activity.this);
                            } else {
                                dig_inter digs = new dig_inter(Scratch2Activity.this);
                            }
                            int unlockCountPref = ScratchUnlockCount - 1;
                            myPref.setPrefint(ScratchUnlockCountKey, unlockCountPref);
                            Log.e(TAG, "2x--set Unlock Count is " + unlockCountPref);
                        }
                    }, 5000);
                } else {
                    InternetDialog();
                }
            }
        });

        // BadTokenException is thrown when the activity window is no longer valid, and catching it
        // turns a late show into a log entry instead of a crash.
        try {
            custom_dailog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e(TAG, "Claim Dialog -- WindowManagerBad " + e.getMessage());
        }
    }

    /**
     * Only sets the message and shows the dialog; each caller dismisses loading_dialog itself in
     * its delayed Runnable.
     */
    public void LoadingDialog(String msgs) {
        TextView textView = loading_dialog.findViewById(R.id.tv_progress_info);
        textView.setText(msgs);
        loading_dialog.show();
    }

    /**
     * setOnClickListener replaces any earlier listener, so repeated calls from Init and onResume
     * do not stack handlers on the same buttons.
     */
    public void UnlockDialog() {
        Log.e(TAG, "UnlockDialog Call");
        Button unlock = unlock_dialog.findViewById(R.id.btn_unlock_dialog);
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingDialog("Please Wait...");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading_dialog.dismiss();
                        // Unlocking closes the lock and grants a fresh set of unlocks.
                        unlock_dialog.dismiss();
                        // After this reset, three claims take the counter from 4 to 3, 2 and then
                        // 1, where the lock dialog shows again.
                        myPref.setPrefint(ScratchUnlockCountKey, SCRATCH_UNLOCK_COUNT_4);
                        dig_inter digs = new dig_inter(Scratch2Activity.this);
                    }
                }, 5000);
            }
        });

        TextView notNow = unlock_dialog.findViewById(R.id.text_notnow_dialog);
        notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unlock_dialog.dismiss();
                // onBackPressed is overridden to call AllIntertitial.backAds only, so finish is
                // called explicitly to close the screen.
                onBackPressed();
                finish();
            }
        });

        // isFinishing skips the show when the activity is already closing, and the catch covers a
        // window that is gone anyway.
        if (!isFinishing()) {
            try {
                unlock_dialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e(TAG, "TimerDialog -- WindowManagerBad " + e.getMessage());
            }
        }
    }

    public void InternetDialog() {
        Log.e(TAG, "InternetDialog Call");
        TextView tv_internet_info = internet_no_dialog.findViewById(R.id.tv_internet_info);
        tv_internet_info.setText(getString(R.string.internet_no_connect));
        Button btn_ok_internet = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        btn_ok_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When still offline, this rebinds and reshows the same dialog, shows a toast and
                // opens the wireless settings screen with request code 9003.
                if (AppUtils.isOnline(Scratch2Activity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");
                    InternetDialog();
                    Toasty.info(Scratch2Activity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 9003);
                }
            }
        });

        internet_no_dialog.show();
    }

    /**
     * Adds data to the stored total and writes the sum back, so callers pass only the increment; a
     * stored 1200 plus 737 saves and shows 1937, and a missing total counts as 0.
     */
    public void GetWriteAllDataInPref(int data) {
        int TOTAL_COINS = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        int totalCoins = TOTAL_COINS + data;
        myPref.setPrefint(TOTAL_COINS_KEY, totalCoins);
        text_totalcoin_scratch.setText(String.valueOf(totalCoins));
        Log.e(TAG, "GetWriteAllDataInPref : Get -" + TOTAL_COINS + " Set - " + totalCoins);
    }

    @Override
    public void onResume() {

        // Read again on every resume, so the header follows the stored total rather than the
        // onCreate snapshot.
        int totalCoins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_scratch.setText(String.valueOf(totalCoins));
        int ScratchUnlockCount = myPref.getPrefint(ScratchUnlockCountKey, 0);

        // Repeats the lock check from Init, so the lock dialog also appears on returning to this
        // screen after the counter has reached 1.
        if (ScratchUnlockCount == 1) { // show the lock dialog when one unlock remains
            UnlockDialog();
        } else {
            unlock_dialog.dismiss();
        }
        // super.onResume runs last here, after the header and lock state are already updated.
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart Call");

        // The listener is set again on every start, including the start that follows onCreate.
        ScratchCardListeners();

        if (AppUtils.isOnline(Scratch2Activity.this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop Call");
        // coins_total is used only when the key is missing; otherwise the stored total is written
        // back unchanged.
        int totalCoins = myPref.getPrefint(TOTAL_COINS_KEY, coins_total);
        GetWriteAllDataFromFB(totalCoins);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this method itself neither finishes the activity nor pops the
        // back stack; the Not now button depends on its own finish call.
        AllIntertitial.backAds(Scratch2Activity.this);
    }

    /**
     * Sets both the header and the stored total to the given value, overwriting it rather than
     * adding to it as GetWriteAllDataInPref does.
     */
    private void GetWriteAllDataFromFB(int TOTAL_COINS) {
        Log.e(TAG, "*****Scratch UserId id Equal");
        text_totalcoin_scratch.setText(String.valueOf(TOTAL_COINS));
        myPref.setPrefint(TOTAL_COINS_KEY, TOTAL_COINS);
        Log.e(TAG, "*****GetWriteAllDataFromFB : Get Set Done");
    }
}
