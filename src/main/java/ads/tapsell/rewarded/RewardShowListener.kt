/*
 * Forwards each TapsellPlus rewarded-ad show event to Unity as a message that names the event,
 * with "Rewarded" as its argument.
 */
package ads.tapsell.rewarded

import app.plankton.PlanktonUtils
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class RewardShowListener : AdShowListener() {
    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel?) {
        PlanktonUtils.sendUnityMessage("OnAdShowed", "Rewarded")
    }

    override fun onClosed(tapsellPlusAdModel: TapsellPlusAdModel?) {
        PlanktonUtils.sendUnityMessage("OnAdClosed", "Rewarded")
    }

    override fun onRewarded(tapsellPlusAdModel: TapsellPlusAdModel?) {
        PlanktonUtils.sendUnityMessage("OnAdRewarded", "Rewarded")
    }

    /**
     * A show error sends the same failure message that TapsellRewardedAd sends when no ad is
     * loaded.
     */
    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel?) {
        PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Rewarded")
    }
}
