package com.brateza.game.App_Video.UI;

import android.app.Dialog;
import android.widget.TextView;

import com.brateza.game.Ads.Admob_Key;
import com.brateza.game.Ads.KeyPlace;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/** What the game screen tests share: the screens' own flow, frames on the test's clock, their sounds. */
final class GameScreens {

    private GameScreens() {
    }

    /**
     * No ads and no direct-offer overlay. Frames advance only as the test idles, so an animation takes
     * its real time, and a looping one (the daily tile's bounce) does not replay forever in one idle.
     */
    static void quiet(int... sounds) {
        Admob_Key.Adstatus = "0";
        KeyPlace.dierctstatus = "0";
        ShadowChoreographer.setPaused(true);
        for (int raw : sounds) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.brateza.game/" + raw),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    // The paused Choreographer draws one frame per idle, so time passes in frame-sized steps.
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        for (long t = 0; t < ms; t += 20) {
            ShadowLooper.idleMainLooper(Math.min(20, ms - t), TimeUnit.MILLISECONDS);
        }
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
