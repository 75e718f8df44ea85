/*
 * Loads one rewarded interstitial ad and shows it, reporting each step as an event name with the
 * "Rewarditial" label through PlanktonUtils.sendUnityMessage. load() runs the request on the UI
 * thread; when it succeeds, the ad goes into rewardedInterstitialAd and bindCallbacks() attaches
 * the paid and full-screen listeners to that stored ad. show() displays it with
 * RewardedInterstitialRewardListener, which sends OnAdRewarded apart from the OnAdClosed sent on
 * dismissal. Because the showed callback clears the field, load() and show() must alternate, and
 * an extra show() reports OnAdFailedToShow.
 */
package app.ads.rewardedinterstitial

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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import io.zentetia.plankton.targeting.PlanktonTargeting

class PlanktonRewardedInterstitial(
    private val planktonTargeting: dagger.Lazy<PlanktonTargeting>,
    private val unitId: String?
): ads.api.RewardedInterstitialAd {

    companion object {
        private const val TAG = "PlanktonRewarditialAd"
    }

    /**
     * Null before the first successful load, after a failed load and once the ad has been shown.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * A single shared listener that only logs the currency, micros value and precision type of
     * each paid event.
     */
    private object RewardedInterstitialPaidListener: OnPaidEventListener {
        override fun onPaidEvent(value: AdValue) {
            PlanktonLog.debug(TAG,
                "onPaidEventListener, " +
                        "Currency code: ${value.currencyCode}, " +
                        "Value micors: ${value.valueMicros}, " +
                        "Precision Type: ${value.precisionType}")
        }
    }

    /**
     * Handed to show() rather than bound on load; it sends the reward event under the same
     * "Rewarditial" label.
     */
    private object RewardedInterstitialRewardListener: OnUserEarnedRewardListener {
        override fun onUserEarnedReward(item: RewardItem) {
            PlanktonUtils.sendUnityMessage("OnAdRewarded", "Rewarditial")
        }
    }

    /**
     * Called only after the field is set; with a null field the safe calls skip both bindings,
     * leaving the ad without listeners.
     */
    private fun bindCallbacks() {
        rewardedInterstitialAd?.setOnPaidEventListener(RewardedInterstitialPaidListener)

        rewardedInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                PlanktonUtils.sendUnityMessage("OnAdClosed", "Rewarditial")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                PlanktonUtils.logAdError(TAG, "OnAdFailedToShow", adError)
                PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarditial")
            }

            override fun onAdImpression() {
                PlanktonLog.debug(TAG,"onAdImpression() called")
            }

            override fun onAdShowedFullScreenContent() {
                PlanktonUtils.sendUnityMessage("OnAdShowed", "Rewarditial")
                // Clearing on show means only one display per loaded ad; a later show() needs a
                // fresh successful load.
                rewardedInterstitialAd = null
            }
        }
    }

    override fun load() {
        val callback = object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
                // The parameter has the property's name, so the qualified receiver is what stores
                // the ad in the class field.
                this@PlanktonRewardedInterstitial.rewardedInterstitialAd = rewardedInterstitialAd
                bindCallbacks()
                PlanktonUtils.sendUnityMessage("OnAdLoaded", "Rewarditial")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Refers to the class property, so a failed load also discards any ad kept from
                // before.
                rewardedInterstitialAd = null
                PlanktonUtils.logAdError(TAG, "OnAdFailedToLoad", adError)
                PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Rewarditial")
            }
        }

        // Posted to the UI thread of PlanktonUtils' activity, with its application as context and
        // the lazily resolved targeting request.
        PlanktonUtils.getActivity().runOnUiThread {
            RewardedInterstitialAd.load(
                PlanktonUtils.getActivity().application,
                unitId ?: "",
                planktonTargeting.get().adRequest,
                callback
            )
        }
    }

    override fun show(activity: Activity) {
        // Checked on the caller's thread; the safe call in the posted block covers the field being
        // cleared before the block runs.
        if (rewardedInterstitialAd != null) {
            activity.runOnUiThread {
                rewardedInterstitialAd?.show(activity, RewardedInterstitialRewardListener)
            }
        } else {
            PlanktonLog.debug(TAG,"The rewarditial ad is not loaded yet.")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarditial")
        }
    }
}
