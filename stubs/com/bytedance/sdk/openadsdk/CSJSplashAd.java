package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the ad SDK's splash ad: it shows a plain placeholder in one solid colour, then
 * closes once a countdown has run on the main looper.
 */
public class CSJSplashAd {

    /** How long the placeholder stays, in milliseconds. */
    static final long COUNTDOWN_MS = 3000;

    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** No mediation data without a network. */
    public MediationBaseManager getMediationManager() {
        return null;
    }

    public void showSplashView(ViewGroup container) {
        View placeholder = new View(container.getContext());
        placeholder.setBackgroundColor(Color.rgb(255, 140, 0));
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdShow(this);
        // closeType 0: closed by the end of the countdown
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> listener.onSplashAdClose(this, 0), COUNTDOWN_MS);
    }
}
