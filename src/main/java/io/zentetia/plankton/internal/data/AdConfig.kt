package io.zentetia.plankton.internal.data

/**
 * The provider key of each ad type (null: AdMob) and the unit id that each ad type loads.
 */
class AdConfig(
    val bannerProviderValue: String? = null,
    val interstitialProviderValue: String? = null,
    val rewardedProviderValue: String? = null,
    val rewarditialProviderValue: String? = null,
    val appOpenProviderValue: String? = null,
    val tapsellAppId: String = "",
    val bannerConfig: String = "",
    val interstitialConfig: String = "",
    val rewardedConfig: String = "",
    val rewardedInterstitialConfig: String = "",
    val appOpenConfig: String = "",
)
