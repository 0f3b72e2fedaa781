/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not rebuilt: only the
 * members this app calls. Every load answers "no fill" through onError on the main looper, and
 * nothing is ever shown. */
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
