/*
 * Supplies the ad mediation objects as singletons, each built from one slice of the mediation
 * config held in RuntimeInfoManager.planktonConfig. The Tapsell ad classes take only their own
 * format's config. The banner, app-open, interstitial, rewarded and rewarded-interstitial
 * providers also take PlanktonTargeting wrapped in Lazy. Because every binding is a singleton,
 * each one reads the config only when it is first injected.
 */
package app.di.module

import ad.mediation.tapsell.banner.TapsellBannerAd
import ad.mediation.tapsell.interstitial.TapsellInterstitialAd
import ads.tapsell.rewarded.TapsellRewardedAd
import app.ads.admob.appopen.AppOpenAdProvider
import app.ads.admob.banner.BannerAdProvider
import app.ads.interstitial.PlanktonInterstitial
import app.ads.rewarded.PlanktonRewarded
import app.ads.rewardedinterstitial.PlanktonRewardedInterstitial
import app.plankton.mediation.MediationManager
import app.plankton.mediation.MediationProviderFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import io.zentetia.plankton.targeting.PlanktonTargeting
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PlanktonModule {

    /**
     * MediationManager gets the whole mediation config rather than one format's slice, together
     * with the factory it uses to make providers.
     */
    @Provides
    @Singleton
    fun provideMediationManager(
        mediationProviderFactory: MediationProviderFactory,
        runtimeInfoManager: RuntimeInfoManager
    ): MediationManager =
        MediationManager(mediationProviderFactory, runtimeInfoManager.planktonConfig.mediationConfig)

    /**
     * Lazy delays creating PlanktonTargeting until a provider calls get(), and Dagger returns the
     * same instance on every later get().
     */
    @Provides
    @Singleton
    fun provideAppOpenAdProvider(
        planktonTargeting: Lazy<PlanktonTargeting>,
        runtimeInfoManager: RuntimeInfoManager
    ): AppOpenAdProvider =
        AppOpenAdProvider(planktonTargeting, runtimeInfoManager.planktonConfig.mediationConfig.appOpenConfig)

    /**
     * TapsellBannerAd and BannerAdProvider are given the same bannerConfig object.
     */
    @Provides
    @Singleton
    fun provideTapsellBannerAd(runtimeInfoManager: RuntimeInfoManager): TapsellBannerAd =
        TapsellBannerAd(runtimeInfoManager.planktonConfig.mediationConfig.bannerConfig)

    @Provides
    @Singleton
    fun provideBannerAdProvider(
        planktonTargeting: Lazy<PlanktonTargeting>,
        runtimeInfoManager: RuntimeInfoManager
    ): BannerAdProvider =
        BannerAdProvider(planktonTargeting, runtimeInfoManager.planktonConfig.mediationConfig.bannerConfig)

    /**
     * The Tapsell interstitial and PlanktonInterstitial share interstitialConfig, in the same way
     * the banner pair shares its config.
     */
    @Provides
    @Singleton
    fun provideTapsellInterstitialAd(runtimeInfoManager: RuntimeInfoManager): TapsellInterstitialAd =
        TapsellInterstitialAd(runtimeInfoManager.planktonConfig.mediationConfig.interstitialConfig)

    @Provides
    @Singleton
    fun providePlanktonInterstitial(
        planktonTargeting: Lazy<PlanktonTargeting>,
        runtimeInfoManager: RuntimeInfoManager
    ): PlanktonInterstitial =
        PlanktonInterstitial(planktonTargeting, runtimeInfoManager.planktonConfig.mediationConfig.interstitialConfig)

    /**
     * The Tapsell rewarded ad and PlanktonRewarded share rewardedConfig.
     */
    @Provides
    @Singleton
    fun provideTapsellRewardedAd(runtimeInfoManager: RuntimeInfoManager): TapsellRewardedAd =
        TapsellRewardedAd(runtimeInfoManager.planktonConfig.mediationConfig.rewardedConfig)

    @Provides
    @Singleton
    fun providePlanktonRewarded(
        planktonTargeting: Lazy<PlanktonTargeting>,
        runtimeInfoManager: RuntimeInfoManager
    ): PlanktonRewarded =
        PlanktonRewarded(planktonTargeting, runtimeInfoManager.planktonConfig.mediationConfig.rewardedConfig)

    /**
     * Rewarded interstitial is the only format here that has no Tapsell counterpart bound in this
     * module.
     */
    @Provides
    @Singleton
    fun providePlanktonRewardedInterstitial(
        planktonTargeting: Lazy<PlanktonTargeting>,
        runtimeInfoManager: RuntimeInfoManager
    ): PlanktonRewardedInterstitial =
        PlanktonRewardedInterstitial(
            planktonTargeting,
            runtimeInfoManager.planktonConfig.mediationConfig.rewardedInterstitialConfig
        )
}
