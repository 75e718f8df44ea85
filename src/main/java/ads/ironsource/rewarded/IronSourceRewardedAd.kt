/*
 * Wraps IronSource's rewarded video unit behind the RewardedAd interface. Construction registers a
 * listener with the SDK and then initializes the rewarded-video unit with the configured app key.
 * show checks availability and plays the configured placement. Outcomes arrive through the
 * listener, which sends opens, closes, rewards and show failures to sendUnityMessage tagged
 * "Rewarded" and only logs the other callbacks.
 */
package ads.ironsource.rewarded

import android.app.Activity
import app.plankton.PlanktonUtils
import ads.api.RewardedAd
import app.logging.PlanktonLog
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import javax.inject.Inject

internal class IronSourceRewardedAd @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager
) : RewardedAd {

    init {
        // The listener goes in before init, so it is set when the SDK first reports back.
        attachListener()
        IronSource.init(
            PlanktonUtils.getActivity(),
            runtimeInfoManager.planktonConfig.ironSourceConfig.appKey,
            IronSource.AD_UNIT.REWARDED_VIDEO
        )
    }

    private fun attachListener() {
        // IronSource holds one global rewarded-video listener, so a newer instance's listener
        // replaces this one.
        IronSource.setRewardedVideoListener(RewardedListenerImpl())
    }

    override fun load() {
    }

    override fun show(activity: Activity) {
        // With no video available, the SDK is not called and OnAdFailedToShow is sent at once,
        // matching the event onRewardedVideoAdShowFailed sends.
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo(runtimeInfoManager.planktonConfig.ironSourceConfig.rewardedPlacement)
        } else {
            PlanktonLog.debug(TAG, "Failed to show rewarded: Ad is not loaded yet")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarded")
        }
    }

    private class RewardedListenerImpl : RewardedVideoListener {
        override fun onRewardedVideoAdOpened() {
            PlanktonUtils.sendUnityMessage("OnAdShowed", "Rewarded")
        }

        override fun onRewardedVideoAdClosed() {
            PlanktonUtils.sendUnityMessage("OnAdClosed", "Rewarded")
        }

        /**
         * Availability changes are only logged, so no OnAdLoaded event is ever sent for this ad
         * type.
         */
        override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
            PlanktonLog.debug(TAG, "onRewardedVideoAvailabilityChanged() called with: available = $available")
        }

        override fun onRewardedVideoAdStarted() {
            PlanktonLog.debug(TAG, "onRewardedVideoAdStarted() called")
        }

        override fun onRewardedVideoAdEnded() {
            PlanktonLog.debug(TAG, "onRewardedVideoAdEnded() called")
        }

        /**
         * Sent separately from OnAdClosed; the placement argument is not passed on.
         */
        override fun onRewardedVideoAdRewarded(placement: Placement) {
            PlanktonUtils.sendUnityMessage("OnAdRewarded", "Rewarded")
        }

        override fun onRewardedVideoAdShowFailed(error: IronSourceError) {
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarded")
        }

        override fun onRewardedVideoAdClicked(placement: Placement) {
            PlanktonLog.debug(TAG, "onRewardedVideoAdClicked() called with: placement = $placement")
        }
    }

    companion object {

        private const val TAG = "IronSourceRewarded"

    }

}
