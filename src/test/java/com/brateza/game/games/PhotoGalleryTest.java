/*
 * Follows the photo card from WatchMainActivity into HomeActivity and on into NatureActivity
 * categories. It checks each tile's "id" extra, the grid size, a bound row's label, and that the
 * row's image URL reaches Picasso's log. openTile clicks a tile, checks the intent it starts and
 * builds NatureActivity from that intent.
 */
package com.brateza.game.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.App_Video.WatchMainActivity;
import com.brateza.game.R;
import com.brateza.game.games.UI.HomeActivity;
import com.brateza.game.games.UI.NatureActivity;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryTest {

    @Before
    public void setUp() {
        // The statics persist across tests, so they are set before any screen reads them.
        KeyPlace.dierctstatus = "0";
        Admob_Key.Adstatus = "0";
    }

    private static NatureActivity openTile(HomeActivity home, int tile, int expectedId) {
        home.findViewById(tile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NatureActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of passing as category 0.
        assertEquals(expectedId, next.getIntExtra("id", -1));
        return Robolectric.buildActivity(NatureActivity.class, next).setup().get();
    }

    @Test
    public void photoCardOpensCategoriesAndTheGridLoadsTheirImages() {
        WatchMainActivity main = Robolectric.buildActivity(WatchMainActivity.class).setup().get();
        main.findViewById(R.id.photopuzzle).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        NatureActivity nature = openTile(home, R.id.layout_nature, 0);
        RecyclerView grid = nature.findViewById(R.id.recnature);
        RecyclerView.Adapter adapter = grid.getAdapter();
        // The nature category (id 0) holds 10 entries.
        assertEquals(10, adapter.getItemCount());

        // A bound row shows its label and hands its URL to the app's Picasso (the manifest's provider gave it
        // its context); its log names each request. Nothing is fetched here.
        Picasso.get().setLoggingEnabled(true);
        // A holder is created and bound directly with a FrameLayout parent and view type 0,
        // without laying out the grid.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(nature), 0);
        adapter.bindViewHolder(holder, 2);
        // The label is one-based: position 2 shows "3".
        assertEquals("3", ((TextView) holder.itemView.findViewById(R.id.nameletter)).getText().toString());
        String url = "https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcQuIB8XiMjQi4BmMbKYfm6Qy4iT_gps7HpGEc9qnRmE5xy6dVPo";
        // Only the log is checked, for the exact URL the row at position 2 hands to Picasso.
        assertTrue(ShadowLog.getLogsForTag("Picasso").stream().anyMatch(log -> log.msg.contains(url)));

        // Another tile opens its own category: the letters A to Z.
        RecyclerView letters = openTile(home, R.id.layout_Ranodom, 7).findViewById(R.id.recnature);
        // Category id 7 holds 26 entries, one per letter.
        assertEquals(26, letters.getAdapter().getItemCount());
    }
}
