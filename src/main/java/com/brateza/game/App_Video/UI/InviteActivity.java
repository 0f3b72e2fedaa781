/*
 * Runs the refer-and-earn screen. It shows the user's coin balance and own referral code, lets the
 * user copy or share that code, and accepts someone else's code once in exchange for a fixed
 * bonus. All state lives in MyPref under the string keys held in the fields, so each start
 * rebuilds the screen from preferences. onCreate must call Initialization first, because that
 * creates myPref, binds every view and builds the reusable dialogs that later steps use. A valid
 * submit goes through ShowDialog, then a five-second loading delay, then AddedReferCodeMyAccount,
 * which credits the coins and sets the already-referred flag that blocks further submits.
 */
package com.brateza.game.App_Video.UI;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.Ads.dig_inter;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class InviteActivity extends AppCompatActivity {

    public static String TAG = InviteActivity.class.getSimpleName();


    /**
     * Preference keys. USER_ID, USER_NAME and USER_MY_REFER hold the same strings that
     * RegistrationActivity writes under, which is how this screen reads the signed-up user's data.
     */
    public String ALREADY_REFER = "referral_already_code";
    public String TOTAL_COINS_KEY = "totalcoins";
    public String USER_EMAIL = "email";
    public String USER_ID = "userid";
    public String USER_MOBILE = "mobile";
    public String USER_MY_REFER = "userMyRefer";
    public String USER_NAME = "name";
    public String USER_REFER = "userRefer";

    public MyPref myPref;

    /**
     * Both hold fallback values at first. getRefercode is overwritten from USER_REFER during
     * Initialization, and myRefer is kept only when USER_MY_REFER has no stored value.
     */
    String getRefercode = "X15AA1";
    String myRefer = "B18AA1";
    EditText editText_refercode;
    String getMyReferPref;
    public TextView text_totalcoin_invite;
    public TextView text_title_invite;
    public ImageView image_back_invite;
    public Button btn_invite_refer;
    public Button btn_copy_refer;
    public TextView tv_refer_code;

    Button btn_submit;

    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public int totalcoins;

    Dialog loading_dialog;

    /**
     * Bonus for entering a referral code. It is passed to ShowDialog and added to the
     * TOTAL_COINS_KEY balance on claim.
     */
    public int refer_coins = 10000;
    Dialog conform_dialog;
    Dialog sorry_dialog;
    Dialog internet_no_dialog;

    UserModel userModel;
    UserModel userModelMy;

    String userRefer;
    /**
     * Cached copy of the ALREADY_REFER flag. The click handlers re-read it from prefs before each
     * use.
     */
    boolean refer_already_added;

    boolean testMode=false;

    LinearLayout adnativ;

  LinearLayout gzopbaner;

    private LinearLayout adView_dialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);

        new dig_inter(InviteActivity.this);

        new Admob_Native(this).Native_Ads((ViewGroup) findViewById(R.id.bannerAd));

        new Admob_Native(this).Native_Banner((ViewGroup) findViewById(R.id.banner_container));


        // Must run before the lines below, since it creates myPref and binds the views they write
        // to.
        Initialization();


        text_title_invite.setText("Refer & Earn");
        // totalcoins has to be loaded before GetAllDataFromFB, which copies it into userModelMy.
        totalcoins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        text_totalcoin_invite.setText(String.valueOf(totalcoins));



        GetAllDataFromFB();

        // Reads back the code that GetAllDataFromFB just stored, so the field and the input box
        // match the saved value.
        getRefercode = myPref.getPrefstring(USER_REFER, "");
        editText_refercode.setText(getRefercode);


        KeyPlace.add_status.equals("1");

        // When the flag is "1", a transparent dialog shows for 1800 ms and then
        // KeyPlace.gamezopurl opens in a custom tab. The delayed task runs even if the user
        // cancelled the dialog earlier.
        if(KeyPlace.dierctstatus.equals("1")){

            final Dialog dialog = new Dialog(this,R.style.Transparent);
            dialog.setContentView(R.layout.showads);
            dialog.setCancelable(true);
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();

                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(InviteActivity.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = intentBuilder.build();
                    Intent intent = customTabsIntent.intent;
                    // Pins the custom tab to the Chrome package.
                    intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(InviteActivity.this, Uri.parse(KeyPlace.gamezopurl));
                }
            },1800);

        }


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: connectivity, then the stored already-referred flag, then
                // the typed code.
                if (AppUtils.isOnline(InviteActivity.this)) {
                    refer_already_added = myPref.getPrefboolean(ALREADY_REFER, false);
                    if (refer_already_added) {
                        Log.e(TAG, "refer_already_added_btn");
                        SorryDialogAlreadyAdded(getRefercode);
                    } else {

                        Log.e(TAG, "submit btn click");
                        String checkRefer = editText_refercode.getText().toString().trim();

                        if (TextUtils.isEmpty(checkRefer)) {

                            Toasty.info(InviteActivity.this, "Enter Refer Code", Toast.LENGTH_LONG).show();

                        } else {

                            // Only the length is checked. "AB12CD3" (7 characters) opens the bonus
                            // dialog with refer_coins, while "AB12CD" (6) only shows the hint
                            // toast.
                            if (checkRefer.length() == 7) {
                                ShowDialog(refer_coins, checkRefer);
                                Log.e(TAG, "submit btn click - else");
                            } else {
                                Toasty.info(InviteActivity.this, "Code Must be of 7 Character (Number and Capital Alphabet)", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    InternetDialog();
                }
            }
        });


        // A tap on the box only reports when a code is already saved. It does not stop typing.
        editText_refercode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refer_already_added = myPref.getPrefboolean(ALREADY_REFER, false);
                if (refer_already_added) {
                    Log.e(TAG, "refer_already_added_btn");
                    SorryDialogAlreadyAdded(getRefercode);
                } else {
                    Log.e(TAG, "Refer Code Not Added");
                }
            }
        });


        btn_copy_refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies exactly what the label shows, which GetAllDataFromFB set to myRefer.
                String copyMyRefer = tv_refer_code.getText().toString();
                clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipData = ClipData.newPlainText("text", copyMyRefer);
                clipboardManager.setPrimaryClip(clipData);
                Toasty.success(InviteActivity.this, "Refer Code '" + copyMyRefer + "' is Copped.", Toast.LENGTH_SHORT).show();
            }
        });

        btn_invite_refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InviteAppShare();
            }
        });

        image_back_invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Goes through the overridden onBackPressed, so this icon and the system back
                // button behave the same.
                onBackPressed();
            }
        });
    }


    /**
     * Creates myPref, binds the views and pre-builds the four dialogs reused for the life of the
     * activity. It then shows the offline dialog if needed and requests the storage permissions
     * InviteAppShare writes with.
     */
    private void Initialization() {
        myPref = new MyPref(this);

        btn_invite_refer = findViewById(R.id.btn_invite_refer);
        btn_copy_refer = findViewById(R.id.btn_copy_refer);
        tv_refer_code = findViewById(R.id.tv_refer_code);
        text_totalcoin_invite = findViewById(R.id.text_totalcoin_invite);
        image_back_invite = findViewById(R.id.image_back_invite);
        text_title_invite = findViewById(R.id.text_title_invite);
        editText_refercode = findViewById(R.id.editText_refercode);
        btn_submit = findViewById(R.id.btn_submit);

        getRefercode = myPref.getPrefstring(USER_REFER, "");
        editText_refercode.setText(getRefercode);

        // Every dialog here is non-cancelable, so it closes only through its own button or code.
        // Its width is stretched to the screen.
        conform_dialog = new Dialog(this);
        conform_dialog.setContentView(R.layout.dailog_get_coin);
        conform_dialog.setCancelable(false);
        conform_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        sorry_dialog = new Dialog(this);
        sorry_dialog.setContentView(R.layout.dailog_sorry);
        sorry_dialog.setCancelable(false);
        sorry_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loading_dialog = new Dialog(this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);

        if (AppUtils.isOnline(InviteActivity.this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }

        // Asks for both storage permissions up front. The result callback is empty, and when a
        // rationale is due the request simply continues.
        Dexter.withActivity(InviteActivity.this).withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Fills the shared sorry dialog with the saved code and shows it. Each call reassigns the OK
     * listener, replacing the previous one.
     */
    public void SorryDialogAlreadyAdded(String myrefercode) {
        TextView text_dailog_info = sorry_dialog.findViewById(R.id.tv_info_dailog);
        text_dailog_info.setText("You have Already Added. \nRefer Code is '" + myrefercode + "'");
        Button btn_dailog_ok = sorry_dialog.findViewById(R.id.btn_ok_dailog);
        btn_dailog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sorry_dialog.dismiss();
            }
        });
        sorry_dialog.show();
    }

    /**
     * Reuses conform_dialog with its double-coin card hidden and wires the claim card. After a
     * tap, the loading dialog shows for 5000 ms. Then the sound, the interstitial check and the
     * credit run, and the already-referred flag is written last.
     */
    public void ShowDialog(final int bonus_coins_dailog, final String refercode) {

        CardView cardViewx2coin = conform_dialog.findViewById(R.id.cardView_claim_x2_coin);
        cardViewx2coin.setVisibility(View.GONE);

        TextView textView_get_coins = conform_dialog.findViewById(R.id.tv_get_coins_dailog);
        textView_get_coins.setText("Referral Bonus \n" + bonus_coins_dailog + "\n Coins");
        CardView cardView_claim_coin = conform_dialog.findViewById(R.id.cardView_claim_coin);
        cardView_claim_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conform_dialog.dismiss();
                LoadingDialog("Please Wait...");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading_dialog.dismiss();
                        PlayCoinSound();
                        ShowInterstitialAd();
                        AddedReferCodeMyAccount(refercode, bonus_coins_dailog);
                        myPref.setPrefboolean(ALREADY_REFER, true);

                    }
                }, 5000);
            }
        });
        conform_dialog.show();
    }

    /**
     * Each call creates its own player and releases it when playback completes.
     */
    public void PlayCoinSound() {
        MediaPlayer mediaPlayer = MediaPlayer.create(InviteActivity.this, R.raw.coins_sounds);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }


    /**
     * Works only on preferences. It writes the loaded referral code back, sets ALREADY_REFER to
     * true exactly when that code is non-empty, and enables the input box only when the code is
     * empty.
     */
    private void GetAllDataFromFB() {
        myPref.setPrefstring(USER_REFER, getRefercode);
        editText_refercode.setText(myPref.getPrefstring(USER_REFER, ""));

        myPref.setPrefboolean(ALREADY_REFER, !TextUtils.isEmpty(getRefercode));
        refer_already_added = myPref.getPrefboolean(ALREADY_REFER, false);

        if (refer_already_added) {
            Log.e(TAG, "refer_already_added");
            editText_refercode.setEnabled(false);
        } else {
            editText_refercode.setEnabled(true);
        }

        // Falls back to the field's default when no own code is stored, then saves it so later
        // reads return the same code.
        myRefer = myPref.getPrefstring(USER_MY_REFER, myRefer);
        tv_refer_code.setText(myRefer);
        myPref.setPrefstring(USER_MY_REFER, myRefer);
        // Snapshot of the user for AddedReferCodeMyAccount. totalcoins must already be loaded
        // here, and withdraw coins are fixed at 0.
        userModelMy = new UserModel(myPref.getPrefstring(USER_ID, ""), myPref.getPrefstring(USER_NAME, ""),
                myRefer, getRefercode, totalcoins, 0, "");

        Log.e(TAG, "GetAllDataFromFB onDataChange Get Data Done");
    }

    /**
     * Sets the message on the shared, non-cancelable loading dialog. The caller must dismiss it.
     */
    public void LoadingDialog(String message) {
        TextView text_load = loading_dialog.findViewById(R.id.tv_progress_info);
        text_load.setText(message);
        loading_dialog.show();
    }


    public void AddedReferCodeMyAccount(String refer, int coins) {
        Log.e(TAG, "AddedReferCodeMyAccount Call");
        if (userModelMy.getUserID().equals(userModelMy.getUserID())) {
            Log.e(TAG, "Data Update with My refer code and My Coins");

            Toasty.success(InviteActivity.this, "Refer Code Added Successfully", Toast.LENGTH_SHORT).show();
            // Reads the balance fresh from prefs rather than from the totalcoins field. With 2500
            // stored and 10000 coins, 12500 is saved and displayed.
            int updateCoinMy_data = myPref.getPrefint(TOTAL_COINS_KEY, 0) + coins;
            myPref.setPrefint(TOTAL_COINS_KEY, updateCoinMy_data);
            text_totalcoin_invite.setText(String.valueOf(updateCoinMy_data));


            // Stores the entered code and marks the account as referred. ShowDialog's callback
            // writes the same flag again right after this returns.
            myPref.setPrefstring(USER_REFER, refer);
            String getRefercode_addrefer = myPref.getPrefstring(USER_REFER, "");
            myPref.setPrefboolean(ALREADY_REFER, true);
            editText_refercode.setText(getRefercode_addrefer);
            // Stops taps on submit for this activity instance. A new instance depends on the
            // ALREADY_REFER check instead.
            btn_submit.setClickable(false);
        }
    }

    public void InviteAppShare() {
        Uri new_uri_send_share = null;
        Bitmap newBITMAPRef = BitmapFactory.decodeResource(getResources(), R.drawable.banner);
        // Writes the banner drawable as a PNG into the shared Pictures folder, relying on the
        // storage permissions requested in Initialization. It then wraps the file in a
        // FileProvider URI whose authority is the package name plus ".provider".
        File fileNew = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/invite.png");
        try {
            FileOutputStream outputStream = new FileOutputStream(fileNew);
            newBITMAPRef.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            new_uri_send_share = FileProvider.getUriForFile(this, getPackageName() + ".provider", fileNew);

        } catch (IOException e) {
            e.printStackTrace();
        }
        fileNew.getPath();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Lets the receiving app read the attached image URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_FROM_BACKGROUND);
        if (new_uri_send_share != null) {
            intent.putExtra(Intent.EXTRA_STREAM, new_uri_send_share);
        }
        // The message carries the user's own code myRefer and a Play Store link built from
        // getPackageName().
        intent.putExtra(Intent.EXTRA_TEXT, " Download App *" + getString(R.string.app_name_share)
                + "* in Google Play Store" + "\n" + "\uD83D\uDC49\uD83C\uDFFB" + getString(R.string.invite_and_earn_1)
                + "\n" + "\uD83D\uDC49\uD83C\uDFFB Enter Referral Code : *" + myRefer.toString() + "*"
                + " \n" + "\uD83D\uDC49\uD83C\uDFFB" + getString(R.string.invite_and_earn_2)
                + "\n"+ " \uD83D\uDC49\uD83C\uDFFB \uD83D\uDC49\uD83C\uDFFB \uD83D\uDC49\uD83C\uDFFB *Install and Earn*" +
                "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
        // The MIME type follows whether an image was attached.
        intent.setType(new_uri_send_share != null ? "image/png" : "text/plain");
        startActivity(Intent.createChooser(intent, "Share '" + getTitle() + "' via"));
        Log.e(TAG, "InviteAppShare is Ready");


    }

    /**
     * Called from the claim callback. When offline it shows the internet dialog, and the callback
     * then goes on to credit the coins anyway.
     */
    public void ShowInterstitialAd() {
        if (AppUtils.isOnline(InviteActivity.this)) {

        } else {
            InternetDialog();
        }
    }

    public void DisplayUnityRewardedAd() {
        if (AppUtils.isOnline(InviteActivity.this)) {

        } else {
            InternetDialog();
        }
    }

    public void InternetDialog() {
        Log.e(TAG, "InternetDialog Call");
        TextView textView_info_net = internet_no_dialog.findViewById(R.id.tv_internet_info);
        textView_info_net.setText(getString(R.string.internet_no_connect));
        Button btn_ok = internet_no_dialog.findViewById(R.id.btn_ok_internet);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK re-checks connectivity. If still offline, it re-runs this method, which
                // rebinds the listener and re-shows the dialog, then opens the wireless settings
                // screen with request code 9003.
                if (AppUtils.isOnline(InviteActivity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");
                    InternetDialog();
                    Toasty.info(InviteActivity.this, "Please ON Your Internet Connection!", Toast.LENGTH_SHORT).show();
                    Intent intent_internet = new Intent("android.settings.WIRELESS_SETTINGS");
                    startActivityForResult(intent_internet, 9003);
                }
            }
        });
        internet_no_dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns to the foreground.
        text_totalcoin_invite.setText(String.valueOf(myPref.getPrefint(TOTAL_COINS_KEY, 0)));

        if (!myPref.getPrefboolean(ALREADY_REFER, false)) {
            conform_dialog = new Dialog(this);
            conform_dialog.setContentView(R.layout.dailog_get_coin);
            conform_dialog.setCancelable(false);
            conform_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // conform_dialog is replaced with a fresh instance on every resume. Listeners set on the
        // old one are dropped, and ShowDialog binds them again on the new one when it runs.
        conform_dialog = new Dialog(this);
        conform_dialog.setContentView(R.layout.dailog_get_coin);
        conform_dialog.setCancelable(false);
        conform_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Repeats the startup connectivity check, so returning from settings while still offline
        // brings the dialog back.
        if (AppUtils.isOnline(InviteActivity.this)) {
            internet_no_dialog.dismiss();
            Log.e(TAG, "Is Online");
        } else {
            Log.e(TAG, "this Not Online");
            InternetDialog();
        }
    }


    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called, so the default back handling does not run from this
        // method.
        AllIntertitial.backAds(this);


    }
}
