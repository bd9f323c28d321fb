/*
 * Drives the ad SDK for a Cocos game: starting TTAdSdk, loading and showing rewarded video, and
 * showing a full-screen splash. Results go back to script through JsbBridge.sendToScript under the
 * keys "loadAd", "splash" and "videoComplete". isInit is shared by both ad paths, which start the
 * SDK first if it is not yet up. Loaded reward ads are kept in mTTRewardVideoAd, and loadRewardAd
 * with showAdBack true goes straight on to showRewardAd.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.lib.JsbBridge;

import java.util.concurrent.CountDownLatch;

public class CsjAds {

    private final String Appid = "YOUR_APP_ID";
    private final String AppName = "老板来盘水果";
    private final Boolean IsDebug = true;
    private final Boolean isMute = false;
    private final String RewardId = "YOUR_REWARD_CODE_ID";
    /**
     * Mediation is on exactly when debug is on.
     */
    private final Boolean IsMediation = IsDebug;

    /**
     * 是否初始化
     */
    private boolean isInit;
    /**
     * Cleared at the start of each reward load and set only in onRewardVideoAdLoad, so after a
     * failed load it stays null.
     */
    public TTRewardVideoAd mTTRewardVideoAd;
    private Activity currentActivity;

    /**
     * Created on the first reward load and reused after that; the splash path makes its own
     * instance each time.
     */
    private TTAdNative mTTAdNative;
    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(Appid)
                .appName(AppName)
                .useMediation(IsMediation) //该参数用于标识SDK是否使用聚合模式。 如果为true：聚合功能打开支持中 如果为false：聚合功能关闭
                .debug(IsDebug)
                .themeStatus(0)// 0:默认模式 1:夜间模式
                .supportMultiProcess(false)// 是否支持多进程，true支持
                .customController(getTTCustomController())
                .build();
    }

    /**
     * 广告配置信息
     */
    private AdSlot buildRewardAdSlot() {
        // Requests the RewardId slot with its mediation slot muted.
        return new AdSlot.Builder()
                .setCodeId(RewardId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .build())
                .build();
    }

    /**
     * 开屏配置
     */
    private AdSlot buildSplashAdslot(){
        return new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .build();
    }
    /**
     * 高级配置
     */
    private TTCustomController getTTCustomController() {
        // Wi-Fi state, Android ID and location may be used; external writes and phone state may
        // not. For mediation, personal ads are not limited and programmatic recommendation is on.
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }


            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }
        };
    }

    private void showSplashAd(CSJSplashAd splashAd, final FrameLayout container){
        // With a null ad or container the ad is neither wired up nor shown.
        if (splashAd != null && container != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    MediationBaseManager manager = splashAd.getMediationManager();
                    // getShowEcpm is null-checked before use because the manager may have no eCPM
                    // info for this show.
                    if (manager != null && manager.getShowEcpm()!=null) {
                        MediationAdEcpmInfo mediationAdEcpmInfo = manager.getShowEcpm();
                        String ecpm = mediationAdEcpmInfo.getEcpm(); //获取成交价格
                        String sdkName = mediationAdEcpmInfo.getSdkName(); //获取广告平台
                        String slotId = mediationAdEcpmInfo.getSlotId(); //代码位
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {

                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    // Closing detaches the container from its parent, which for showLoadSplashAd
                    // is the decor view, giving the game screen back.
                    if (container.getParent() !=null){
                        ((ViewGroup)container.getParent()).removeView(container);
                    }

                }
            });
            splashAd.showSplashView(container);
        }
    }

    /**
     * 初始化穿山甲的SDK
     */
    public void initMediationAdSdk(Activity activity){
        // The latch makes this method return only after start has reported success or failure. If
        // the wait is interrupted it returns early and isInit may still be false.
        CountDownLatch latch = new CountDownLatch(1);
        currentActivity = activity;
        TTAdSdk.init(activity, buildConfig(activity));
        // 启动TTAdSdk
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                isInit = true;
                JsbBridge.sendToScript("loadAd","初始化成功");
                latch.countDown();
            }
            @Override
            public void fail(int code, String msg) {
                // Leaving isInit false makes the next load call try initialisation again.
                isInit = false;
                JsbBridge.sendToScript("loadAd","初始化失败");
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void loadRewardAd(final Activity activity, Boolean showAdBack) {

        // Initialisation blocks here, so the ad manager below is only fetched once start has
        // answered.
        if (!isInit) {
            initMediationAdSdk(activity);
        }
        if (mTTAdNative==null){
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        // The old ad is dropped before loading so a failed load cannot leave an earlier ad to be
        // shown again.
        if (mTTRewardVideoAd !=null){
            mTTRewardVideoAd = null;
        }
        mTTAdNative.loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                JsbBridge.sendToScript("loadAd","error");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                mTTRewardVideoAd = ttRewardVideoAd;
                JsbBridge.sendToScript("loadAd","加载完成！");
                // showAdBack is unboxed here, so it must not be null.
                if (showAdBack){
                    JsbBridge.sendToScript("loadAd","开始播放！");
                    showRewardAd(activity,mTTRewardVideoAd);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Script gets both "加载完成！" on load and "缓存成功！" once the video is cached.
                JsbBridge.sendToScript("loadAd","缓存成功！");
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    public void showLoadSplashAd(final Activity activity){
        if (!isInit) {
            initMediationAdSdk(activity);
        }
        final FrameLayout container=new FrameLayout(activity);
        // The splash covers the whole decor view.
        container.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The splash sits on the decor view, above the game's own content.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The container is attached before loading; a failed load or render removes it, as does
        // onSplashAdClose.
        decorView.addView(container);
        // 2500 is passed as the splash load timeout, in milliseconds.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(buildSplashAdslot(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                decorView.removeView(container);
                JsbBridge.sendToScript("splash","fail");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                showSplashAd(csjSplashAd,container);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // Unlike a load failure, a render failure removes the container without telling
                // script.
                decorView.removeView(container);
            }
        },2500);
    }

    public void showRewardAd(final Activity activity, final TTRewardVideoAd ttRewardVideoAd){

        // A missing activity or ad returns without any message to script.
        if (activity==null || ttRewardVideoAd==null){
            return;
        }
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // Script is told "success" once per ad, by whichever of the two callbacks comes first.
            private boolean successSent;

            private void sendSuccessOnce() {
                if (!successSent) {
                    successSent = true;
                    JsbBridge.sendToScript("videoComplete","success");
                }
            }

            @Override
            public void onAdShow() {
                // The eCPM details are read only when the manager reports them for this show.
                MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
                if (manager != null && manager.getShowEcpm()!=null) {
                    MediationAdEcpmInfo mediationAdEcpmInfo = manager.getShowEcpm();
                    String ecpm = mediationAdEcpmInfo.getEcpm(); //获取成交价格
                    String sdkName = mediationAdEcpmInfo.getSdkName(); //获取广告平台
                    String slotId = mediationAdEcpmInfo.getSlotId(); //代码位
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                // Close is sent whether or not success was sent, so script can get "success" and
                // then "close" for one ad.
                JsbBridge.sendToScript("videoComplete","close");
            }

            @Override
            public void onVideoComplete() {
                sendSuccessOnce();
            }

            @Override
            public void onVideoError() {
                JsbBridge.sendToScript("videoComplete","error");
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
            }

            @Override
            public void onSkippedVideo() {
                JsbBridge.sendToScript("videoComplete","skip");
            }

            @Override
            public void onRewardArrived(boolean verified, int type, Bundle extra) {
                // An invalid reward (verified false) sends nothing.
                if (verified) {
                    sendSuccessOnce();
                }
            }
        });
        // Shows the ad passed in, which need not be the one held in mTTRewardVideoAd.
        ttRewardVideoAd.showRewardVideoAd(activity);
    }

}
