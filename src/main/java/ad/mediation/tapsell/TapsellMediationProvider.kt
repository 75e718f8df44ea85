/*
 * Hilt singleton that connects the Tapsell Plus SDK to the app's MediationProvider contract.
 * initialize() starts the SDK with the app id from runtime configuration. The banner, interstitial
 * and rewarded providers come through dagger Lazy wrappers, so no ad object is built until its
 * property is first read.
 */
package ad.mediation.tapsell

import app.plankton.mediation.MediationProvider
import ad.mediation.tapsell.banner.TapsellBannerAd
import ad.mediation.tapsell.interstitial.TapsellInterstitialAd
import ads.tapsell.rewarded.TapsellRewardedAd
import android.content.Context
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import ir.tapsell.plus.TapsellPlus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TapsellMediationProvider @Inject constructor(
        @ApplicationContext private val application: Context,
        private val runtimeInfoManager: RuntimeInfoManager,
        private val banner: Lazy<TapsellBannerAd>,
        private val interstitial: Lazy<TapsellInterstitialAd>,
        private val rewarded: Lazy<TapsellRewardedAd>,
) : MediationProvider {

    /**
     * The app id is read from the config on each call, and a new TapsellInitListener receives the
     * outcome, which it only logs.
     */
    override fun initialize() {
        TapsellPlus.initialize(
                application,
                runtimeInfoManager.planktonConfig.mediationConfig.tapsellAppId,
                TapsellInitListener(),
        )
    }

    /**
     * Lazy.get() builds the object on first use and returns that same instance afterwards, so
     * every read of this property shares one banner.
     */
    override val bannerProvider: TapsellBannerAd
        get() = banner.get()
    override val interstitialProvider: TapsellInterstitialAd
        get() = interstitial.get()
    override val rewardedProvider: TapsellRewardedAd
        get() = rewarded.get()

    companion object {
        private const val logTag = "TapsellPlusMediationProvider"
    }
}
