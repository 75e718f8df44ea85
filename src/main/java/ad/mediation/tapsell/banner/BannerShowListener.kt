/*
 * Sends banner display events to Unity as messages tagged "Banner": OnAdShowed when the banner
 * opens and OnAdFailedToShow on a display error.
 */
package ad.mediation.tapsell.banner

import app.plankton.PlanktonUtils
import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class BannerShowListener : AdShowListener() {
    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
        PlanktonUtils.sendUnityMessage("OnAdShowed", "Banner")
    }
    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
        PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Banner")
    }
}
