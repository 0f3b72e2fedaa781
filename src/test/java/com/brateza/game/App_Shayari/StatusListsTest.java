/*
 * Walks the status section through the intents the screens really send. WatchMainActivity's
 * shayaristatus card starts First, and each of First's two buttons starts a list screen. Each list
 * has one row per string in its array; row 1 shows item 1, tapping it starts a row screen with the
 * same text, and back finishes that screen.
 */
package com.brateza.game.App_Shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;
import com.brateza.game.App_Video.WatchMainActivity;
import com.brateza.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusListsTest {

    @Before
    public void setUp() {
        // Ads and the direct-offer overlay are off, so the only started intents are navigation
        // ones.
        KeyPlace.dierctstatus = "0";
        Admob_Key.Adstatus = "0";
    }

    /**
     * Pops the next started intent, checks its target class, and builds that activity from the
     * same intent so its extras carry over.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Opens the list from First's button, taps the second row and checks the row screen. */
    private void checkList(First first, int button, Class<? extends Activity> list, int array,
                           Class<? extends Activity> row) {
        first.findViewById(button).performClick();
        Activity listScreen = follow(first, list);
        ListView listView = listScreen.findViewById(R.id.listview);
        String[] items = listScreen.getResources().getStringArray(array);
        assertEquals(items.length, listView.getAdapter().getCount());
        // A null convertView makes the adapter inflate a fresh row for position 1.
        TextView rowView = listView.getAdapter().getView(1, null, listView).findViewById(R.id.textview);
        assertEquals(items[1], rowView.getText().toString());

        // Fires the item-click listener as a tap on the second row would, with position 1 and id
        // 1.
        listView.performItemClick(rowView, 1, 1);
        Activity rowScreen = follow(listScreen, row);
        assertEquals(items[1], ((TextView) rowScreen.findViewById(R.id.textview)).getText().toString());
        rowScreen.onBackPressed();
        assertTrue(rowScreen.isFinishing());
    }

    @Test
    public void statusCardOpensBothListsAndTheirRows() {
        WatchMainActivity main = Robolectric.buildActivity(WatchMainActivity.class).setup().get();
        main.findViewById(R.id.shayaristatus).performClick();
        First first = follow(main, First.class);

        checkList(first, R.id.h_button, Main2Activity.class, R.array.status_item, Main3Activity.class);
        checkList(first, R.id.E_button2, EnglishStatus.class, R.array.eng_status, EnglishSubStatus.class);
    }
}
