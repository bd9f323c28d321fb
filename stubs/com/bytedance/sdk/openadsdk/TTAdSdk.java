package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the ad SDK's entry point: it serves no real ad and reaches no network. start
 * succeeds once init was called and the device has a connected network.
 */
public class TTAdSdk {

    private static Context context;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context.getApplicationContext();
    }

    public static void start(Callback callback) {
        if (context == null) {
            callback.fail(-1, "init was not called");
        } else if (!isOnline(context)) {
            callback.fail(-2, "no connected network");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Whether ConnectivityManager reports a connected network. */
    static boolean isOnline(Context context) {
        NetworkInfo network = context.getApplicationContext()
                .getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
