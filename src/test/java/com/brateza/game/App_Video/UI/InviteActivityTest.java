package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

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
        new MyPref(app).setPrefint("totalcoins", 1200);
        // As on a device, the public Pictures folder the banner is written to lies in external storage.
        Path storage = RuntimeEnvironment.getTempDirectory().create("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // FileProvider keeps its roots in a static cache, made before the folder above was set.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void showsMyCodeCopiesSharesAndRefusesASecondCode() {
        InviteActivity a = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals("Refer & Earn", a.text_title_invite.getText().toString());
        assertEquals("1200", a.text_totalcoin_invite.getText().toString());
        String code = a.tv_refer_code.getText().toString();
        assertEquals(new MyPref(app).getPrefstring("userMyRefer", ""), code);

        a.btn_copy_refer.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        WatchMainActivityTest.nextStarted();
        a.btn_invite_refer.performClick();
        Intent chooser = WatchMainActivityTest.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brateza.game.provider", image.getAuthority());
        assertTrue(image.getPath().endsWith("/invite.png"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Enter Referral Code : *" + code + "*"));

        a.btn_submit.performClick();
        assertTrue(a.sorry_dialog.isShowing());
        assertTrue(((TextView) a.sorry_dialog.findViewById(R.id.tv_info_dailog)).getText().toString()
                .startsWith("You have Already Added."));
        a.sorry_dialog.findViewById(R.id.btn_ok_dailog).performClick();

        a.image_back_invite.performClick();
        assertTrue(a.isFinishing());
    }
}
