/*
 * Requests a 320x50 Tapsell standard banner for one unit id and displays it as soon as it loads.
 * load() sends the request. The callback then reports to Unity, stores the response id and shows
 * the banner in layout. destroy() removes the banner using the stored id and the layout.
 */
package ad.mediation.tapsell.banner

import android.widget.RelativeLayout
import ads.api.BannerAd
import app.logging.PlanktonLog
import app.plankton.PlanktonUtils
import ir.tapsell.plus.AdRequestCallback
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.TapsellPlusBannerType
import ir.tapsell.plus.model.TapsellPlusAdModel

class TapsellBannerAd(private val unitId: String) : BannerAd {
    override var layout: RelativeLayout? = null
    /**
     * Set only by a successful load. destroy() passes it to tell the SDK which banner to remove.
     */
    private var adResponseId: String? = null
    private val requestCallback: AdRequestCallback = object : AdRequestCallback() {
        override fun response(tapsellPlusAdModel: TapsellPlusAdModel) {
            PlanktonUtils.sendUnityMessage("OnAdLoaded", "Banner")
            adResponseId = tapsellPlusAdModel.responseId
            // Display happens straight from the load callback, so a loaded banner needs no
            // separate show step.
            showStandardBanner(adResponseId!!)
        }
        override fun error(message: String) {
            PlanktonLog.debug(logTag, "Failed to load banner: $message")
            PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Banner")
        }
    }
    private fun showStandardBanner(responseId: String) {
        if (layout == null) {
            // No layout yet: go through show() on the current activity first
            show(PlanktonUtils.getActivity())
        } else {
            // Clears any earlier banner so the new one replaces it instead of stacking in the same
            // layout.
            layout?.removeAllViews()
        }
        TapsellPlus.showStandardBannerAd(PlanktonUtils.getActivity(), responseId, layout, showListener)
    }
    private val showListener = BannerShowListener()
    override fun load() {
        TapsellPlus.requestStandardBannerAd(PlanktonUtils.getActivity(), unitId, TapsellPlusBannerType.BANNER_320x50, requestCallback)
    }
    override fun destroy() {
        PlanktonLog.debug(logTag, "hide() called")
        TapsellPlus.destroyStandardBanner(PlanktonUtils.getActivity(), adResponseId, layout)
    }
    companion object { private const val logTag = "TapsellPlusBanner" }
}
