package app.logging

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    /**
     * Single shared Gson instance. Dates use the pattern dd-MM-yyyy HH:mm:ss.
     */
    @JvmStatic
    val gson: Gson = GsonBuilder()
        .setDateFormat("dd-MM-yyyy HH:mm:ss")
        .create()
}
