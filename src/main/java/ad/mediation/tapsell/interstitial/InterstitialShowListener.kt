/*
 * Sends interstitial lifecycle events to Unity as messages tagged "Interstitial": OnAdShowed on
 * open, OnAdFailedToShow on a display error and OnAdClosed on close. The models are never read, so
 * null values are accepted.
 */
package ad.mediation.tapsell.interstitial

import app.plankton.PlanktonUtils
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class InterstitialShowListener : AdShowListener() {
    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel?) {
        PlanktonUtils.sendUnityMessage("OnAdShowed", "Interstitial")
    }

    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel?) {
        PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Interstitial")
    }

    override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel?) {
        PlanktonUtils.sendUnityMessage("OnAdClosed", "Interstitial")
    }
}
