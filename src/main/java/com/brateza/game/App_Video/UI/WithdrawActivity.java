/*
 * Shows a withdrawal form for a coin amount and payout value passed in the launching intent, and
 * records the withdrawal only in local preferences. onCreate reads the intent extras and the
 * stored coin total from MyPref, sets the payout field up for PayPal or PayTm, then either
 * attaches the withdraw button listener or shows the no-internet dialog. A button click checks
 * connectivity, the once-per-day date key, the coin balance and both inputs before calling
 * WithdrawRequest. WithdrawRequest subtracts the coins from the stored total, stores today's date
 * and shows the success dialog after a delay. All dialogs are built once in Initialization and
 * reused, so Initialization must run before any of them is shown.
 */
package com.brateza.game.App_Video.UI;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.backads.AllIntertitial;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.util.Date;

@SuppressWarnings("ALL")
public class WithdrawActivity extends AppCompatActivity {

    public static String TAG = "WithdrawActivity";
    private ImageView image_back_withdraw_1;
    public TextView tv_withdraw_coins, tv_withdraw_rupee, tv_total_coins, tv_payment_request_info;
    public Button btn_withdraw;
    public EditText editText_number_email, editText_coins;
    public String pref_date;
    public CardView cardview_payment_history;
    String getPayName, payinfo;
    public MyPref myPref;
    /**
     * Preference key for the date of the last withdrawal, stored in dd/MM/yyyy form; an empty
     * string means no withdrawal is recorded.
     */
    public String DAILY_TASK_KEY_1 = "withdraw_daily_check";
    /**
     * Coin amount and payout value from the intent extras; each falls back to 0 when the extra is
     * absent.
     */
    int withdraw_coins;
    double withdraw_rs;
    public String current_date;
    /**
     * Cached coin balance, read from MyPref in onCreate and again in onResume; the click handler
     * compares against this cached value, not a fresh read.
     */
    int total_coins;
    public String TIME_LEFT_TASK_KEY_1 = "timetask_1";
    /**
     * Same key that WithdrawOptionActivity reads, so both screens show the same stored total.
     */
    public String TOTAL_COINS_KEY = "totalcoins";
    //progress Dialog
    public Dialog loading_dialog, dialog_sorry;
    private LinearLayout adView;
    private LinearLayout adView_dialog;
    UserModel userModel;
    public Dialog internet_no_dialog;
    public Dialog withdrawComDialog;

    @Override
    public void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        setContentView(R.layout.activity_withdraw);
        new Admob_Native(this).Native_Ads(findViewById(R.id.bannerAd));
        if (KeyPlace.add_status.equals("1")) {
        }
        // When the remote flag is "1", a transparent ad dialog stays up for 1800 ms and then a
        // Chrome custom tab opens KeyPlace.gamezopurl; setPackage pins the tab to Chrome.
        if (KeyPlace.dierctstatus.equals("1")) {
            final Dialog dialog= new Dialog(this, R.style.Transparent);
            dialog.setContentView(R.layout.showads);
            dialog.setCancelable(true);
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(WithdrawActivity.this, R.color.colorPrimary));
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(WithdrawActivity.this, Uri.parse(KeyPlace.gamezopurl));
                }
            }, 1800);
        }


        // Must run before the intent handling below, because it creates myPref and looks up every
        // view that the following lines write to.
        Initialization();

        //get intent
        Intent intent = getIntent();
        withdraw_coins = intent.getIntExtra("withdraw_coins", 0);
        withdraw_rs = intent.getDoubleExtra("withdraw_rs", 0);
        // The PayName extra must be present, since a null value makes the equals calls below
        // throw.
        getPayName = intent.getStringExtra("PayName");
        total_coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        tv_total_coins.setText(String.valueOf(total_coins));
        //assign coins
        tv_withdraw_coins.setText(String.valueOf(withdraw_coins));
        // Only "PayPal" and "PayTm" set a currency prefix, input type and hint; any other name
        // leaves the layout defaults. For example, PayPal with withdraw_rs 5.0 shows "$ 5.0".
        if (getPayName.equals("PayPal")) {
            tv_withdraw_rupee.setText("$ " + String.valueOf(withdraw_rs));
            editText_number_email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            editText_number_email.setHint("Enter PayPal Email ID");
        } else if (getPayName.equals("PayTm")) {
            tv_withdraw_rupee.setText("₹ " + String.valueOf(withdraw_rs));
            editText_number_email.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText_number_email.setHint("Enter PayTm Number");
        }
        editText_coins.setText(String.valueOf(withdraw_coins));
        //check for internet is online
        if (AppUtils.isOnline(this)) {
            // The coins field is locked to the intent amount in both branches; with too few coins
            // only a toast is added, and the button is still wired below.
            if (total_coins >= withdraw_coins) {
                editText_coins.setText(String.valueOf(withdraw_coins));
                editText_coins.setEnabled(false);
            } else {
                editText_number_email.setClickable(false);
                editText_coins.setEnabled(false);
                Toasty.info(this, "Please Complete '" + withdraw_coins + "' Coins First!", Toast.LENGTH_SHORT).show();
            }
            // The click listener is attached only when the device is online during onCreate;
            // offline, the button gets no listener and only the dialog appears.
            BTNWithdraw();
        } else {
            Log.i(TAG, "this Not Online");
            InternetDialog();
        }
        //back button
        image_back_withdraw_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    //initialize all view
    private void Initialization() {
        myPref = new MyPref(this);
        image_back_withdraw_1 = (ImageView) findViewById(R.id.image_back_withdraw_1);
        tv_withdraw_coins = (TextView) findViewById(R.id.tv_withdraw_coins);
        tv_withdraw_rupee = (TextView) findViewById(R.id.tv_withdraw_rupee);
        tv_total_coins = (TextView) findViewById(R.id.tv_total_coins);
        btn_withdraw = (Button) findViewById(R.id.btn_withdraw);
        cardview_payment_history = (CardView) findViewById(R.id.cardview_payment_history);
        editText_number_email = (EditText) findViewById(R.id.editText_number_email);
        editText_coins = (EditText) findViewById(R.id.editText_coins);
        tv_payment_request_info = (TextView) findViewById(R.id.tv_payment_request_info);
//internet not connect dialog show
        internet_no_dialog = new Dialog(this);
        internet_no_dialog.setContentView(R.layout.internet_not_connected_dialog);
        internet_no_dialog.setCancelable(false);
        internet_no_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //withdraw complete dialog show
        withdrawComDialog = new Dialog(this);
        withdrawComDialog.setContentView(R.layout.dialog_success);
        withdrawComDialog.setCancelable(false);
        withdrawComDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //Loading dialog
        loading_dialog = new Dialog(this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);
        //sorry dialog
        dialog_sorry = new Dialog(this);
        dialog_sorry.setContentView(R.layout.dailog_sorry);
        dialog_sorry.setCancelable(false);
        dialog_sorry.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Today's date in the same format stored under DAILY_TASK_KEY_1, so the two strings can be
        // compared with equals.
        current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
    }

    //button to Withdraw money
    private void BTNWithdraw() {

        btn_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "Withdraw btn click");
//string to assign
                String numberEmail = editText_number_email.getText().toString().trim();
                String coins = editText_coins.getText().toString().trim();
                String prefstring_date1;

                // Read fresh on every click, so a date stored by an earlier WithdrawRequest takes
                // effect at once.
                prefstring_date1 = myPref.getPrefstring(DAILY_TASK_KEY_1, "");
                //check for online
                if (AppUtils.isOnline(WithdrawActivity.this)) {
                    Log.e(TAG, "BTNWithdraw isOnline");
                    //Check for date is not empty
                    if (!prefstring_date1.isEmpty()) {
                        Toasty.info(WithdrawActivity.this, "Please Try Tomorrow to Next Withdraw.", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e(TAG, "cardView_task_1  date is Empty" + myPref.getPrefstring(DAILY_TASK_KEY_1, ""));

                        // Example: a cached balance of 1200 with withdraw_coins 1000 passes; a
                        // balance of 900 shows the toast below.
                        if (total_coins >= withdraw_coins) {
                            Log.e(TAG, "coins is total_coins: " + total_coins + " >= withdraw_coins: " + withdraw_coins);
                            if (TextUtils.isEmpty(numberEmail)) {
                                //MAKE POP TOAST
                                editText_number_email.setError("Please Enter Your Mobile/Email ID");
                                Toasty.info(WithdrawActivity.this, "Please Enter Your Mobile/Email ID", Toast.LENGTH_SHORT).show();
                            } else {
                                if (TextUtils.isEmpty(coins)) {
                                    // The coins error is set on the number/email field, not on
                                    // editText_coins.
                                    editText_number_email.setError("Please Coins to Withdraw");
                                } else {
                                    Log.e(TAG, "date is Not Empty" + myPref.getPrefstring(DAILY_TASK_KEY_1, ""));
                                    pref_date = myPref.getPrefstring(DAILY_TASK_KEY_1, "");
                                    current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
                                    if (pref_date.equals(current_date)) {
                                        SorryDialog();
                                    } else {
                                        // parseInt receives the text of the disabled coins field,
                                        // which onCreate filled with the digits of withdraw_coins.
                                        WithdrawRequest(numberEmail, Integer.parseInt(coins));
                                    }
                                }
                            }
                        } else {
                            Toasty.info(WithdrawActivity.this, "Please Complete " + withdraw_coins + " and More Coins to Withdraw.", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    InternetDialog();
                }

            }
        });

    }

    //check for payment status
    private void PaymentStatus() {
        tv_payment_request_info.setText(userModel.getPayinfo());
    }


    /**
     * Shows the loading dialog, deducts gcoins from the stored total, builds the pending status
     * text and stores today's date; no step here contacts a server.
     */
    public void WithdrawRequest(String number, int gcoins) {
        Log.e(TAG, "WithdrawRequest");
        LoadingDialog("Please Wait...");
        // Reads the stored total afresh rather than the cached field; for example, stored 1200
        // minus gcoins 1000 saves and shows 200.
        int remainingCoins = myPref.getPrefint(TOTAL_COINS_KEY, 0) - gcoins;

        if (getPayName.equals("PayPal")) {
            // The status text uses withdraw_rs and withdraw_coins from the intent, not gcoins;
            // with a pay name other than these two, payinfo keeps its previous value.
            payinfo = "$ " + withdraw_rs + " - " + withdraw_coins + " : Pending...";
        } else if (getPayName.equals("PayTm")) {
            payinfo = "₹ " + withdraw_rs + " - " + withdraw_coins + " : Pending...";
        }


        myPref.setPrefint(TOTAL_COINS_KEY, remainingCoins);
        tv_total_coins.setText(String.valueOf(remainingCoins));

        Log.e(TAG, "WithdrawRequest Request send complete");
        // The loading dialog stays up for 10000 ms before the success dialog replaces it; the code
        // after this call runs straight away without waiting.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //dialog for loading
                loading_dialog.dismiss();
                ShowSuccessDialog();
            }
        }, 10000);


        //assing preference date

        current_date = DateFormat.format("dd/MM/yyyy", new Date()).toString();
        // Storing the date makes every later click stop at the non-empty check in the click
        // handler.
        myPref.setPrefstring(DAILY_TASK_KEY_1, current_date);
        tv_payment_request_info.setText(payinfo);

    }


    /**
     * Sets the text and OK listener each time it is called, then shows the shared dialog_sorry
     * instance.
     */
    public void SorryDialog() {
        TextView textView = (TextView) dialog_sorry.findViewById(R.id.tv_info_dailog);
        textView.setText("Please Try Tomorrow Next Withdraw");
        Button button = (Button) dialog_sorry.findViewById(R.id.btn_ok_dailog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_sorry.dismiss();
            }
        });
        dialog_sorry.show();
    }

    //internet dialog
    public void InternetDialog() {
        TextView textView = (TextView) internet_no_dialog.findViewById(R.id.tv_internet_info);
        textView.setText(getString(R.string.internet_no_connect));

        Button button = (Button) internet_no_dialog.findViewById(R.id.btn_ok_internet);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isOnline(WithdrawActivity.this)) {
                    internet_no_dialog.dismiss();
                    Log.i(TAG, "Is Online");
                } else {
                    Log.i(TAG, "this Not Online");
                    InternetDialog();
                }
            }
        });
        internet_no_dialog.show();
    }

    ///withdraw complete dialog
    public void ShowSuccessDialog() {
        Log.e(TAG, "withdrawComDialog Dialog Open");
        TextView textView = (TextView) withdrawComDialog.findViewById(R.id.tv_success_dailog);
        textView.setText(getString(R.string.withdraw_success));
        Button button = (Button) withdrawComDialog.findViewById(R.id.btn_ok_dailog);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdrawComDialog.dismiss();
            }
        });
        withdrawComDialog.show();

    }


    //LoadingDialog
    public void LoadingDialog(String info) {
        final TextView textView = (TextView) loading_dialog.findViewById(R.id.tv_progress_info);
        textView.setText(info);
        loading_dialog.show();
    }


    /**
     * Back presses go to AllIntertitial.backAds instead of super.onBackPressed, so leaving this
     * screen depends on that call.
     */
    @Override
    public void onBackPressed() {
        AllIntertitial.backAds(this);
    }

    @Override
    public void onResume() {
        // Re-reads the balance each time the screen returns to the foreground, keeping the cached
        // total_coins in step with the stored value.
        super.onResume();
        total_coins = myPref.getPrefint(TOTAL_COINS_KEY, 0);
        tv_total_coins.setText(String.valueOf(total_coins));
    }

}
