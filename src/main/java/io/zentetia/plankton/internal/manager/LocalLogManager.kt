/*
 * Holds a PlanktonRemoteConfig and the RuntimeInfoManager, both given at construction; no body.
 */
package io.zentetia.plankton.internal.manager

import io.zentetia.plankton.analytics.PlanktonRemoteConfig
import javax.inject.Inject

class LocalLogManager @Inject constructor(
    private val remoteConfig: PlanktonRemoteConfig,
    private val runtimeInfoManager: RuntimeInfoManager,
)
