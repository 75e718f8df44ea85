/*
 * Checks for and requests the WRITE_EXTERNAL_STORAGE runtime permission for an activity.
 */
package app.logging

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object StoragePermission {
    private const val REQUEST_CODE = 123

    @JvmStatic
    fun hasStoragePermission(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED // Check if permission is granted
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity): Boolean {
        if (!hasStoragePermission(activity)) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_CODE
            ) // Request permission
            return false
        }
        return true
    }
}
