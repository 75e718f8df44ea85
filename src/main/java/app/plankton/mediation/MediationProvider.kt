package app.plankton.mediation

import ads.api.AppOpenAd2
import ads.api.BannerAd
import ads.api.InterstitialAd2
import ads.api.NativeAd
import ads.api.RewardedAd2

/**
 * Implementations must supply the three required ad types. The optional ones default to null,
 * which MediationManager treats as a no-op.
 */
interface MediationProvider {
    val initializer: BannerAd
    val interstitialProvider: AppOpenAd2
    val rewardedProvider: RewardedAd2

    /**
     * Optional banner ad provider.
     */
    val bannerProvider: NativeAd? get() = null

    /**
     * Optional app-open ad provider.
     */
    val appOpenProvider: InterstitialAd2? get() = null

    fun initialize()
}
