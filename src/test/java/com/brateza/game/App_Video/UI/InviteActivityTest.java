/*
 * Robolectric tests of the invite screen. Each test builds InviteActivity only after setUp has
 * seeded a 1200-coin total, the account's refer code and a temporary external storage folder. The
 * first test checks that the shown code is the stored one, that the copy button puts it on the
 * clipboard, and that the invite button shares a PNG banner through a chooser with the code in its
 * text. The second enters a friend's code, claims the bonus dialog and checks the credit. It then
 * builds the screen a second time to check that the code is kept and a second submit is refused
 * without another credit.
 */
package com.brateza.game.App_Video.UI;

import static com.brateza.game.App_Video.UI.GameScreens.idle;
import static com.brateza.game.App_Video.UI.GameScreens.quiet;
import static com.brateza.game.App_Video.UI.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.App_Video.WatchMainActivityTest;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        Admob_Key.Adstatus = "";
        KeyPlace.dierctstatus = "0";
        app = RuntimeEnvironment.getApplication();
        // Both tests rely on this figure: the first expects "1200" on screen, and the second adds
        // the 10000 bonus to reach 1200 + 10000 = 11200.
        new MyPref(app).setPrefint("totalcoins", 1200);
        // As Registration stores it: the account's own 7-character refer code.
        new MyPref(app).setPrefstring("userMyRefer", "K7Q2M9Z");
        // As on a device, the public Pictures folder the banner is written to lies in external storage.
        Path storage = RuntimeEnvironment.getTempDirectory().create("sdcard");
        // External storage and the public directory resolve to the same temporary folder, so the
        // banner file lands under the root the provider serves.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // FileProvider keeps its roots in a static cache, made before the folder above was set.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is reached by reflection; emptying it makes the
        // next provider lookup build its roots again from the folder set above.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void showsMyCodeCopiesAndSharesIt() {
        // setup() drives the activity through create, start and resume, so the views hold their
        // texts before any assertion reads them.
        InviteActivity a = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("Refer & Earn", a.text_title_invite.getText().toString());
        assertEquals("1200", a.text_totalcoin_invite.getText().toString());
        String code = a.tv_refer_code.getText().toString();
        assertEquals("K7Q2M9Z", code);
        // The displayed code must be the stored one, not a newly generated one.
        assertEquals(code, new MyPref(app).getPrefstring("userMyRefer", ""));

        a.btn_copy_refer.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The first call's result is discarded, so the intent taken after the click below is the
        // one the invite button started.
        WatchMainActivityTest.nextStarted();
        a.btn_invite_refer.performClick();
        // The share goes through a chooser that wraps a SEND intent carrying a PNG stream from the
        // app's provider authority.
        Intent chooser = WatchMainActivityTest.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brateza.game.provider", image.getAuthority());
        assertTrue(image.getPath().endsWith("/invite.png"));
        // The code must appear in the share text between asterisks after the referral label.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Enter Referral Code : *" + code + "*"));

        // The back arrow only finishes the activity.
        a.image_back_invite.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aFriendsCodeIsAddedOnceWithItsBonus() {
        // Registers the coin sound so the media player shadow can prepare it, and pauses frames as
        // described in quiet.
        quiet(R.raw.coins_sounds);
        InviteActivity a = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertTrue(a.editText_refercode.isEnabled());
        a.editText_refercode.setText("Q4ZP8K2");
        a.btn_submit.performClick();
        assertTrue(a.conform_dialog.isShowing());
        // The bonus dialog's text holds line breaks around the amount, so the comparison includes
        // them.
        assertEquals("Referral Bonus \n10000\n Coins", text(a.conform_dialog, R.id.tv_get_coins_dailog));
        a.conform_dialog.findViewById(R.id.cardView_claim_coin).performClick();
        // Five seconds of frame-sized idling lets the delayed work after the claim run before the
        // toast and totals are read.
        idle(5000);
        // toastText reads the custom toast layout, so it returns the message the screen put in its
        // own toast view.
        assertEquals("Refer Code Added Successfully", RegistrationActivityTest.toastText());
        // 1200 + 10000 = 11200 is the total expected in prefs and on screen.
        assertEquals(11200, new MyPref(app).getPrefint("totalcoins", 0).intValue());
        assertEquals("11200", a.text_totalcoin_invite.getText().toString());

        // Opened again, the screen keeps the added code and refuses a second one.
        InviteActivity again = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("Q4ZP8K2", again.editText_refercode.getText().toString());
        assertFalse(again.editText_refercode.isEnabled());
        again.btn_submit.performClick();
        // On the second visit the confirm dialog stays hidden and only the refusal dialog shows,
        // quoting the stored code.
        assertFalse(again.conform_dialog.isShowing());
        assertTrue(again.sorry_dialog.isShowing());
        assertEquals("You have Already Added. \nRefer Code is 'Q4ZP8K2'", text(again.sorry_dialog, R.id.tv_info_dailog));
        assertEquals(11200, new MyPref(app).getPrefint("totalcoins", 0).intValue());
    }
}
