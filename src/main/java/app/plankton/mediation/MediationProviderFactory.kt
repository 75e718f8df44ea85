/*
 * Maps an ad-provider key from config to one of three network providers injected as Dagger Lazy,
 * so only chosen networks are constructed and repeated lookups of the same key share one instance.
 */
package app.plankton.mediation

import app.ads.admob.AdMobMediationProvider
import ads.ironsource.provider.IronSourceAdProvider
import ad.mediation.tapsell.TapsellMediationProvider
import dagger.Lazy
import javax.inject.Inject

class MediationProviderFactory @Inject internal constructor(
    private val adMobMediationProvider: Lazy<AdMobMediationProvider>,
    private val tapsellPlusMediationProvider: Lazy<TapsellMediationProvider>,
    private val ironSourceMediationProvider: Lazy<IronSourceAdProvider>
) {
    // Missing or unknown keys fall back to AdMob.
    fun providerFor(adProviderKey: String?): MediationProvider {
        // Keys are lowercased first, so "IronSource" and "ironsource" both match; a null key goes
        // to the else branch.
        return when (adProviderKey?.lowercase()) {
            ADMOB_KEY -> adMobMediationProvider.get()
            TAPSELL_PLUS_KEY -> tapsellPlusMediationProvider.get()
            IRONSOURCE_KEY -> ironSourceMediationProvider.get()
            else -> adMobMediationProvider.get()
        }
    }

    companion object {
        private const val ADMOB_KEY = "admob"
        private const val TAPSELL_PLUS_KEY = "tapsellplus"
        private const val IRONSOURCE_KEY = "ironsource"
    }
}
