package com.telrerel.videodownloader.myad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the app's wrapper around its ad network, which is not rebuilt here. It has no ad to
 * place, so a holder stays empty, and no interstitial to show, so the callback runs at once.
 */
public class AdHelper {
    public static void getNativeBanner(FrameLayout holder, Activity activity) {
    }

    public static void getNativeAds(FrameLayout holder, Activity activity) {
    }

    public static void showBackInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
