/*
 * Chooses one mediation provider per ad format from the keys in AdConfig and forwards load, show
 * and destroy calls to that provider's object for the format. Each resolved provider is also added
 * to a set, so initAllProviders initializes a provider once even when several formats share it.
 * Show calls use the activity from PlanktonUtils.getActivity.
 */
package app.plankton.mediation

import app.plankton.PlanktonUtils
import io.zentetia.plankton.internal.data.AdConfig
import javax.inject.Inject

class MediationManager @Inject constructor(
    private val mediationProviderFactory: MediationProviderFactory,
    adConfig: AdConfig
) {
    /**
     * Must stay declared above the provider fields: Kotlin runs property initializers in order,
     * and resolveProvider writes into this set.
     */
    private val providers = mutableSetOf<MediationProvider>()
    private val bannerProvider = resolveProvider(adConfig.bannerProviderValue).bannerProvider
    private val interstitialProvider = resolveProvider(adConfig.interstitialProviderValue).interstitialProvider
    private val rewardedProvider = resolveProvider(adConfig.rewardedProviderValue).rewardedProvider
    private val rewardedInterstitialProvider =
        resolveProvider(adConfig.rewarditialProviderValue).rewardedInterstitialProvider
    private val appOpenProvider = resolveProvider(adConfig.appOpenProviderValue).appOpenProvider

    private fun resolveProvider(adProviderKey: String?): MediationProvider {
        return mediationProviderFactory.providerFor(adProviderKey).also { providers.add(it) }
    }

    fun initPrimary() = bannerProvider.load()

    fun initAllProviders() {
        providers.forEach { mediationProvider -> mediationProvider.initialize() }
    }

    /**
     * Formats a provider may not offer resolve to null, and these calls then return Unit without
     * doing anything.
     */
    fun loadAppOpen() = appOpenProvider?.load() ?: Unit

    fun loadInterstitial() = interstitialProvider.load()

    fun loadRewarded() = rewardedProvider.load()

    fun loadBanner() = rewardedInterstitialProvider?.load() ?: Unit

    fun showAppOpen() = appOpenProvider?.show(PlanktonUtils.getActivity()) ?: Unit

    fun destroyPrimary() = bannerProvider.destroy()

    fun showInterstitial() = interstitialProvider.show(PlanktonUtils.getActivity())

    fun showRewarded() = rewardedProvider.show(PlanktonUtils.getActivity())

    fun showBanner() = rewardedInterstitialProvider?.show(PlanktonUtils.getActivity()) ?: Unit
}
