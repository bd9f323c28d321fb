package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

/**
 * Stand-in for the ad SDK's privacy controller: what the app lets the SDK use.
 */
public interface TTCustomController {

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUseAndroidId();

    boolean isCanUsePhoneState();

    boolean isCanUseLocation();

    MediationPrivacyConfig getMediationPrivacyConfig();
}
