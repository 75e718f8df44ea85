/*
 * Loads one interstitial ad and shows it, reporting each step as an event name with the
 * "Interstitial" label through PlanktonUtils.sendUnityMessage. load() requests an ad on the UI
 * thread, stores the result in interstitialAd and then calls bindCallbacks() to attach listeners
 * to it. show() displays the stored ad, and the showed callback clears the field, so each
 * successful load allows one show.
 */
package app.ads.interstitial

import android.app.Activity
import app.logging.PlanktonLog
import app.plankton.PlanktonUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import io.zentetia.plankton.targeting.PlanktonTargeting

class PlanktonInterstitial(
    private val planktonTargeting: dagger.Lazy<PlanktonTargeting>,
    private val unitId: String?
): ads.api.InterstitialAd {

    companion object {
        private const val TAG = "PlanktonInterstitialAd"
    }

    /**
     * Null before any load finishes, after a failed load and once the ad has been shown.
     */
    private var interstitialAd: InterstitialAd? = null

    private object InterstitialPaidListener: OnPaidEventListener {
        override fun onPaidEvent(value: AdValue) {
            PlanktonLog.debug(TAG,
                "onPaidEventListener, " +
                        "Currency code: ${value.currencyCode}, " +
                        "Value micors: ${value.valueMicros}, " +
                        "Precision Type: ${value.precisionType}")
        }
    }

    /**
     * Must run after interstitialAd is assigned, because both bindings go through the nullable
     * field and do nothing while it is null.
     */
    private fun bindCallbacks() {
        interstitialAd?.setOnPaidEventListener(InterstitialPaidListener)

        interstitialAd?.fullScreenContentCallback = object :
            FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                PlanktonUtils.sendUnityMessage("OnAdClosed", "Interstitial")
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                PlanktonUtils.logAdError(TAG, "OnAdFailedToShow", adError)
                PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Interstitial")
            }

            override fun onAdImpression() {
                PlanktonLog.debug(TAG,"onAdImpression() called")
            }

            override fun onAdShowedFullScreenContent() {
                PlanktonUtils.sendUnityMessage("OnAdShowed", "Interstitial")
                // Clearing here means a second show() before a new load reports OnAdFailedToShow
                // instead of reusing this ad.
                interstitialAd = null
            }
        }
    }

    override fun load() {
        val callback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The parameter shadows the property, so the qualified receiver is needed to store
                // the ad in the class field.
                this@PlanktonInterstitial.interstitialAd = interstitialAd
                bindCallbacks()
                PlanktonUtils.sendUnityMessage("OnAdLoaded", "Interstitial")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // This name resolves to the class property, so any ad kept from an earlier load is
                // discarded.
                interstitialAd = null
                PlanktonUtils.logAdError(TAG, "OnAdFailedToLoad", adError)
                PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Interstitial")
            }
        }

        // The targeting request is resolved only here, on the first load that uses the lazy.
        PlanktonUtils.getActivity().runOnUiThread {
            InterstitialAd.load(
                PlanktonUtils.getActivity().application,
                unitId ?: "",
                planktonTargeting.get().adRequest,
                callback
            )
        }
    }

    override fun show(activity: Activity) {
        // The check runs on the caller's thread, so the safe call inside the posted block still
        // covers the field being cleared before the block runs.
        if (interstitialAd != null) {
            activity.runOnUiThread {
                interstitialAd?.show(activity)
            }
        } else {
            PlanktonLog.debug(TAG,"The interstitial ad is not loaded yet")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Interstitial")
        }
    }
}
