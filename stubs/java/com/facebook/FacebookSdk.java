/* Stand-in for the Facebook SDK's FacebookSdk, which is not rebuilt: only the member this app calls. */
package com.facebook;

public class FacebookSdk {
    private static String applicationId;

    public static void setApplicationId(String id) {
        applicationId = id;
    }
}
