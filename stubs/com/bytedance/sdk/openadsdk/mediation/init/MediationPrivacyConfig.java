package com.bytedance.sdk.openadsdk.mediation.init;

/**
 * Stand-in for the ad SDK's mediation privacy settings.
 */
public interface MediationPrivacyConfig {

    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
