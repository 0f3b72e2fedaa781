/*
 * Builds WithdrawOptionActivity and checks that both tabs list the four tiers in COINS and
 * AMOUNTS. It also checks that clicking a row starts WithdrawActivity with that tier's coins,
 * amount and pay name. list finds a tab's fragment and lays out its RecyclerView by hand so rows
 * get view holders; assertTiers then walks each row and reads the started intent through
 * WatchMainActivityTest.nextStarted.
 */
package com.brateza.game.App_Video.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.App_Video.WatchMainActivityTest;
import com.brateza.game.App_Video.fragments.PaypalFragment;
import com.brateza.game.App_Video.fragments.PaytmFragment;
import com.brateza.game.R;
import com.brateza.game.videoapp.utils.MyPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithdrawOptionActivityTest {

    /**
     * Parallel arrays: index i of COINS pairs with index i of AMOUNTS.
     */
    private static final int[] COINS = {4000000, 12500000, 20000000, 25000000};
    private static final double[] AMOUNTS = {10, 20, 50, 100};

    @Before
    public void setUp() {
        Admob_Key.Adstatus = "";
    }

    private static RecyclerView list(WithdrawOptionActivity a, Class<? extends Fragment> page, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                RecyclerView rv = f.getView().findViewById(id);
                // Without a measure and layout pass the list has no bound rows and
                // findViewHolderForAdapterPosition returns null, so it is laid out into a 480 by
                // 2000 box.
                rv.measure(0, 0);
                rv.layout(0, 0, 480, 2000);
                return rv;
            }
        }
        // Reached when no attached fragment is of the requested class.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static void assertTiers(RecyclerView rv, String payName, String currency) {
        assertEquals(4, rv.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            // Doubles print with a decimal, so for i = 1 the label is "12500000 Coins\n" followed
            // by the currency, a space and "20.0".
            assertEquals(COINS[i] + " Coins\n" + currency + " " + AMOUNTS[i],
                    ((TextView) row.itemView.findViewById(R.id.tv_coins_paypal_info)).getText().toString());
            row.itemView.performClick();
            Intent intent = WatchMainActivityTest.nextStarted();
            assertEquals(WithdrawActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(COINS[i], intent.getIntExtra("withdraw_coins", 0));
            // A delta of 0 demands the exact amount.
            assertEquals(AMOUNTS[i], intent.getDoubleExtra("withdraw_rs", 0), 0);
            assertEquals(payName, intent.getStringExtra("PayName"));
        }
    }

    @Test
    public void bothTabsListTheFourTiersAndARowOpensWithdraw() {
        // Stored before the screen is built so the header shows this total.
        new MyPref(RuntimeEnvironment.getApplication()).setPrefint("totalcoins", 300);
        WithdrawOptionActivity a = Robolectric.buildActivity(WithdrawOptionActivity.class).setup().get();
        assertEquals("300", a.text_totalcoin_withdraw.getText().toString());
        assertEquals(2, a.tabLayout_withdraw.getTabCount());
        assertEquals("Paytm", a.tabLayout_withdraw.getTabAt(0).getText().toString());
        assertEquals("Paypal", a.tabLayout_withdraw.getTabAt(1).getText().toString());

        // The two tabs differ in pay name and currency sign but share the same tiers.
        assertTiers(list(a, PaytmFragment.class, R.id.recyclerview_paytm), "PayTm", "\u20b9");
        assertTiers(list(a, PaypalFragment.class, R.id.recyclerview_paypal), "PayPal", "$");

        a.image_back_withdraw.performClick();
        assertTrue(a.isFinishing());
    }
}
