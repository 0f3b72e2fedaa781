/*
 * Holds one static instance field and a shared static AppPrefrence; getInstance returns mInstance
 * under a class-level lock.
 */
package com.brateza.game.Ads;

public class AppController {

    private static AppController mInstance;
    public static AppPrefrence appPrefrence;

    public static synchronized AppController getInstance() {
        AppController appController;
        synchronized (AppController.class) {
            appController = mInstance;
        }
        return appController;
    }
}
