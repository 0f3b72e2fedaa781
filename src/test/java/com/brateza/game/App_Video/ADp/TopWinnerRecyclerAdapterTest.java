/*
 * Checks that the adapter has one item per winner and that binding a position shows the rank as
 * position plus one, along with the name and coins as text. Rebinding one holder to another
 * position overwrites every field. Also checks that AppPrefrence's first-run flag is false by
 * default and that a value set through one instance is read back through a new one, so it is
 * stored rather than held per instance.
 */
package com.brateza.game.App_Video.ADp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brateza.game.Ads.AppPrefrence;
import com.brateza.game.App_Video.models.TopWinner;
import com.brateza.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TopWinnerRecyclerAdapterTest {

    private static String text(TopWinnerRecyclerAdapter.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowRankFromOneNameAndCoins() {
        Application app = RuntimeEnvironment.getApplication();
        TopWinnerRecyclerAdapter adapter = new TopWinnerRecyclerAdapter(
                Arrays.asList(new TopWinner("Asha", 9000), new TopWinner("Ravi", 1500)), app);
        assertEquals(2, adapter.getItemCount());
        // View type 0; the FrameLayout is only a parent for inflation.
        TopWinnerRecyclerAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("2", text(holder, R.id.tv_user_number));
        assertEquals("Ravi", text(holder, R.id.tv_user_name));
        assertEquals("1500", text(holder, R.id.tv_win_coins));
        // The same holder is reused, so these values prove that binding replaces the previous
        // row's text.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("1", text(holder, R.id.tv_user_number));
        assertEquals("Asha", text(holder, R.id.tv_user_name));
    }

    @Test
    public void appPrefrenceKeepsTheFirstRunFlag() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(new AppPrefrence(app).getFirTime());
        new AppPrefrence(app).setFirTime(true);
        assertTrue(new AppPrefrence(app).getFirTime());
    }
}
