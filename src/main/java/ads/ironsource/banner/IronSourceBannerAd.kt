package ads.ironsource.banner

import android.widget.RelativeLayout
import app.plankton.PlanktonUtils
import ads.api.BannerAd
import app.logging.PlanktonLog
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import javax.inject.Inject

/**
 * Wraps one IronSource banner layout. Construction initializes the BANNER unit, builds the layout
 * and adds it to the container.
 */
internal class IronSourceBannerAd @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager
) : BannerAd {

    override var layout: RelativeLayout? = null
    private var bannerLayout: IronSourceBannerLayout

    init {
        IronSource.init(
            PlanktonUtils.getActivity(),
            runtimeInfoManager.planktonConfig.ironSourceConfig.appKey,
            IronSource.AD_UNIT.BANNER
        )
        // The layout has to exist before attachListener, which registers the listener on it.
        bannerLayout = createBannerLayout()
        attachListener()
        // Uses the interface's default to attach the container to the activity
        show(PlanktonUtils.getActivity())
        // Only adds the banner if a container is set by this point. If layout is null, the
        // layout is not placed anywhere.
        layout?.addView(bannerLayout)
    }

    private fun createBannerLayout(): IronSourceBannerLayout =
        IronSource.createBanner(PlanktonUtils.getActivity(), ISBannerSize.BANNER)

    private fun attachListener() {
        bannerLayout.setBannerListener(object : BannerListener {
            override fun onBannerAdLoaded() {
                PlanktonUtils.sendUnityMessage("OnAdLoaded", "Banner")
            }

            override fun onBannerAdLoadFailed(error: IronSourceError) {
                // Views are changed on the UI thread. This clears every child of the container,
                // not only the banner.
                PlanktonUtils.getActivity().runOnUiThread { layout?.removeAllViews() }
                PlanktonLog.debug(TAG, "Failed to load banner: $error")
                PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Banner")
            }

            override fun onBannerAdClicked() {
                PlanktonLog.debug(TAG, "onAdClicked() called")
            }

            override fun onBannerAdScreenPresented() {
                PlanktonUtils.sendUnityMessage("OnAdShowed", "Banner")
            }

            override fun onBannerAdScreenDismissed() {
                PlanktonUtils.sendUnityMessage("OnAdClosed", "Banner")
            }

            override fun onBannerAdLeftApplication() {
                PlanktonLog.debug(TAG, "onBannerAdLeftApplication() called")
            }
        })
    }

    override fun load() {
        // A layout passed to destroyBanner is marked destroyed and is replaced, with its listener
        // and in the container, before loading again.
        if (bannerLayout.isDestroyed) {
            bannerLayout = createBannerLayout()
            attachListener()
            // Posted like destroy's removal, so it runs after it and on the UI thread.
            PlanktonUtils.getActivity().runOnUiThread { layout?.addView(bannerLayout) }
        }
        IronSource.loadBanner(bannerLayout, runtimeInfoManager.planktonConfig.ironSourceConfig.bannerPlacement)
    }

    /**
     * Destroys the SDK banner first, then posts removal of all container views to the UI thread.
     */
    override fun destroy() {
        PlanktonLog.debug(TAG, "hide() called")
        IronSource.destroyBanner(bannerLayout)
        PlanktonUtils.getActivity().runOnUiThread { layout?.removeAllViews() }
    }

    companion object {

        private const val TAG = "IronSourceBanner"

    }

}
