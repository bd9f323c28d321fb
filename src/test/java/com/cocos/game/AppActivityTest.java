/*
 * Robolectric tests that start AppActivity against the stub ad SDK and the stub JsbBridge, then
 * check what script would receive. scriptEvents reads the stub bridge's log lines and clears the
 * log, so each assertion sees only the events since the previous read. Tests call it right after
 * start to drop the start-up events. sendToNative plays script's side into AppActivity's callback.
 * runOnUiThread runs at once because the test is on the main thread, and the stub loaders answer
 * synchronously, so events are logged before the call returns.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.lib.JsbBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** What script received since the last call, in order. */
    private static List<String> scriptEvents() {
        List<String> events = ShadowLog.getLogsForTag("JsbBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        // Without the clear, the next read would count these events again.
        ShadowLog.clear();
        return events;
    }

    private static Activity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startInitialisesAndShowsTheSplashUntilItsCountdownEnds() {
        Activity activity = start();
        assertEquals("com.selvidex.lbsg", activity.getPackageName());
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
        // Start-up must send only the init success, since the splash reports nothing to script
        // when it shows.
        assertEquals(List.of("loadAd: 初始化成功"), scriptEvents());

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View splash = decor.getChildAt(decor.getChildCount() - 1);
        // A positive width guards the two equalities below, which would also pass if both views
        // had size 0.
        assertTrue(splash.getWidth() > 0);
        assertEquals(decor.getWidth(), splash.getWidth());
        assertEquals(decor.getHeight(), splash.getHeight());

        // Advancing the paused main looper by 3 seconds runs the stub splash's 3000 ms close
        // callback, after which the splash must be detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(splash.getParent());
    }

    @Test
    public void rewardAdIsKeptUntilScriptAsksToShowIt() {
        start();
        scriptEvents();
        // Before any load, neither a show request nor an unknown request may reach script.
        JsbBridge.sendToNative("showRewardAd", "");
        JsbBridge.sendToNative("unknownRequest", "true");
        assertEquals(List.of(), scriptEvents());

        JsbBridge.sendToNative("loadRewardAd", "false");
        // With "false", the ad loads and caches but does not play.
        assertEquals(List.of("loadAd: 加载完成！", "loadAd: 缓存成功！"), scriptEvents());

        JsbBridge.sendToNative("showRewardAd", "");
        assertEquals(List.of("videoComplete: success", "videoComplete: close"), scriptEvents());
    }

    @Test
    public void rewardAdPlaysAsSoonAsItLoadsWhenScriptAsks() {
        start();
        scriptEvents();
        JsbBridge.sendToNative("loadRewardAd", "true");
        // With "true", playback starts inside the load callback, so the four play events land
        // between the load event and the cache event that the stub fires next.
        assertEquals(List.of("loadAd: 加载完成！", "loadAd: 开始播放！", "videoComplete: success",
                "videoComplete: close", "loadAd: 缓存成功！"), scriptEvents());
    }

    @Test
    public void rewardSuccessIsSentOnceAndNotForAnInvalidReward() {
        Activity activity = start();
        // A one-element array lets the anonymous ad capture the listener CsjAds sets, and the
        // empty showRewardVideoAd keeps callbacks from firing on their own, so the test fires them
        // by hand.
        TTRewardVideoAd.RewardAdInteractionListener[] listener = {null};
        TTRewardVideoAd ad = new TTRewardVideoAd() {
            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
                listener[0] = l;
            }

            @Override
            public void showRewardVideoAd(Activity a) {
            }
        };
        CsjAds ads = new CsjAds();
        scriptEvents();
        ads.showRewardAd(activity, ad);
        listener[0].onSkippedVideo();
        listener[0].onRewardArrived(false, 0, new Bundle());
        ads.showRewardAd(activity, ad);
        listener[0].onRewardArrived(true, 0, new Bundle());
        listener[0].onVideoComplete();
        // Expected: one skip, nothing for the unverified reward, and a single success even though
        // both onRewardArrived(true) and onVideoComplete fire after the second show.
        assertEquals(List.of("videoComplete: skip", "videoComplete: success"), scriptEvents());
    }

    @Test
    public void withoutNetworkStartAndLoadsFail() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the stub's isOnline is false, so TTAdSdk.start and both loaders
        // fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        start();
        assertEquals(List.of("loadAd: 初始化失败", "splash: fail"), scriptEvents());

        JsbBridge.sendToNative("loadRewardAd", "false");
        // A load request without a network reports the init failure again before the load error.
        assertEquals(List.of("loadAd: 初始化失败", "loadAd: error"), scriptEvents());
    }
}
