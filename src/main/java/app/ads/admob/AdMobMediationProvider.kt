/*
 * Starts the Google Mobile Ads SDK and acts as the AdMob entry point for each ad format provider.
 * Each provider is injected through a dagger Lazy, so it is built only on the first read of its
 * property, and that same instance is returned on later reads. initialize() passes a shared
 * listener object, which logs the state of every mediation adapter once the SDK finishes starting.
 */
package app.ads.admob

import android.content.Context
import ads.api.AppOpenAd
import ads.api.RewardedInterstitialAd
import app.plankton.mediation.MediationProvider
import app.ads.admob.appopen.AppOpenAdProvider
import app.ads.admob.banner.BannerAdProvider
import app.ads.interstitial.PlanktonInterstitial
import app.ads.rewarded.PlanktonRewarded
import app.ads.rewardedinterstitial.PlanktonRewardedInterstitial
import app.logging.PlanktonLog
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdMobMediationProvider @Inject constructor(
  @ApplicationContext private val context: Context,
  private val bannerAd: Lazy<BannerAdProvider>,
  private val interstitialAd: Lazy<PlanktonInterstitial>,
  private val rewardedAd: Lazy<PlanktonRewarded>,
  private val rewardedInterstitialAd: Lazy<PlanktonRewardedInterstitial>,
  private val appOpenAd: Lazy<AppOpenAdProvider>,
) : MediationProvider {

  override fun initialize() {
    // Uses the injected application context rather than an activity. Completion arrives later
    // through InitCompletionListener, and its result is only logged, so callers get no signal from
    // here.
    MobileAds.initialize(context, InitCompletionListener)
  }

  override val appOpenProvider: AppOpenAd? get() {
    return appOpenAd.get()
  }

  override val rewardedInterstitialProvider: RewardedInterstitialAd? get() {
    return rewardedInterstitialAd.get()
  }

  override val bannerProvider: BannerAdProvider get() {
    return bannerAd.get()
  }

  override val interstitialProvider: PlanktonInterstitial get() {
    return interstitialAd.get()
  }

  override val rewardedProvider: PlanktonRewarded get() {
    return rewardedAd.get()
  }

  object InitCompletionListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
      val statusMap = initializationStatus.adapterStatusMap
      // Each key comes from this same map, so the lookup on the next line is expected to find a
      // value, which the !! relies on.
      for (adapterClass in statusMap.keys) {
        val status = statusMap[adapterClass]!!
        PlanktonLog.debug(
          TAG,
          "\nAdapter name: $adapterClass, " +
              "\nDescription: ${status.description}, " +
              "\nLatency: ${status.latency} " +
              "\nStatus: ${status.initializationState}",
        )
      }
    }
  }
  companion object {
    private const val TAG = "AdMobMediationProvider"
  }
}
