package app.core.interceptor

import app.logging.PlanktonLog
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

/**
 * Logs each request and response, headers and body, through PlanktonLog.
 */
class LoggingInterceptor @Inject constructor() : Interceptor by HttpLoggingInterceptor(
    HttpLoggingInterceptor.Logger { PlanktonLog.debug(TAG, it) }
).setLevel(HttpLoggingInterceptor.Level.BODY) {
    private companion object {
        const val TAG = "Network"
    }
}
