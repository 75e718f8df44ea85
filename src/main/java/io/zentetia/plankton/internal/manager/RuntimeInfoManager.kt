/*
 * Parses the bundled config through ConfigHelper while constructing and keeps the device-info
 * helper; the Context is used only for that read and is not stored.
 */
package io.zentetia.plankton.internal.manager

import android.content.Context
import app.sdk.core.config.AppConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.zentetia.plankton.internal.helper.ConfigHelper
import io.zentetia.plankton.internal.helper.DeviceInfoHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the config once; every reader of planktonConfig shares that instance.
 */
@Singleton
class RuntimeInfoManager @Inject constructor(
    @ApplicationContext context: Context,
    private val deviceInfoHelper: DeviceInfoHelper,
    configHelper: ConfigHelper,
) {
    /**
     * An exception from readConfig escapes the constructor.
     */
    val planktonConfig: AppConfig = configHelper.readConfig(context)
}
