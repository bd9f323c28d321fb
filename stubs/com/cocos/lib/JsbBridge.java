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
        void onScript(String arg0, String arg1);
    }

    public static void setCallback(ICallback callback) {
        JsbBridge.callback = callback;
    }

    public static void sendToScript(String arg0, String arg1) {
        Log.i("JsbBridge", arg0 + ": " + arg1);
    }

    public static void sendToNative(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }
}
