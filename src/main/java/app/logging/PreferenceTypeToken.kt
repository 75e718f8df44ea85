/*
 * A Gson TypeToken for a nullable Any value.
 */
package app.logging

import com.google.gson.reflect.TypeToken

class PreferenceTypeToken : TypeToken<Any?>()
