/*
 * Serves as a home screen that shows the stored coin balance and user name, sends taps on its
 * cards to the reward games, invite, dashboard, puzzle and status screens, and opens an external
 * URL in a custom tab. The coin total, user name, first-launch flag and click counter all live in
 * MyPref. The welcome-bonus dialog and the click counter write to it, and onResume reads it again
 * so the header picks up balances changed by other screens. onCreate must build views and dialogs
 * through Initilization before ClickCards and the later listeners attach, because those listeners
 * use the fields it fills. Connectivity is checked at creation, on every resume and on each card
 * tap, and an offline result raises the same non-cancelable internet dialog.
 */
package com.brateza.game.App_Video;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Shayari.First;
import com.brateza.game.App_Video.UI.DailyCheck2Activity;
import com.brateza.game.App_Video.UI.DeshboardActivity;
import com.brateza.game.App_Video.UI.FlipCard2Activity;
import com.brateza.game.App_Video.UI.InviteActivity;
import com.brateza.game.App_Video.UI.LuckySpins2Activity;
import com.brateza.game.App_Video.UI.Scratch2Activity;
import com.brateza.game.App_Video.UI.SlotMachine2Activity;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.games.UI.HomeActivity;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.util.List;

public class WatchMainActivity extends AppCompatActivity {


    /**
     * Log tag used by most log calls here; one offline branch in InterLoadWith3Click logs under
     * the literal "TAG" instead.
     */
    public static String TAG = "MainActivity";
    public ImageView cardView_daily_bonus;
    public ImageView cardView_scratch;
    public ImageView cardView_spin;
    public ImageView cardView_invite;
    public ImageView cardView_flipcard;
    public ImageView cardView_slot;
    public TextView text_userName_main;
    public TextView text_coin_main;
    public MyPref myPref;
    public Button btn_check_main;
    public Button btn_scratch_main;
    public Button btn_spin_main;
    public Button btn_invite_main;
    public Button btn_flip_main;
    public Button btn_slot_main;
    public Button btn_task_main;
    public Dialog conform_dialog;
    public Dialog exit_dialog;
    public Dialog update_dialog;
    public Dialog internet_no_dialog;
    public Dialog loading_dialog;
    /**
     * Preference key of the rolling card-click counter that InterLoadWith3Click reads and
     * rewrites.
     */
    public String COUNT = "FBCOUNT_MAIN";
    public String PlayGuest = "guest";
    public String PlayUser = "user";
    public int getCoins;
    public String email;
    public String name;
    public Double new_version;
    /**
     * Starts as the welcome-bonus amount. On later launches Initilization overwrites it with the
     * stored total, and the card listeners pass whichever value it holds as the "coins" extra.
     */
    public int coins = 5000; // Get Coins
    /**
     * Value written to the COUNT key on the first online launch, so the click counter starts at 1.
     */
    int FB_COUNT = 1;
    ImageView cardView_qurecacoin1, cardView_qurecacoin2, cardView_qurecacoin3;
    LinearLayout cardView_witd;
    ImageView shayaristatus;
    Button btn_scratch_main1;
    CardView cardView_quewca;
    Boolean UnitLoaded = false;
    public ImageView refcode, photopuzzle;
    /**
     * Preference key of the coin balance, written by the welcome-bonus claim and read in
     * Initilization and onResume.
     */
    public String TOTAL_COINS_KEY = "totalcoins";
    public UserModel userModel;
    public String USER_NAME_KEY = "username";
    public String USER_EMAIL = "email";
    public String USER_MOBILE = "mobile";
    /**
     * Key whose stored string is shown as the user name; an absent value shows as an empty label.
     */
    public String USER_NAME = "name";
    private LinearLayout adView, adView_dialog;
    ImageView ivtelegram;
    LinearLayout banner_container;
    Boolean testMode = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_watchmain);

        new dig_inter(this);
        // Fills the view with id bannerAd with a native banner from the Admob_Native helper.
        new Admob_Native(this).Native_Banner((ViewGroup) findViewById(R.id.bannerAd));
        // Initilization must run before ClickCards, the photopuzzle listener and the connectivity
        // check below, because they all use views and dialogs it creates.
        Initilization();
        ClickCards();
        cardView_qurecacoin1 = findViewById(R.id.cardView_qurecacoin1);
        cardView_qurecacoin2 = findViewById(R.id.cardView_qurecacoin2);
        cardView_qurecacoin3 = findViewById(R.id.cardView_qurecacoin3);

        // Each of the three listeners below builds its own custom tab with the primary colour as
        // the toolbar, pins the intent to the named browser package and opens the URL held in
        // Admob_Key.qureka_inter.
        cardView_qurecacoin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Admob_Key.qureka_inter;

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(WatchMainActivity.this, R.color.colorPrimary));

                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(WatchMainActivity.this, Uri.parse(url));
            }
        });

        cardView_qurecacoin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Admob_Key.qureka_inter;

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(WatchMainActivity.this, R.color.colorPrimary));

                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(WatchMainActivity.this, Uri.parse(url));
            }
        });
        cardView_qurecacoin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = Admob_Key.qureka_inter;

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(WatchMainActivity.this, R.color.colorPrimary));

                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(WatchMainActivity.this, Uri.parse(url));
            }
        });

        // The withdraw card leads to the dashboard, the same target as tapping the name or coin
        // labels.
        cardView_witd = findViewById(R.id.cardView_witd);
        cardView_witd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WatchMainActivity.this, DeshboardActivity.class));

            }
        });

        refcode = findViewById(R.id.refcode);
        refcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(WatchMainActivity.this, InviteActivity.class);
                startActivity(i);
            }
        });


        // photopuzzle has no lookup here because Initilization already assigned it; that call
        // order is what keeps this from being null.
        photopuzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(WatchMainActivity.this, HomeActivity.class);
                startActivity(i);
            }
        });


        shayaristatus = findViewById(R.id.shayaristatus);
        shayaristatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(WatchMainActivity.this, First.class);
                startActivity(i);
            }
        });



        // Initilization may already have run this check. Dismissing a dialog that is not showing
        // does nothing, and the online branch relies on that.
        if (AppUtils.isOnline(this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");

        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }
        // Requested last, so any permission prompt appears over the screen after the welcome or
        // internet dialogs have been queued.
        PermissionCheck();
    }

    private void Initilization() {
        // Every balance, name, flag and counter read in this class goes through this MyPref
        // instance, so it is created first.
        myPref = new MyPref(WatchMainActivity.this);

        cardView_daily_bonus = findViewById(R.id.cardView_daily_bonus);
        cardView_scratch = findViewById(R.id.cardView_scratch);
        cardView_spin = findViewById(R.id.cardView_spin);
        cardView_invite = findViewById(R.id.cardView_invite);
        cardView_flipcard = findViewById(R.id.cardView_flipcard);
        cardView_slot = findViewById(R.id.cardView_slot);


        photopuzzle = findViewById(R.id.photopuzzle);
        text_userName_main = findViewById(R.id.text_userName_main);
        text_coin_main = findViewById(R.id.text_coin_main);

        // Bonus-claim dialog. Because it is not cancelable, back presses and outside taps cannot
        // close it, and the claim button in ShowDialog is the only way out.
        conform_dialog = new Dialog(this);
        conform_dialog.setContentView(R.layout.dailog_get_coin);
        conform_dialog.setCancelable(false);
        // The window is sized after setContentView so the dialog spans the full width and wraps
        // its content height; the same pattern repeats for the next dialogs.
        conform_dialog.getWindow().
                setLayout(WindowManager
                        .LayoutParams
                        .MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);

        // Offline dialog, shared by every connectivity check in the class and reused rather than
        // recreated each time.
        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().
                setLayout(WindowManager
                        .LayoutParams
                        .MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);

        exit_dialog = new Dialog(this);
        exit_dialog.setContentView(R.layout.exit_dialog);
        exit_dialog.setCancelable(false);
        exit_dialog.getWindow().
                setLayout(WindowManager
                        .LayoutParams
                        .MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);


        update_dialog = new Dialog(this);
        update_dialog.setContentView(R.layout.update_dialog);
        update_dialog.setCancelable(false);
        update_dialog.getWindow().
                setLayout(WindowManager
                        .LayoutParams
                        .MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);


        loading_dialog = new Dialog(this);
        // requestWindowFeature has to come before setContentView on a Dialog; reversing them
        // throws at runtime.
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        // Unlike the other dialogs, this one can be dismissed with back or an outside tap.
        loading_dialog.setCancelable(true);


        // The flagMain preference separates the first launch from later ones. The first-launch
        // branch writes it only once it is online and shows the welcome bonus, so an offline first
        // launch takes that branch again next time.
        if (myPref.getPrefboolean("flagMain", false)) {
            Log.e(TAG, "second time main--------");
            myPref.setPrefboolean("flagMain", true);
            // Loads the saved balance into coins, so the card listeners forward the real total
            // rather than 5000. With nothing saved it falls back to 0.
            coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
            text_coin_main.setText(String.valueOf(coins));
            text_userName_main.setText(myPref.getPrefstring(USER_NAME, ""));

            if (AppUtils.isOnline(this)) {
                internet_no_dialog.dismiss();
                Log.e(TAG, "Is Online");

            } else {
                Log.e(TAG, "this Not Online");
                InternetDialog();
            }
        } else {
            Log.e(TAG, "first time main---------");
            text_userName_main.setText(myPref.getPrefstring(USER_NAME, ""));
            // Only an online first launch sets the flag, seeds the counter and offers the bonus.
            // Offline, the flag stays unset, so the next launch repeats this branch.
            if (AppUtils.isOnline(this)) {
                myPref.setPrefboolean("flagMain", true);
                internet_no_dialog.dismiss();
                myPref.setPrefint(COUNT, FB_COUNT);
                Log.e(TAG, "Is Online");

                // Passes the field's initial 5000 as the bonus amount.
                ShowDialog(coins);
            } else {
                Log.e(TAG, "this Not Online");
                InternetDialog();
            }
        }
    }

    public void PlayCoinSound() {
        // A new player is created on each call, and the completion listener releases it, so
        // repeated taps never share or leak a player once playback ends.
        MediaPlayer mediaPlayer = MediaPlayer.create(WatchMainActivity.this, R.raw.coins_sounds);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }

    private void ShowDialog(final int coins) {

        CardView btn_multiplier = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);
        // The doubling option is hidden, so the only choice left is a single claim.
        btn_multiplier.setVisibility(View.GONE);

        LinearLayout linearLayout = conform_dialog.findViewById(R.id.native_container);
        // Loads a native ad into the dialog's container each time the dialog is prepared.
        new Admob_Native(this).Native_Ads(linearLayout);

        TextView tv_get_coins_dailog = conform_dialog.findViewById(R.id.tv_get_coins_dailog);
        tv_get_coins_dailog.setText("Welcome Bonus " + coins + " Coins");
        CardView btn_close = conform_dialog.findViewById(R.id.cardView_claim_coin);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayCoinSound();
                conform_dialog.dismiss();
                // Overwrites the stored total with the bonus instead of adding to it. For example,
                // a bonus of 5000 stores 5000 whatever was saved before, and the label is updated
                // to match right away.
                myPref.setPrefint(TOTAL_COINS_KEY, coins);
                text_coin_main.setText(String.valueOf(coins));
            }
        });


        conform_dialog.show();

    }

    private void ExitDialog() {
        // Listeners are rebound on each call, so the buttons always act on this activity's
        // exit_dialog.
        Button btn_exit_dailog_exit = exit_dialog.findViewById(R.id.btn_exit_dailog_exit);
        btn_exit_dailog_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.dismiss();
                // Closes only this activity, not the whole task.
                finish();
            }
        });

        Button btn_exit_dailog_cancel = exit_dialog.findViewById(R.id.btn_exit_dailog_cancel);
        btn_exit_dailog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.dismiss();
            }
        });

        Button btn_exit_dailog_rate = exit_dialog.findViewById(R.id.btn_exit_dailog_rate);
        btn_exit_dailog_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is appended to a store-link string resource. If no app handles
                // the first link, the ActivityNotFoundException catch retries with the second
                // resource.
                String link = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_market_link) + link)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_google_play_store_link) + link)));
                }
            }
        });


        exit_dialog.show();

    }

    /**
     * Reuses the single loading dialog, changing only its message text before showing it.
     */
    public void LoadingDialog(String info) {

        TextView tv_progress_info = loading_dialog.findViewById(R.id.tv_progress_info);
        tv_progress_info.setText(info);

        loading_dialog.show();

    }

    /**
     * Can be called repeatedly. Each call resets the message, rebinds the OK listener and shows
     * the same dialog instance again.
     */
    public void InternetDialog() {
        Log.e(TAG, "InternetDialog Call");
        TextView tv_internet_info = internet_no_dialog.findViewById(R.id.tv_internet_info);
        tv_internet_info.setText(getString(R.string.internet_no_connect));

        Button btn_ok_internet = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        btn_ok_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks when OK is tapped. If the device is online it just closes, otherwise it
                // stays up and the wireless settings screen opens on top of it.
                if (AppUtils.isOnline(WatchMainActivity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");

                } else {
                    Log.i(TAG, "this Not Online");
                    // Calls itself again to keep the dialog showing with a fresh listener; this
                    // goes only one level deep per tap, not in a loop.
                    InternetDialog();
                    Toasty.info(WatchMainActivity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    // Opened for a result with code 9003. Coming back from settings triggers
                    // onResume, whose connectivity check dismisses the dialog if the device is now
                    // online.
                    startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 9003);
                }
            }
        });
        internet_no_dialog.show();

    }

    private void ClickCards() {


        // Each game card sends a title under its own extra key ("daily", "scratch", "card",
        // "slot", "offer") plus the current coins value, then advances the click counter.
        cardView_daily_bonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyBonus = new Intent(WatchMainActivity.this, DailyCheck2Activity.class);
                dailyBonus.putExtra("daily", "Daily Bonus");
                dailyBonus.putExtra("coins", coins);
                startActivity(dailyBonus);

                // Runs after startActivity, so the counter advances even while the next screen is
                // opening; offline, it shows the internet dialog instead.
                InterLoadWith3Click();
            }
        });
        cardView_scratch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyBonus = new Intent(WatchMainActivity.this, Scratch2Activity.class);
                dailyBonus.putExtra("scratch", "Scratch Card");
                dailyBonus.putExtra("coins", coins);
                startActivity(dailyBonus);
                InterLoadWith3Click();
            }
        });
        cardView_flipcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyBonus = new Intent(WatchMainActivity.this, FlipCard2Activity.class);
                dailyBonus.putExtra("card", "Flip Card");
                dailyBonus.putExtra("coins", coins);
                startActivity(dailyBonus);
                InterLoadWith3Click();
            }
        });
        cardView_slot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyBonus = new Intent(WatchMainActivity.this, SlotMachine2Activity.class);
                dailyBonus.putExtra("slot", "Slot Game");
                dailyBonus.putExtra("coins", coins);
                startActivity(dailyBonus);
                InterLoadWith3Click();
            }
        });
        cardView_spin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dailyBonus = new Intent(WatchMainActivity.this, LuckySpins2Activity.class);
                dailyBonus.putExtra("offer", "Lucky Spin");
                dailyBonus.putExtra("coins", coins);
                startActivity(dailyBonus);
                InterLoadWith3Click();
            }
        });
        // The invite, name and coin targets get no extras; they only start the screen and count
        // the click.
        cardView_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(WatchMainActivity.this, InviteActivity.class));
                InterLoadWith3Click();
            }
        });
        text_userName_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                startActivity(new Intent(WatchMainActivity.this, DeshboardActivity.class));
                InterLoadWith3Click();
            }
        });
        text_coin_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WatchMainActivity.this, DeshboardActivity.class));
                InterLoadWith3Click();
            }
        });



    }

    public void UpdateDialog() {
        TextView tv_update_dailog = update_dialog.findViewById(R.id.tv_update_dailog);
        // Appends new_version to the message; a Double that was never assigned prints as "null".
        tv_update_dailog.setText(getString(R.string.app_update_message) + "\nNew Version is : " + new_version);

        Button btn_update_dailog_update = update_dialog.findViewById(R.id.btn_update_dailog_update);
        btn_update_dailog_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tries the http store URL first and falls back to the market scheme if no app can
                // open it. The dialog is dismissed afterwards in either case.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                update_dialog.dismiss();
            }
        });

        Button btn_update_dailog_cancel = update_dialog.findViewById(R.id.btn_update_dailog_cancel);
        btn_update_dailog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update_dialog.dismiss();
            }
        });


        update_dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reread on every resume so coins earned or spent in the game screens show when the user
        // returns. A missing key shows 0.
        text_coin_main.setText(String.valueOf(myPref.getPrefint(TOTAL_COINS_KEY, 0)));

        text_userName_main.setText(myPref.getPrefstring(USER_NAME, ""));

        // Also runs right after onCreate on launch, so a start without a connection checks
        // connectivity more than once. Each offline result reuses the same dialog.
        if (AppUtils.isOnline(this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");

        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }
    }



    /**
     * These four overrides only delegate to the superclass and add no behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Makes no ad call here. Its only effect is to show the internet dialog when the device is
     * offline.
     */
    public void ShowInterstitialAd() {
        if (!AppUtils.isOnline(WatchMainActivity.this)) {
            InternetDialog();
        }
    }

    // Counts card clicks, wrapping back to 1 after the fifth
    public void InterLoadWith3Click() {
        // The counter changes only while online. Absent, it reads as 1. Traced: 4 becomes 5, then
        // 5 resets to 1, then 1 becomes 2.
        if (AppUtils.isOnline(WatchMainActivity.this)) {
            int clickCount = myPref.getPrefint(COUNT, 1);
            Log.e(TAG, "I == "+clickCount);
            if (clickCount == 5) {
                myPref.setPrefint(COUNT, 1);
            }
            else {
                myPref.setPrefint(COUNT, clickCount+1);
            }

        } else {
            InternetDialog();
            // Logged under the literal tag "TAG", not the TAG field, so a filter on "MainActivity"
            // will not show this line.
            Log.e("TAG", "Internet Not Connected");
        }

    }

    private void PermissionCheck() {

        // Dexter requests all three permissions in a single call. The granted or denied result is
        // never read here, so nothing on this screen depends on the outcome.
        Dexter.withActivity(WatchMainActivity.this).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continues to the system prompt without showing the user any explanation first.
                permissionToken.continuePermissionRequest();
            }
        }).check();
    }

}
