package com.cocos.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's script bridge. sendToScript logs what script would receive;
 * sendToNative plays script's side, handing a request to the registered callback (the engine's
 * part, which no engine does here).
 */
public class JsbBridge {

    private static ICallback callback;

    public interface ICallback {
        void onScript(String request, String arg);
    }

    public static void setCallback(ICallback callback) {
        JsbBridge.callback = callback;
    }

    public static void sendToScript(String event, String value) {
        Log.i("JsbBridge", event + ": " + value);
    }

    public static void sendToNative(String request, String arg) {
        if (callback != null) {
            callback.onScript(request, arg);
        }
    }
}
