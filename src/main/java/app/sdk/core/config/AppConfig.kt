package app.sdk.core.config

import io.zentetia.plankton.internal.data.AdConfig

/**
 * The parsed res/raw/plankton_config.json. A missing section or field reads as empty.
 */
class AppConfig(
    val mediationConfig: AdConfig = AdConfig(),
    val ironSourceConfig: IronSourceConfig = IronSourceConfig(),
) {
    class IronSourceConfig(
        val appKey: String = "",
        val bannerPlacement: String = "",
        val interstitialPlacement: String = "",
        val rewardedPlacement: String = "",
    )
}
