/*
 * Loads one rewarded ad and shows it, reporting each step as an event name with the "Rewarded"
 * label through PlanktonUtils.sendUnityMessage. load() requests an ad on the UI thread, stores it
 * in rewardedAd and then binds the paid and full-screen callbacks to it. show() displays the
 * stored ad with RewardEarnedListener, which sends OnAdRewarded separately from the OnAdClosed
 * sent on dismissal. The showed callback clears the field, so a new load() is needed before each
 * show.
 */
package app.ads.rewarded

import android.app.Activity
import app.logging.PlanktonLog
import app.plankton.PlanktonUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import io.zentetia.plankton.targeting.PlanktonTargeting

class PlanktonRewarded(
    private val planktonTargeting: dagger.Lazy<PlanktonTargeting>,
    private val unitId: String?
): ads.api.RewardedAd {

    companion object {
        private const val TAG = "PlanktonRewardedAd"
    }

    /**
     * Null until a load succeeds, and again after a failed load or once the ad has been shown.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * A single shared listener that only logs the currency, micros value and precision of each
     * paid event.
     */
    private object RewardedPaidListener : OnPaidEventListener {
        override fun onPaidEvent(value: AdValue) {
            PlanktonLog.debug(TAG,
                "onPaidEventListener, " +
                        "Currency code: ${value.currencyCode}, " +
                        "Value micors: ${value.valueMicros}, " +
                        "Precision Type: ${value.precisionType}")
        }
    }

    /**
     * Passed at show time rather than bound on load, so the reward event is tied to the particular
     * show call.
     */
    private object RewardEarnedListener : OnUserEarnedRewardListener {
        override fun onUserEarnedReward(item: RewardItem) {
            PlanktonUtils.sendUnityMessage("OnAdRewarded", "Rewarded")
        }
    }

    /**
     * Depends on rewardedAd already holding the new ad; the safe calls skip both bindings while it
     * is null.
     */
    private fun bindCallbacks() {
        rewardedAd?.setOnPaidEventListener(RewardedPaidListener)

        rewardedAd?.fullScreenContentCallback = object :
            FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                PlanktonUtils.sendUnityMessage("OnAdClosed", "Rewarded")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                PlanktonUtils.logAdError(TAG, "OnAdFailedToShow", adError)
                PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarded")
            }

            override fun onAdImpression() {
                PlanktonLog.debug(TAG,"onAdImpression() called")
            }

            override fun onAdShowedFullScreenContent() {
                PlanktonUtils.sendUnityMessage("OnAdShowed", "Rewarded")
                // Any show() after this and before the next successful load takes the not-loaded
                // branch and reports OnAdFailedToShow.
                rewardedAd = null
            }
        }
    }

    override fun load() {
        val callback = object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                // Qualified because the callback parameter shadows the class property of the same
                // name.
                this@PlanktonRewarded.rewardedAd = rewardedAd
                bindCallbacks()
                PlanktonUtils.sendUnityMessage("OnAdLoaded", "Rewarded")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Unqualified here, so it resets the class property and drops any earlier ad.
                rewardedAd = null
                PlanktonUtils.logAdError(TAG, "OnAdFailedToLoad", adError)
                PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Rewarded")
            }
        }

        // The load is posted to the UI thread of PlanktonUtils' activity and uses that activity's
        // application as context.
        PlanktonUtils.getActivity().runOnUiThread {
            RewardedAd.load(
                PlanktonUtils.getActivity().application,
                unitId ?: "",
                planktonTargeting.get().adRequest,
                callback
            )
        }
    }

    override fun show(activity: Activity) {
        // Checked on the calling thread; the safe call in the posted block handles the field being
        // cleared before the block runs.
        if (rewardedAd != null) {
            activity.runOnUiThread {
                rewardedAd?.show(activity, RewardEarnedListener)
            }
        } else {
            PlanktonLog.debug(TAG,"The rewarded ad is not loaded yet.")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarded")
        }
    }
}
