/*
 * Collects a display name and creates a local account with a fixed user ID and a random
 * seven-character referral code. It stores these in MyPref and then moves on to WatchMainActivity.
 * A "remember" preference, set on successful submit, makes later launches skip the form and go
 * straight there. The preference keys match those InviteActivity reads, and the seven-character
 * code length matches what that screen accepts on submit.
 */
package com.brateza.game.App_Video.UI;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brateza.game.Ads.Admob_Native;
import com.brateza.game.App_Video.WatchMainActivity;
import com.brateza.game.App_Video.models.UserModel;
import com.brateza.game.App_Video.utils.AppUtils;
import com.brateza.game.R;
import com.brateza.game.toasty.Toasty;
import com.brateza.game.videoapp.utils.MyPref;

import java.util.Random;

public class RegistrationActivity extends AppCompatActivity {
    public static String TAG=RegistrationActivity.class.getSimpleName();
    public MyPref myPref;
    public String refercode;
    public LinearLayout constraintLayout_singup;
    public ConstraintLayout constraintLayout_singup_sub;

    public ConstraintLayout constraintLayout_otp;
    public EditText textInputEditText_singup_name;

    public CheckBox checkBox_remember_login;


    public Button btn_submit_get_otp;


    public Dialog loading_dialog;


    public String defaultEmail="tt1&gmail.com";
    public String defaultPassword="12345678";
    public String defaultMobile = "1234567874";


    private String auth_Veri_mobile_otp_fire_ID;

    /**
     * Alphabet for RandomDataString: ten digits and 26 capital letters, 36 characters in all.
     */
    public static final String DATA_RANDOM ="0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ" ;
    public static Random RANDOM = new Random();


    /**
     * Same key strings as in InviteActivity, so the values saved here are what that screen reads.
     */
    public String USER_NAME = "name";
    public String USER_EMAIL = "email";
    public String USER_ID = "userid";
    public String USER_MOBILE = "mobile";
    public String USER_MY_REFER = "userMyRefer";

    public String UserWithMobEmail = "";

    public int bonus_coins=0;



    /**
     * Set by the first back press and cleared by a task posted 10000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;
    public String payinfo = "No Payment Request";
    public int withdrawCoin=0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        Admob_Native admob_native=new Admob_Native(this);
        ViewGroup adnativ=findViewById(R.id.bannerAd);
        admob_native.Native_Banner(adnativ);


        Initialization();

        // The boolean is turned into text and compared with "true". When it matches,
        // WatchMainActivity starts and this screen finishes without showing the form.
        String saveLogin = String.valueOf(myPref.getPrefboolean("remember", false));

        if(saveLogin.equals("true")) {
            Intent i = new Intent(RegistrationActivity.this, WatchMainActivity.class);
            finish();
            startActivity(i);
        }


    }

    private void Initialization() {
        myPref =new MyPref(this);
        constraintLayout_singup = findViewById(R.id.constraintLayout_singup);
        constraintLayout_singup_sub = findViewById(R.id.constraintLayout_singup_sub);
        textInputEditText_singup_name = findViewById(R.id.textInputEditText_singup_name);
        btn_submit_get_otp = findViewById(R.id.btn_submit_get_otp);


        loading_dialog = new Dialog(RegistrationActivity.this);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.loading_dailog_login);
        loading_dialog.setCancelable(false);



        btn_submit_get_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit needs a non-blank trimmed name first, then a network connection.
                if(TextUtils.isEmpty(textInputEditText_singup_name.getText().toString().trim())){
                    Toasty.error(RegistrationActivity.this, getString(R.string.error_name), Toast.LENGTH_SHORT).show();

                }else {

                    if (AppUtils.isOnline(RegistrationActivity.this)) {


                        SingUpEmailAuth(defaultEmail,defaultPassword);

                        // Runs after SingUpEmailAuth has already called finish(). It is still part
                        // of the same click, so the flag is saved and the next launch skips
                        // registration.
                        myPref.setPrefboolean("remember", true);



                    } else {
                        Toasty.info(RegistrationActivity.this, "Please Connect Internet Connection!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }


    /**
     * Builds a string of the requested length, drawing each character uniformly from the
     * 36-character alphabet through the shared static Random. Length 0 gives an empty string.
     */
    public static String RandomDataString(int length){
        StringBuilder builder = new StringBuilder(length);
        for(int counbt_data=0;counbt_data< length;++counbt_data){
            builder.append(DATA_RANDOM.charAt(RANDOM.nextInt(DATA_RANDOM.length())));

        }
        return builder.toString();
    }


    /**
     * Creates the account locally. The user ID is always "123" and the own code is seven random
     * characters. The ID, trimmed name and own code go into MyPref before WatchMainActivity starts
     * and this activity finishes.
     */
    public void SingUpEmailAuth(String email, String password){


        Toasty.success(RegistrationActivity.this, "Account Create Successfully", Toast.LENGTH_SHORT).show();
        String name = textInputEditText_singup_name.getText().toString().trim();
        String userID="123";
        String MyOwnRefer = RandomDataString(7);
        new UserModel(userID,name,MyOwnRefer,refercode,bonus_coins,withdrawCoin,payinfo);


        Log.e(TAG, "UserData Add in FB Real data: " + " - UserID:"+userID+" - Name:"+name+" - Email:"+defaultMobile+" - Mob:"+defaultEmail+" - ReferCode:"+refercode+" - MyCode:"+MyOwnRefer+" - coins:"+bonus_coins);
        loading_dialog.dismiss();

        myPref.setPrefstring(USER_ID,userID);
        myPref.setPrefstring(USER_NAME,name);
        myPref.setPrefstring(USER_MY_REFER,MyOwnRefer);

        Intent intent=new Intent(RegistrationActivity.this,WatchMainActivity.class);
        startActivity(intent);
        finish();


    }


    /**
     * Shows the shared non-cancelable loading dialog with the given message. It stays up until
     * code dismisses it.
     */
    public void LoadingDialog(String textdataa){
        TextView textdata = loading_dialog.findViewById(R.id.tv_progress_info);
        textdata.setText(textdataa);
        loading_dialog.show();
    }



    /**
     * The first press only arms the flag and shows a hint. A second press within 10000 ms runs the
     * default back action, and the posted task resets the flag otherwise.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        Toasty.info(RegistrationActivity.this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 10000);

    }

}
