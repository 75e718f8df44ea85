/*
 * Checks, under Robolectric, that the client and Retrofit from NetworkModule send SdkService calls
 * to a MockWebServer with the time header stamped. It also checks that the logging interceptor
 * records the request, header and response lines under "Network".
 */
package app.di.module

import app.core.NetworkHeaders
import app.core.interceptor.HeaderInterceptor
import app.core.interceptor.LoggingInterceptor
import app.network.api.SdkService
import app.plankton.PlanktonUtils
import io.zentetia.plankton.logsOf
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun serverApiGoesThroughTheHeaderThenTheLoggingInterceptor() {
        // Empties the shared log first, so the later logsOf checks see only this test's lines.
        PlanktonUtils.clearLog()
        // MockWebServer answers in enqueue order, so the first body answers getServerTime and the
        // second answers postLog.
        server.enqueue(MockResponse().setBody("1700000000000"))
        server.enqueue(MockResponse().setBody("""{"deviceId":"device-1"}"""))
        val client = NetworkModule.provideOkHttpClient(HeaderInterceptor(), LoggingInterceptor())
        // newBuilder() keeps the provided client and converters and swaps only the base URL for
        // the mock server's.
        val service = NetworkModule.provideRetrofit(client).newBuilder().baseUrl(server.url("/")).build()
            .create(SdkService::class.java)
        // Taken before any call, so the header value checked below must fall between this and the
        // time of the assertion.
        val before = System.currentTimeMillis()

        assertEquals(1700000000000L, service.getServerTime().blockingFirst())
        assertEquals("device-1", service.postLog("entry").execute().body()!!.deviceId)

        val time = server.takeRequest()
        assertEquals("GET /open/time HTTP/1.1", time.requestLine)
        assertTrue(time.getHeader(NetworkHeaders.TIME_HEADER)!!.toLong() in before..System.currentTimeMillis())
        val log = server.takeRequest()
        assertEquals("POST /api/play/log/new HTTP/1.1", log.requestLine)
        // The plain string is serialised as a JSON string literal, so the body includes the
        // quotes.
        assertEquals("\"entry\"", log.body.readUtf8())

        val logged = logsOf("Network")
        assertTrue(logged.any { it == "--> GET ${server.url("/open/time")}" })
        // The header line appears in the log, which shows the logging interceptor sees the request
        // after HeaderInterceptor has added the timestamp.
        assertTrue(logged.any { it.startsWith("${NetworkHeaders.TIME_HEADER}: ") })
        assertTrue(logged.any { it.startsWith("<-- 200 OK ${server.url("/api/play/log/new")}") })
    }
}
