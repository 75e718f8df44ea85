/*
 * Robolectric tests for the share helper from the application's component, each reading back the
 * chooser it starts. An activity is started before each test; shared() takes the next started
 * intent from that activity's shadow, checks it is a "Send to" chooser and returns the wrapped
 * send intent. The log-file test shares before and after LogFileWriter.start() and expects nothing
 * to start the first time.
 */
package app.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.logging.LogFileWriter
import io.zentetia.plankton.internal.PlanktonApplication
import io.zentetia.plankton.startActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileShareHelperTest {
    private lateinit var activity: Activity
    private val helper get() = PlanktonApplication.instance.component.fileShareHelper()

    @Before
    fun setUp() {
        activity = startActivity()
    }

    /** The intent inside the "Send to" chooser that the current activity started. */
    private fun shared(): Intent {
        // nextStartedActivity removes the intent from the shadow's queue and gives null when none
        // was started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Send to", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun shareTextSendsPlainText() {
        helper.shareText("hello")
        val send = shared()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareLogFileSendsTheLogFileThroughTheFileProvider() {
        helper.shareLogFile()
        assertNull("no log file yet: nothing shared", shadowOf(activity).nextStartedActivity)

        LogFileWriter.start()
        helper.shareLogFile()
        val send = shared()
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.zentetia.colorpillar.resources.fileprovider", uri.authority)
        // For a file a.log in a folder named logs, the path must end with
        // /Zentetia/Color_Pillar/logs/a.log; the full URI is the failure message.
        assertTrue(uri.toString(), uri.path!!.endsWith("/Zentetia/Color_Pillar/${LogFileWriter.logFile.parentFile!!.name}/${LogFileWriter.logFile.name}"))
        // Masking checks that the read grant is set whatever other flags the intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals("", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
