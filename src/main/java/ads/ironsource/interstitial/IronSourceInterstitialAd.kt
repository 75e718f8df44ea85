/*
 * Wraps IronSource's interstitial unit behind the InterstitialAd interface. Construction registers
 * one listener object with the SDK and then initializes the interstitial unit with the configured
 * app key. After that, load and show call the SDK's static interstitial methods. Results come back
 * only through the listener, which passes them to sendUnityMessage with event names such as
 * OnAdLoaded and the tag "Interstitial".
 */
package ads.ironsource.interstitial

import android.app.Activity
import app.plankton.PlanktonUtils
import ads.api.InterstitialAd
import app.logging.PlanktonLog
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import javax.inject.Inject

internal class IronSourceInterstitialAd @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager
) : InterstitialAd {

    init {
        // The listener is registered before init, so it is already in place when a later load
        // reports back.
        attachListener()
        IronSource.init(
            PlanktonUtils.getActivity(),
            runtimeInfoManager.planktonConfig.ironSourceConfig.appKey,
            IronSource.AD_UNIT.INTERSTITIAL
        )
    }

    /**
     * The SDK keeps a single global interstitial listener, so each new instance replaces the
     * listener registered before it.
     */
    private fun attachListener() {
        IronSource.setInterstitialListener(InterstitialListenerImpl())
    }

    override fun load() {
        IronSource.loadInterstitial()
    }

    override fun show(activity: Activity) {
        // When no ad is ready, the SDK is not asked to show. The caller gets the same
        // OnAdFailedToShow event that the listener sends when the SDK's own show fails, so both
        // failures look alike upstream.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(runtimeInfoManager.planktonConfig.ironSourceConfig.interstitialPlacement)
        } else {
            PlanktonLog.debug(TAG, "Failed to show interstitial: Ad is not loaded yet")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Interstitial")
        }
    }

    private class InterstitialListenerImpl : InterstitialListener {
        override fun onInterstitialAdReady() {
            PlanktonUtils.sendUnityMessage("OnAdLoaded", "Interstitial")
        }

        override fun onInterstitialAdLoadFailed(error: IronSourceError) {
            PlanktonLog.debug(TAG, "Failed to load interstitial: $error")
            PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Interstitial")
        }

        override fun onInterstitialAdOpened() {
            PlanktonUtils.sendUnityMessage("OnAdShowed", "Interstitial")
        }

        override fun onInterstitialAdClosed() {
            PlanktonUtils.sendUnityMessage("OnAdClosed", "Interstitial")
        }

        override fun onInterstitialAdShowSucceeded() {
            PlanktonLog.debug(TAG, "onInterstitialAdShowSucceeded() called")
        }

        override fun onInterstitialAdShowFailed(error: IronSourceError) {
            PlanktonLog.debug(TAG, "Failed to show interstitial: $error")
            PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Interstitial")
        }

        override fun onInterstitialAdClicked() {
            PlanktonLog.debug(TAG, "onInterstitialAdClicked() called")
        }
    }

    companion object {

        private const val TAG = "IronSourceInterstitial"

    }

}
