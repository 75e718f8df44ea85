/*
 * Contract each ad network adapter fulfils: three required format objects, two optional ones that
 * default to null, and initialize, which MediationManager calls once per distinct provider.
 */
package app.plankton.mediation

import ads.api.AppOpenAd
import ads.api.BannerAd
import ads.api.InterstitialAd
import ads.api.RewardedAd
import ads.api.RewardedInterstitialAd

interface MediationProvider {
    val bannerProvider: BannerAd
    val interstitialProvider: InterstitialAd
    val rewardedProvider: RewardedAd

    /**
     * Optional rewarded interstitial ad provider.
     */
    val rewardedInterstitialProvider: RewardedInterstitialAd? get() = null

    /**
     * Optional app-open ad provider.
     */
    val appOpenProvider: AppOpenAd? get() = null

    fun initialize()
}
