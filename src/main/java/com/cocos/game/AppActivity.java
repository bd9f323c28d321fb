/*
 * Shows the splash ad when the activity is created, then registers the JsbBridge callback that
 * turns script requests into CsjAds calls. showRewardAd passes csjAds.mTTRewardVideoAd back to
 * CsjAds, so it shows whatever an earlier load left there.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

import com.cocos.lib.JsbBridge;

/**
 * The app's start: shows the splash ad, then serves script's "loadRewardAd" and "showRewardAd"
 * requests on the UI thread.
 */
public class AppActivity extends Activity {

    private final CsjAds csjAds = new CsjAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        csjAds.showLoadSplashAd(this);
        // The engine delivers script's calls off the UI thread.
        JsbBridge.setCallback((request, arg) -> runOnUiThread(() -> {
            // A request matching neither name falls through both branches and does nothing.
            if ("loadRewardAd".equals(request)) {
                // "true" plays the ad as soon as it loads; anything else keeps it for later.
                csjAds.loadRewardAd(this, Boolean.valueOf(arg));
            } else if ("showRewardAd".equals(request)) {
                csjAds.showRewardAd(this, csjAds.mTTRewardVideoAd);
            }
        }));
    }
}
