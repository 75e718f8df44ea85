package app.plankton.mediation

import app.plankton.PlanktonUtils
import io.zentetia.plankton.internal.data.AdConfig
import javax.inject.Inject

class MediationManager @Inject constructor(
    private val mediationProviderFactory: MediationProviderFactory,
    adConfig: AdConfig
) {
    /**
     * A set, so a provider serving several ad types is kept once. Its Lazy returns the same
     * instance each time.
     */
    private val providers = mutableSetOf<MediationProvider>()
    /**
     * Property initializers run in declaration order, so providers must stay declared above these
     * calls.
     */
    private val primaryProvider = resolveProvider(adConfig.bannerProviderValue).initializer
    private val secondaryProvider = resolveProvider(adConfig.interstitialProviderValue).interstitialProvider
    private val rewardedProvider = resolveProvider(adConfig.rewardedProviderValue).rewardedProvider
    private val bannerProvider = resolveProvider(adConfig.rewarditialProviderValue).bannerProvider
    private val appOpenProvider = resolveProvider(adConfig.appOpenProviderValue).appOpenProvider

    private fun resolveProvider(adProviderKey: String?): MediationProvider {
        return mediationProviderFactory.providerFor(adProviderKey).also { providers.add(it) }
    }

    fun initPrimary() = primaryProvider.load()

    fun initAllProviders() {
        // Each distinct provider is initialized once per call, even when it serves several ad
        // types.
        providers.forEach { mediationProvider -> mediationProvider.initialize() }
    }

    /**
     * Optional ad types are a no-op when the resolved provider has none.
     */
    fun loadAppOpen() = appOpenProvider?.load() ?: Unit

    fun loadInterstitial() = secondaryProvider.load()

    fun loadRewarded() = rewardedProvider.load()

    fun loadBanner() = bannerProvider?.load() ?: Unit

    fun showAppOpen() = appOpenProvider?.show(PlanktonUtils.getActivity()) ?: Unit

    fun destroyPrimary() = primaryProvider.destroy()

    fun showInterstitial() = secondaryProvider.show(PlanktonUtils.getActivity())

    fun showRewarded() = rewardedProvider.show(PlanktonUtils.getActivity())

    fun showBanner() = bannerProvider?.show(PlanktonUtils.getActivity()) ?: Unit
}
