/*
 * Tests where LogFileWriter.start puts its log file and that it starts only once. Each test clears
 * the log and resets the started flag first, since that flag is static state shared by all tests;
 * the file checks poll because the file appears asynchronously.
 */
package app.logging

import android.content.pm.ApplicationInfo
import app.plankton.PlanktonUtils
import io.zentetia.plankton.logsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LogFileWriterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        PlanktonUtils.clearLog()
        LogFileWriter.setStarted(false)
    }

    /** The logcat stand-in makes the file in its own process. */
    private fun awaitFile(file: File): Boolean {
        // Polls up to 100 times, 50 ms apart, so it waits about 5 seconds before reporting false.
        repeat(100) { if (file.exists()) return true else Thread.sleep(50) }
        return false
    }

    @Test
    fun startRunsLogcatIntoADatedFileUnderTheAppLabel() {
        LogFileWriter.start()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val file = LogFileWriter.logFile
        assertEquals(File(app.getExternalFilesDir(null), "Zentetia/Color_Pillar/$day"), file.parentFile)
        // The name repeats the day after log_Color_Pillar_, followed by two two-digit fields, as
        // in log_Color_Pillar_<day>_dd-dd.txt.
        assertTrue(file.name, file.name.matches(Regex("log_Color_Pillar_${day}_\\d\\d-\\d\\d\\.txt")))
        assertTrue(awaitFile(file))
    }

    @Test
    fun anInstantAppWritesIntoItsFilesDir() {
        // Marking the package instant on its shadow info makes start() choose filesDir instead of
        // the external directory.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.privateFlags = ApplicationInfo.PRIVATE_FLAG_INSTANT
        LogFileWriter.start()
        assertEquals(app.filesDir, LogFileWriter.logFile.parentFile)
        assertTrue(awaitFile(LogFileWriter.logFile))
    }

    @Test
    fun aSecondStartIsRefusedUntilSetStartedFalse() {
        LogFileWriter.start()
        LogFileWriter.start()
        assertTrue(LogFileWriter.isStarted())
        // The second call only logs the refusal, so the writing message appears once.
        assertEquals(1, logsOf("PlanktonLogWriter").count { it == "Writing logs..." })
        assertEquals(1, logsOf("PlanktonLogWriter").count { it == "LogWriter already started" })
        // Clearing the flag lets the next start() write again.
        LogFileWriter.setStarted(false)
        LogFileWriter.start()
        assertEquals(2, logsOf("PlanktonLogWriter").count { it == "Writing logs..." })
    }
}
