package app.ads.admob.banner

import android.util.DisplayMetrics
import android.view.View
import android.widget.RelativeLayout
import app.plankton.PlanktonUtils
import ads.api.BannerAd
import app.logging.PlanktonLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import dagger.Lazy
import io.zentetia.plankton.targeting.PlanktonTargeting

class BannerAdProvider(
  private val planktonTargeting: Lazy<PlanktonTargeting>,
  private val adUnitId: String?,
) : BannerAd {

  companion object {
    private const val TAG = "PlanktonBannerAd"
  }

  override var layout: RelativeLayout? = null
  private var adView: AdView? = null

  /**
   * Every call destroys the previous AdView and builds a new one. Its size is based on the
   * container's width at the moment of the call.
   */
  override fun load() {
    adView?.let { old -> PlanktonUtils.getActivity().runOnUiThread { old.destroy() } }
    adView = AdView(PlanktonUtils.getActivity().application)
    adView?.adUnitId = adUnitId ?: ""
    adView?.setAdSize(calculateAdSize())
    setAdListeners()
    PlanktonUtils.getActivity().runOnUiThread {
      // The elvis branch runs only when adView is null by the time the UI thread runs, for example
      // after destroy() cleared it.
      adView?.loadAd(planktonTargeting.get().adRequest) ?: handleLoadFailure()
    }
  }

  /**
   * The error is null when the failure is that no view exists, rather than an SDK load error.
   */
  private fun handleLoadFailure(error: AdError? = null) {
    adView = null
    PlanktonUtils.logAdError(TAG, "OnAdFailedToLoad", error)
    PlanktonUtils.sendUnityMessage("OnAdFailedToLoad", "Banner")
  }

  override fun destroy() {
    PlanktonLog.debug(TAG, "hideAd() called")
    // Views are removed and the AdView destroyed on the UI thread, since view changes must run
    // there.
    PlanktonUtils.getActivity().runOnUiThread {
      layout?.removeAllViews()
      adView?.destroy()
      adView = null
    }
  }

  private fun calculateAdSize(): AdSize {
    val display = PlanktonUtils.getActivity().windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val density = outMetrics.density
    PlanktonLog.debug(TAG, "density: $density")
    // Get adaptive ad size
    var adWidthPixels: Float? = layout?.width?.toFloat()
    PlanktonLog.debug(TAG, "1 adWidthPixels: $adWidthPixels")
    // The container is 0 wide before layout, or absent. In that case the full screen width is
    // used.
    if (adWidthPixels == 0f || adWidthPixels == null) {
      adWidthPixels = outMetrics.widthPixels.toFloat()
    }
    PlanktonLog.debug(TAG, "2 adWidthPixels: $adWidthPixels")
    // Converts pixels to dp for the adaptive size, e.g. 1080 px at density 2.625 gives 411 dp.
    val adWidth = (adWidthPixels / density).toInt()
    PlanktonLog.debug(TAG, "adWidth: $adWidth")
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
      PlanktonUtils.getActivity(),
      adWidth,
    )
  }

  private fun setAdListeners() {
    adView?.onPaidEventListener = PaidEventListener
    adView?.adListener = object : AdListener() {
      override fun onAdClicked() {
        PlanktonLog.debug(TAG, "onAdClicked() called")
        // Code to be executed when the user clicks on an ad.
      }

      override fun onAdClosed() {
        PlanktonUtils.sendUnityMessage("OnAdClosed", "Banner")
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
      }

      override fun onAdFailedToLoad(adError: LoadAdError) {
        handleLoadFailure(adError)
        // Code to be executed when an ad request fails.
      }

      override fun onAdImpression() {
        // The banner reports its impression to Unity as OnAdShowed. There is no separate show
        // callback.
        PlanktonUtils.sendUnityMessage("OnAdShowed", "Banner")
        // Code to be executed when an impression is recorded
        // for an ad.
      }

      override fun onAdLoaded() {
        attachAdToLayout()
        PlanktonUtils.sendUnityMessage("OnAdLoaded", "Banner")
        // Code to be executed when an ad finishes loading.
      }

      override fun onAdOpened() {
        PlanktonLog.debug(TAG, "onAdOpened() called")
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
      }
    }
  }

  private fun attachAdToLayout() {
    if (adView != null) {
      PlanktonUtils.getActivity().runOnUiThread {
        // With no container set, show() is called first. The calls after it are null-safe, so if
        // there is still no container, the ad stays unattached.
        if (layout == null) {
          show(PlanktonUtils.getActivity())
        }
        layout?.removeAllViews()
        layout?.addView(adView)
        adView?.visibility = View.VISIBLE
      }
    } else {
      // Here adView was cleared before the load finished, by destroy() or a load failure.
      PlanktonUtils.sendUnityMessage("OnAdFailedToShow", "Banner")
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
}
