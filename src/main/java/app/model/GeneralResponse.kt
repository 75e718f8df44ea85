/*
 * Response body that maps the JSON field deviceId onto deviceId.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GeneralResponse(@field:SerializedName("deviceId") val deviceId: String)
