/*
 * Wraps a TapsellPlus rewarded video for one unit id. load requests an ad and keeps its response
 * id. show plays that ad and then clears the id, so each further show needs a new successful load.
 * The results of loading and showing reach Unity as messages.
 */
package ads.tapsell.rewarded

import android.app.Activity
import ads.api.RewardedAd
import app.logging.PlanktonLog
import app.plankton.PlanktonUtils
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.model.TapsellPlusAdModel

class TapsellRewardedAd(private val unitId: String) : RewardedAd {
    private var responseId: String? = null

    private val loadCallback: AdRequestCallback = object : AdRequestCallback() {
        override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
            PlanktonUtils.sendUnityMessage("OnAdLoaded", "Rewarded")
            // show() hands this id to TapsellPlus once. It stays null until a load succeeds.
            responseId = tapsellPlusAdModel.responseId
        }

        // A failed load leaves any earlier responseId in place, so a previously loaded ad can
        // still be shown.
        override fun error(message: String?) {
            PlanktonLog.debug(TAG, "Failed to load rewarded: $message")
            PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Rewarded")
        }
    }

    private val showCallback = RewardShowListener()

    override fun load() {
        TapsellPlus.requestRewardedVideoAd(PlanktonUtils.getActivity(), unitId, loadCallback)
    }

    override fun show(activity: Activity) {
        if (responseId != null) {
            // Plays on the activity from PlanktonUtils and ignores the activity argument.
            TapsellPlus.showRewardedVideoAd(
                PlanktonUtils.getActivity(),
                responseId,
                showCallback
            )
            responseId = null
        } else {
            PlanktonLog.debug(TAG, "Rewarded ad is not loaded yet")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarded")
        }
    }

    companion object {
        private const val TAG = "TapsellPlusRewarded"
    }
}
