/*
 * Declares the two SDK endpoints that Retrofit implements: a GET that returns server time as an
 * Observable, and a POST that sends a string body as a log entry and returns a Call.
 */
package app.network.api

import app.model.GeneralResponse
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SdkService {
    @GET(OPEN_TIME_PATH)
    fun getServerTime(): Observable<Long>

    @POST(LOG_PATH)
    fun postLog(@Body body: String): Call<GeneralResponse>

    companion object {
        const val BASE_URL = "https://sdk.example"
        private const val OPEN_TIME_PATH = "/open/time"
        private const val LOG_PATH = "/api/play/log/new"
    }
}
