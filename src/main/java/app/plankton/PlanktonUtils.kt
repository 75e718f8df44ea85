/*
 * Shared helpers for the Unity bridge: finding the current activity, logging and forwarding events
 * to Unity, probing the classpath for optional libraries, reading manifest meta-data and turning
 * booleans into strings. A single check for UnityPlayer, made when the object first initializes,
 * decides where the activity comes from and whether messages go to Unity or to an on-screen log
 * view.
 */
package app.plankton

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import app.logging.PlanktonLog
import com.google.android.gms.ads.AdError
import com.google.android.gms.common.wrappers.InstantApps
import com.unity3d.player.UnityPlayer
import io.zentetia.plankton.internal.PlanktonApplication

object PlanktonUtils {
    private const val TAG = "Utils"
    const val PACKAGE_PREFIX = "io.zentetia"
    /**
     * Evaluated once at object initialization; a missing class also writes a debug line through
     * isClassAvailable.
     */
    private val isUnityPresent = isClassAvailable("com.unity3d.player.UnityPlayer")

    val application: Application
        get() = PlanktonApplication.instance

    fun getActivity(): Activity =
        if (!isUnityPresent) PlanktonApplication.instance.currentActivity else UnityPlayer.currentActivity

    fun logMessage(tag: String, message: String) {
        PlanktonLog.debug(tag, message)
        // Outside Unity the message is also appended to the on-screen log view, if the layout has one.
        if (!isUnityPresent) {
            val currentActivity = getActivity()
            val logText = currentActivity.findViewById<TextView?>(
                currentActivity.resources.getIdentifier(
                    "log_txt",
                    "id",
                    currentActivity.packageName
                )
            ) ?: return
            logText.append("$message\n")
        }
    }

    fun logAdError(tag: String, methodName: String, e: AdError?) {
        PlanktonLog.debug(tag, "$methodName. error code: ${e?.code}, error message: ${e?.message}")
    }

    /**
     * A missing library surfaces from Class.forName as an exception, which is turned into false
     * plus a debug line rather than thrown.
     */
    fun isClassAvailable(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: Exception) {
            PlanktonLog.debug(TAG, "Library ($className) not included")
            false
        }
    }

    /**
     * all stops at the first missing class, so only that one is logged; an empty list gives true.
     */
    fun areClassesAvailable(classNameList: List<String>): Boolean {
        return classNameList.all { isClassAvailable(it) }
    }

    /**
     * Log-forwarding events are not echoed to the debug log, and without Unity the call only logs.
     */
    fun sendUnityMessage(methodName: String, message: String = "") {
        if (methodName != UnityEventNames.ON_LOG_RECEIVED) {
            PlanktonLog.debug(TAG, "unitySendMessage -> $methodName $message")
        }
        if (isUnityPresent) {
            UnityPlayer.UnitySendMessage(UnityEventNames.UNITY_TARGET, methodName, message)
        }
    }

    /**
     * Null and empty strings both throw with the given message; anything else is returned as
     * non-null.
     */
    fun requireNonEmpty(str: String?, message: String?): String {
        return if (str.isNullOrEmpty()) {
            throw NullPointerException(message)
        } else {
            str
        }
    }

    fun clearLog() {
        PlanktonLog.enableDebug()
    }

    fun toInt(bool: Boolean): Int {
        return if (bool) 1 else 0
    }

    /**
     * true gives "1" and false gives "0", unlike boolToLiteral, which gives "true" or "false".
     */
    fun boolToString(bool: Boolean): String {
        return toInt(bool).toString()
    }

    fun isInstantApp(): Boolean {
        return InstantApps.isInstantApp(application)
    }

    fun isTargetingEnabled(): Boolean {
        val metaData = getMetaData(application)
        return metaData.getBoolean("io.zentetia.TARGETING_ENABLED", false)
    }

    fun getMetaData(context: Context?): Bundle {
        // A null context, or an app without meta-data, yields an empty Bundle, so reads from it
        // return their defaults.
        if (context == null) return Bundle()
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            appInfo.metaData ?: Bundle()
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is rethrown as an unchecked IllegalStateException rather than
            // mapped to an empty Bundle.
            throw IllegalStateException("Failed to load meta-data, NameNotFound: ${e.message}")
        }
    }

    fun boolToLiteral(bool: Boolean): String {
        return if (bool) UnityEventNames.TRUE_TEXT else UnityEventNames.FALSE_TEXT
    }
}
