/*
 * Holds RuntimeInfoManager, a Retrofit instance and a TimeManager, all given at construction; no
 * body.
 */
package io.zentetia.plankton.internal.manager

import retrofit2.Retrofit
import javax.inject.Inject

class HttpRequestManager @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager,
    private val retrofit: Retrofit,
    private val timeManager: TimeManager,
)
