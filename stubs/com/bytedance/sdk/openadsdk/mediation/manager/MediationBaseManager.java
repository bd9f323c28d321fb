package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the ad SDK's mediation data of a shown ad.
 */
public interface MediationBaseManager {

    MediationAdEcpmInfo getShowEcpm();
}
