/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which is not rebuilt: only the members
 * this app calls. Every load answers "no fill" on the main looper, and nothing is ever shown. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Stand-in only: answers a load with "no fill", later on the main looper as the SDK would. */
    public static void postNoFill(Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(new LoadAdError(3, "No fill.")));
    }
}
