/*
 * Stand-in for the interstitial ad service: it shows no ad and tells its caller at once that the ad
 * was closed.
 */
package adsdk;

import android.app.Activity;

public class InterstitialAd {

    public static void show(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
