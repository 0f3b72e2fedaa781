package com.brateza.game.backads;

/**
 * Shared ad state: NativeAddLoaded is 1 while a full-screen Facebook native ad is loaded and not yet
 * closed, else 0.
 */
public class AllAdsKeyPlace {
    public static int NativeAddLoaded = 0;
}
