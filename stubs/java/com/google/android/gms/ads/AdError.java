/* Stand-in for the AdMob SDK (com.google.android.gms.ads), which is not rebuilt: only the members
 * this app calls. Every load answers "no fill" on the main looper, and nothing is ever shown. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
