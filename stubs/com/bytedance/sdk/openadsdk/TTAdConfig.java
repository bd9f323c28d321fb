package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's start-up settings; the stand-in SDK reads none of them.
 */
public class TTAdConfig {

    public static class Builder {
        /**
         * Ignored here; the SDK's TTAdConfig keeps it and returns it from getAppId.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
