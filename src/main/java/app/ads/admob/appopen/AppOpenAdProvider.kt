package app.ads.admob.appopen

import android.app.Activity
import app.plankton.PlanktonUtils
import app.logging.PlanktonLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.Lazy
import io.zentetia.plankton.targeting.PlanktonTargeting

class AppOpenAdProvider(
  private val planktonTargeting: Lazy<PlanktonTargeting>,
  private val adUnitId: String?,
) : ads.api.AppOpenAd {
  /**
   * Holds the loaded ad until it is shown. Null means no ad is ready.
   */
  private var appOpenAd: AppOpenAd? = null

  private fun setUpCallbacks() {
    appOpenAd?.onPaidEventListener = PaidEventListener
    appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
      override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        PlanktonUtils.sendUnityMessage("OnAdClosed", "AppOpen");
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show. The ad is dropped, so the next load
        // requests a new one.
        appOpenAd = null
        PlanktonUtils.logAdError(TAG, "OnAdFailedToShow", adError)
        PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "AppOpen");
      }

      override fun onAdImpression() {
        PlanktonLog.debug(TAG, "onAdImpression() called")
        // Called when an impression is recorded for an ad.
      }

      override fun onAdShowedFullScreenContent() {
        PlanktonUtils.sendUnityMessage("OnAdShowed", "AppOpen");
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        appOpenAd = null
      }
    }
  }

  override fun load() {
    // An ad that is still cached and unshown is reported as loaded again, without making a new
    // request.
    if (appOpenAd != null) {
      PlanktonUtils.sendUnityMessage("OnAdLoaded", "AppOpen");
      return
    }
    // Create a callback to handle the load event.
    val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
      override fun onAdLoaded(ad: AppOpenAd) {
        // Called when app open ad is loaded.
        appOpenAd = ad
        // The callbacks are attached to the appOpenAd field, so they must be set after the ad is
        // stored there.
        setUpCallbacks()
        PlanktonUtils.sendUnityMessage("OnAdLoaded", "AppOpen");
      }

      override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Called when app open ad has failed to load.
        appOpenAd = null
        PlanktonUtils.logAdError(TAG, "OnAdFailedToLoad", loadAdError)
        PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "AppOpen");
      }
    }

    // The request is made on the UI thread using the application context. A null unit id is passed
    // on as an empty string.
    PlanktonUtils.getActivity().runOnUiThread {
      AppOpenAd.load(
        PlanktonUtils.getActivity().application,
        adUnitId ?: "",
        planktonTargeting.get().adRequest,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback,
      )
    }
  }

  override fun show(activity: Activity) {
    // This check runs on the caller's thread. The null-safe call inside rechecks, because the
    // field may have been cleared before the UI thread runs.
    if (appOpenAd != null) {
      activity.runOnUiThread {
        appOpenAd?.show(activity)
      }
    } else {
      PlanktonLog.debug(TAG, "The appOpen ad is not loaded yet.")
      // With no cached ad, a show failure is reported right away, and no load is started.
      PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "AppOpen");
    }
  }

  object PaidEventListener : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
      PlanktonLog.debug(
        TAG,
        "onPaidEventListener, " +
            "Currency code: ${value.currencyCode}, " +
            "Value micors: ${value.valueMicros}, " +
            "Precision Type: ${value.precisionType}",
      )
    }
  }

  companion object {
    private const val TAG = "AdMobAppOpen"
  }
}
