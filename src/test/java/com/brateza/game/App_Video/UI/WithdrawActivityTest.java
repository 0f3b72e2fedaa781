/*
 * Tests WithdrawActivity opened the way the first row of the withdraw list opens it, with a
 * 4000000-coin tier worth 10.0. start writes the coin total to MyPref before building the screen,
 * because the screen already warns on creation when the total is short. The tests cover refusal
 * below the threshold, a missing number, the deduction followed by the delayed success dialog, and
 * the once-a-day rule kept as a stored date string. Toast texts are read through
 * RegistrationActivityTest.toastText.
 */
package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    private Application app;
    private MyPref pref;

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "";
        // The statics persist across tests, so ads and the direct flag are forced off before each
        // screen is built.
        KeyPlace.dierctstatus = "0";
        app = RuntimeEnvironment.getApplication();
        pref = new MyPref(app);
    }

    /** As the Paytm list's first row starts it. */
    private WithdrawActivity start(int totalCoins) {
        // This must happen before setup() runs onCreate, which reads the total.
        pref.setPrefint("totalcoins", totalCoins);
        Intent intent = new Intent(app, WithdrawActivity.class)
                .putExtra("withdraw_coins", 4000000)
                .putExtra("withdraw_rs", Double.valueOf(10))
                .putExtra("PayName", "PayTm");
        return Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
    }

    @Test
    public void tooFewCoinsAreRefused() {
        // 3999999 is one coin short of the 4000000 tier, so the screen warns as soon as it opens.
        WithdrawActivity a = start(3999999);
        assertEquals("Please Complete '4000000' Coins First!", RegistrationActivityTest.toastText());
        a.editText_number_email.setText("9876543210");
        a.btn_withdraw.performClick();
        assertEquals("Please Complete 4000000 and More Coins to Withdraw.", RegistrationActivityTest.toastText());
        // A refused request deducts nothing and records no date.
        assertEquals(3999999, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("", pref.getPrefstring("withdraw_daily_check", ""));
    }

    @Test
    public void aRequestNeedsANumberDeductsTheCoinsOnceADayAndShowsSuccess() {
        WithdrawActivity a = start(5000000);
        // The Double extra 10 is formatted as "10.0" after the rupee sign.
        assertEquals("\u20b9 10.0", a.tv_withdraw_rupee.getText().toString());
        assertEquals("4000000", a.editText_coins.getText().toString());

        // The number field is still empty here, so this click only tests that check.
        a.btn_withdraw.performClick();
        assertEquals("Please Enter Your Mobile/Email ID", RegistrationActivityTest.toastText());
        assertEquals(5000000, pref.getPrefint("totalcoins", 0).intValue());

        a.editText_number_email.setText("9876543210");
        a.btn_withdraw.performClick();
        // 5000000 - 4000000 leaves 1000000, both in the preference and on screen.
        assertEquals(1000000, pref.getPrefint("totalcoins", 0).intValue());
        assertEquals("1000000", a.tv_total_coins.getText().toString());
        // Today's date in dd/MM/yyyy form is what a later request the same day is compared
        // against.
        assertEquals(DateFormat.format("dd/MM/yyyy", new Date()).toString(), pref.getPrefstring("withdraw_daily_check", ""));
        assertEquals("\u20b9 10.0 - 4000000 : Pending...", a.tv_payment_request_info.getText().toString());
        assertTrue(a.loading_dialog.isShowing());
        assertFalse(a.withdrawComDialog.isShowing());
        // Advances the main looper clock by 10 s, running the delayed step that swaps the loading
        // dialog for the success dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(a.loading_dialog.isShowing());
        assertTrue(a.withdrawComDialog.isShowing());
        assertEquals(app.getString(R.string.withdraw_success),
                ((TextView) a.withdrawComDialog.findViewById(R.id.tv_success_dailog)).getText().toString());
        a.withdrawComDialog.findViewById(R.id.btn_ok_dailog).performClick();

        // A second request the same day is refused.
        WithdrawActivity again = start(1000000 + 4000001);
        again.editText_number_email.setText("9876543210");
        again.btn_withdraw.performClick();
        assertEquals("Please Try Tomorrow to Next Withdraw.", RegistrationActivityTest.toastText());
        // The refused request leaves the total untouched.
        assertEquals(5000001, pref.getPrefint("totalcoins", 0).intValue());

        again.findViewById(R.id.image_back_withdraw_1).performClick();
        assertTrue(again.isFinishing());
    }
}
