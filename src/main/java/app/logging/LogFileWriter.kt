/*
 * Sends the process's logcat output into a timestamped text file, at most once per process. start
 * clears the logcat buffer, then runs logcat -f on a file from createLogFile. For instant apps
 * that file goes in app-private storage; otherwise it goes in a dated folder under external files,
 * named after the app label. The started flag blocks a second start until setStarted resets it.
 */
package app.logging

import android.annotation.SuppressLint
import io.zentetia.plankton.internal.PlanktonApplication
import app.plankton.PlanktonUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object LogFileWriter {
    private const val TAG = "PlanktonLogWriter"


    private var started = false

    /**
     * Holds the file chosen by the latest start, even if the logcat commands that follow it fail.
     */
    var logFile = File("")
    
    @JvmStatic
    fun start() {
        if (this.started) {
            PlanktonLog.debug(TAG, "LogWriter already started")
            return
        }

        PlanktonLog.debug(TAG, "Storage writable")
        this.logFile = createLogFile()
        try {
            // Clearing the buffer first keeps older entries out of the new file.
            Runtime.getRuntime().exec("logcat -c")
            Runtime.getRuntime().exec("logcat -f " + this.logFile)
            // Set only after both commands have launched. An IOException leaves it false, so a
            // later start tries again.
            this.started = true
            PlanktonLog.debug(TAG, "Writing logs...")
        } catch (e: IOException) {
            PlanktonLog.error(TAG, "Exception occurred while writing logs to storage!")
            e.printStackTrace()
        }
    }

    fun isStarted(): Boolean {
        return started
    }

    fun setStarted(started: Boolean) {
        this.started = started
    }

    @SuppressLint("NewApi")
    private fun createLogFile(): File {
        val context = PlanktonApplication.application
        val appLabel = context.applicationInfo.loadLabel(context.packageManager).toString()
        // Spaces become underscores in the folder and file names, e.g. "My Game" gives "My_Game".
        val appName = appLabel.trim()
            .replace(" ", "_")

        val externalDir = "${PlanktonUtils.application.getExternalFilesDir(null)}/Zentetia"
        val logDir = if (PlanktonUtils.isInstantApp()) {
            PlanktonUtils.application.getFilesDir()
        } else {
            // Example: <external
            // files>/Zentetia/My_Game/<yyyy-MM-dd>/log_My_Game_<yyyy-MM-dd_HH-mm>.txt.
            val dirPath = listOf(externalDir, appName, formatDate())
                .joinToString(File.separator)
            File(dirPath)
        }

        // mkdirs can fail. The result is only logged, and the file is returned anyway.
        if (!logDir.exists()) {
            val created = logDir.mkdirs()
            PlanktonLog.debug(TAG, "Created logDir $created")
        }

        PlanktonLog.debug(TAG, "Log directory: $logDir")
        val logFileName = buildFileName(appName)
        return File(logDir, logFileName)
    }

    private fun buildFileName(name: String): String {
        return "log_" + name + "_" + formatDateTime() + ".txt"
    }

    private fun formatDate(): String {
        val date = Calendar.getInstance().time

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return simpleDateFormat.format(date)
    }

    private fun formatDateTime(): String {
        val date = Calendar.getInstance().time

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm", Locale.US)
        return simpleDateFormat.format(date)
    }
}
