/*
 * Adds a header to every outgoing OkHttp request, holding the wall-clock time in milliseconds at
 * the moment the interceptor runs.
 */
package app.core.interceptor

import app.core.NetworkHeaders
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Stamps each request with the current time in ms.
 */
class HeaderInterceptor @Inject constructor() : Interceptor {
    /**
     * OkHttp's header() replaces any value already set under that name, so a request never carries
     * two timestamps.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(NetworkHeaders.TIME_HEADER, System.currentTimeMillis().toString())
                .build()
        )
}
