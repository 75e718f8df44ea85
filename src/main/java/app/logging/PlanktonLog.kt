/*
 * Logs tagged messages at debug, warn and error level. Logcat output, tagged "[plankton_debug]"
 * plus the tag, appears only after enableDebug has run or when alwaysPrint is true. Every call,
 * whatever the flag, also sends an entry to Unity.
 */
package app.logging

import android.util.Log
import app.plankton.PlanktonUtils

object PlanktonLog {
    private const val TAG_PREFIX = "[plankton_debug]"

    @JvmStatic
    var isDebugEnabled: Boolean = false
        private set

    @JvmStatic
    fun enableDebug() {
        this.isDebugEnabled = true
    }

    @JvmStatic
    fun debug(tag: String?, message: String, alwaysPrint: Boolean = false) {
        if (this.isDebugEnabled || alwaysPrint) {
            Log.d("${TAG_PREFIX}${tag}", message)
        }

        writeEntry(tag, message, "D")
    }

    @JvmStatic
    fun warn(tag: String?, message: String, alwaysPrint: Boolean = false) {
        if (this.isDebugEnabled || alwaysPrint) {
            Log.w("${TAG_PREFIX}${tag}", message)
        }

        writeEntry(tag, message, "W")
    }

    @JvmStatic
    fun error(tag: String?, message: String, alwaysPrint: Boolean = false) {
        if (this.isDebugEnabled || alwaysPrint) {
            Log.e("${TAG_PREFIX}${tag}", message)
        }

        writeEntry(tag, message, "E")
    }

    @JvmStatic
    fun error(tag: String?, message: String, throwable: Throwable?, alwaysPrint: Boolean = false) {
        if (this.isDebugEnabled || alwaysPrint) {
            Log.e("${TAG_PREFIX}${tag}", message, throwable)
        }

        writeEntry(tag, message, "E")
    }

    private fun writeEntry(tag: String?, message: String, entryType: String) {
        // Example: warn("Net", "timeout") gives "W/[Net]:timeout", and a null tag gives "[null]".
        val logEntry = "$entryType/[$tag]:$message"

        PlanktonUtils.sendUnityMessage(
            "OnLogReceived",
            logEntry
        )
    }
}
