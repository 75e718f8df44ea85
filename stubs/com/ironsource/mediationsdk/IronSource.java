/* Stand-in for the IronSource mediation SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import java.util.EnumSet;
import java.util.Set;

/**
 * init with an app key readies the units it names. An interstitial is ready after
 * loadInterstitial, a rewarded video is available after init; each shows once.
 */
public final class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO }

    private static final Set<AD_UNIT> readyUnits = EnumSet.noneOf(AD_UNIT.class);
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;

    private IronSource() {}

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        if (appKey == null || appKey.isEmpty()) return;
        for (AD_UNIT unit : adUnits) {
            readyUnits.add(unit);
            if (unit == AD_UNIT.REWARDED_VIDEO) setRewardedVideoAvailable(true);
        }
    }

    private static void setRewardedVideoAvailable(boolean available) {
        rewardedVideoAvailable = available;
        if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAvailabilityChanged(available);
    }

    private static IronSourceError notInitialized(AD_UNIT unit) {
        return new IronSourceError(508, unit + " is not initialized");
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout layout, String placementName) {
        if (layout.listener == null) return;
        if (layout.destroyed) {
            layout.listener.onBannerAdLoadFailed(new IronSourceError(610, "Banner layout is destroyed"));
        } else if (!readyUnits.contains(AD_UNIT.BANNER)) {
            layout.listener.onBannerAdLoadFailed(notInitialized(AD_UNIT.BANNER));
        } else {
            layout.listener.onBannerAdLoaded();
        }
    }

    public static void destroyBanner(IronSourceBannerLayout layout) {
        layout.removeAllViews();
        layout.destroyed = true;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * The interstitial here is ready at once whenever init named its unit, with no ad fetched; the
     * real SDK loads one over the network and reports ready or failed later.
     */
    public static void loadInterstitial() {
        interstitialReady = readyUnits.contains(AD_UNIT.INTERSTITIAL);
        if (interstitialListener == null) return;
        if (interstitialReady) interstitialListener.onInterstitialAdReady();
        else interstitialListener.onInterstitialAdLoadFailed(notInitialized(AD_UNIT.INTERSTITIAL));
    }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial ready"));
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() { return rewardedVideoAvailable; }

    public static void showRewardedVideo(String placementName) {
        if (!rewardedVideoAvailable) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No rewarded video available"));
            return;
        }
        // Availability stays false here until init names the unit again, whereas the real SDK
        // loads the next rewarded video by itself after one is shown.
        setRewardedVideoAvailable(false);
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(placementName));
        rewardedVideoListener.onRewardedVideoAdClosed();
    }
}
