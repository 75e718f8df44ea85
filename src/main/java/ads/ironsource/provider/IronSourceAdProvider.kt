package ads.ironsource.provider

import ads.api.BannerAd
import ads.api.InterstitialAd
import ads.api.RewardedAd
import app.plankton.mediation.MediationProvider
import ads.ironsource.banner.IronSourceBannerAd
import ads.ironsource.interstitial.IronSourceInterstitialAd
import ads.ironsource.rewarded.IronSourceRewardedAd
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Exposes the IronSource banner, interstitial and rewarded ads as a MediationProvider. Each ad is
 * a Dagger Lazy, so its object, with the IronSource.init its constructor runs, is built on first
 * property access and reused afterwards.
 */
@Singleton
internal class IronSourceAdProvider @Inject constructor(
    private val banner: Lazy<IronSourceBannerAd>,
    private val interstitial: Lazy<IronSourceInterstitialAd>,
    private val rewarded: Lazy<IronSourceRewardedAd>
) : MediationProvider {

    /**
     * Empty; SDK setup happens per ad unit when each ad is first obtained.
     */
    override fun initialize() {
    }

    override val bannerProvider: BannerAd get() {
        return banner.get()
    }

    override val interstitialProvider: InterstitialAd get() {
        return interstitial.get()
    }

    override val rewardedProvider: RewardedAd get() {
        return rewarded.get()
    }

    companion object {

        private const val TAG = "IronSourceMediationProvider"

    }

}
