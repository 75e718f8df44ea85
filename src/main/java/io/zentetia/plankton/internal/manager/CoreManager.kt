/*
 * Bundles the RuntimeInfoManager, its AppConfig, the HTTP and local-log managers, the shared
 * targeting and an ad object, all passed in through the constructor; it has no body.
 */
package io.zentetia.plankton.internal.manager

import app.sdk.core.config.AppConfig
import io.zentetia.plankton.ads.PlanktonAd
import io.zentetia.plankton.targeting.PlanktonTargeting
import javax.inject.Inject

class CoreManager @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager,
    private val appConfig: AppConfig,
    private val httpRequestManager: HttpRequestManager,
    private val localLogManager: LocalLogManager,
    private val targeting: PlanktonTargeting,
    private val ad: PlanktonAd,
)
