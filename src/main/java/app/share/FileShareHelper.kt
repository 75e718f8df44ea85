/*
 * Opens the system share sheet for plain text, a given file, or the app's log file. Each share
 * builds an ACTION_SEND intent and hands it to launchChooser. launchChooser wraps the intent in a
 * chooser and starts it from PlanktonUtils.getActivity() rather than from the injected application
 * context.
 */
package app.share

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.logging.LogFileWriter
import app.plankton.PlanktonUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.net.URLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileShareHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private fun launchChooser(intent: Intent) {
        val shareIntent = Intent.createChooser(intent, "Send to")
        PlanktonUtils.getActivity().startActivity(shareIntent)
    }

    fun shareLogFile() {
        // Does nothing when the log path is empty; otherwise it shares the log file with an empty
        // text extra.
        if (LogFileWriter.logFile.path.isNotEmpty()) shareFile(
            LogFileWriter.logFile.path,
            ""
        )
    }

    fun shareText(text: String) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }.also {
            launchChooser(it)
        }
    }

    fun shareFile(path: String, text: String) {
        val file = File(path)
        // The file must lie under a root exposed by the FileProvider registered as
        // packageName.fileprovider, otherwise getUriForFile throws.
        val fileUri =
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // The type follows the file name (text/plain for the log), image/* when the name
            // tells none.
            type = URLConnection.guessContentTypeFromName(file.name) ?: "image/*"
            // Lets the receiving app read the content URI without holding storage permission.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }.also {
            launchChooser(it)
        }
    }


}
