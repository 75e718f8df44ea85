/*
 * Wraps SharedPreferences and adds the prefix "PlanktonSDK_" to every key. Strings and longs are
 * stored as they are. putObject stores objects as JSON through the shared Gson, and the reified
 * get parses them back. Writes with an empty key are ignored, and all writes are committed
 * asynchronously with apply.
 */
package app.logging

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceStore @Inject constructor(@PublishedApi internal val preferences: SharedPreferences) {
    @PublishedApi internal fun prefixedKey(key: String): String {
        return KEY_PREFIX + key
    }

    /**
     * Reads JSON written by putObject and parses it as T, the caller's type. Returns null if the
     * key is missing.
     */
    inline operator fun <reified T> get(key: String): T? {
        val json = preferences.getString(prefixedKey(key), null)
        if (json != null) {
            // The anonymous subclass captures the full generic type of T, so lists and maps parse
            // with their element types.
            val typeToken = object : TypeToken<T>() {}
            return GsonProvider.gson.fromJson<T?>(
                json, typeToken.type
            )
        }
        return null
    }

    /**
     * Unlike the put methods, reads accept an empty key and look up "PlanktonSDK_" alone.
     */
    fun getString(key: String, defaultValue: String? = null): String? {
        return preferences.getString(prefixedKey(key), defaultValue)
    }

    fun putString(key: String, value: String?) {
        if (key.isEmpty()) {
            return
        }

        val edit = preferences.edit()
        edit.putString(prefixedKey(key), value)
        edit.apply()
    }

    fun getLong(key: String): Long {
        // A missing key reads as 0.
        return preferences.getLong(prefixedKey(key), 0L)
    }

    fun putLong(key: String, value: Long) {
        if (key.isEmpty()) {
            return
        }

        val edit = preferences.edit()
        edit.putLong(prefixedKey(key), value)
        edit.apply()
    }

    fun <T> putObject(key: String, value: T?) {
        if (key.isEmpty()) {
            return
        }

        val edit: SharedPreferences.Editor = preferences.edit()
        edit.putString(
            prefixedKey(key),
            GsonProvider.gson.toJson(value)
        )
        edit.apply()
    }

    companion object {
        private const val KEY_PREFIX = "PlanktonSDK_"
    }
}
