/*
 * Seeds name and totalcoins in MyPref before launching DeshboardActivity, then checks that the
 * header shows them, that the withdraw and refer buttons start WithdrawOptionActivity and
 * InviteActivity, and that the back image finishes the screen.
 */
package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class DeshboardActivityTest {

    @Before
    public void setUp() {
        // Ads and the direct-offer overlay are off, so launch and clicks run only the screen's own
        // navigation.
        Admob_Key.Adstatus = "";
        KeyPlace.dierctstatus = "0";
    }

    @Test
    public void showsNameAndCoinsAndOpensWithdrawAndRefer() {
        MyPref pref = new MyPref(RuntimeEnvironment.getApplication());
        pref.setPrefstring("name", "Asha");
        pref.setPrefint("totalcoins", 5000);
        DeshboardActivity a = Robolectric.buildActivity(DeshboardActivity.class).setup().get();
        assertEquals("Asha", a.tv_user_name_deshboard.getText().toString());
        assertEquals("5000", a.tv_total_coins_deshboard.getText().toString());

        a.btn_withdraw_deshboard.performClick();
        // Uses a helper shared with WatchMainActivityTest to read the started intent's target
        // class.
        assertEquals(WithdrawOptionActivity.class.getName(), WatchMainActivityTest.nextStarted().getComponent().getClassName());
        a.findViewById(R.id.btn_refer_code).performClick();
        assertEquals(InviteActivity.class.getName(), WatchMainActivityTest.nextStarted().getComponent().getClassName());

        a.image_back_deshboard.performClick();
        assertTrue(a.isFinishing());
    }
}
