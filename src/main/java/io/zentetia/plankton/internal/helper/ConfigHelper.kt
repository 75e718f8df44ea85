/*
 * Opens the bundled raw resource plankton_config as a character reader, parses it with the shared
 * Gson into AppConfig and closes the reader, even when parsing fails.
 */
package io.zentetia.plankton.internal.helper

import android.content.Context
import app.logging.GsonProvider
import app.sdk.core.config.AppConfig
import com.zentetia.colorpillar.resources.R
import javax.inject.Inject

class ConfigHelper @Inject constructor() {
    fun readConfig(context: Context): AppConfig =
        context.resources.openRawResource(R.raw.plankton_config).reader().use {
            GsonProvider.gson.fromJson(it, AppConfig::class.java)
        }
}
