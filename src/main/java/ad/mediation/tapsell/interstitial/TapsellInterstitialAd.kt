/*
 * Loads and shows Tapsell interstitials for one unit id. load() requests an ad. The callback
 * reports OnAdLoaded to Unity and keeps the response id. show() uses that id once, or reports
 * OnAdFailedToShow when no ad is loaded.
 */
package ad.mediation.tapsell.interstitial

import android.app.Activity
import ads.api.InterstitialAd
import app.logging.PlanktonLog
import app.plankton.PlanktonUtils
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel

class TapsellInterstitialAd(private val unitId: String) : InterstitialAd {

    /**
     * Null means no ad is ready. A later successful load overwrites any earlier id that was not
     * used.
     */
    private var responseId: String? = null
    private val requestCallback = object : AdRequestCallback() {
        override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
            PlanktonUtils.sendUnityMessage("OnAdLoaded", "Interstitial")
            responseId = tapsellPlusAdModel.responseId
        }

        override fun error(message: String?) {
            PlanktonLog.debug(logTag, "Failed to load interstitial: $message")
            PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Interstitial")
        }
    }

    override fun load() {
        TapsellPlus.requestInterstitialAd(PlanktonUtils.getActivity(), unitId, requestCallback)
    }

    override fun show(activity: Activity) {
        if (responseId != null) {
            TapsellPlus.showInterstitialAd(PlanktonUtils.getActivity(), responseId, showListener)
            // Cleared right after the show call so the same ad is not shown twice. A new load() is
            // needed before the next show.
            responseId = null
        } else {
            PlanktonLog.debug(logTag, "Interstitial ad is not loaded yet")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Interstitial")
        }
    }

    private val showListener = InterstitialShowListener()

    companion object {
        private const val logTag = "TapsellPlusInterstitial"
    }
}
