/*
 * Checks StoragePermission in a started activity: while WRITE_EXTERNAL_STORAGE is denied, both
 * calls return false and a request with code 123 goes out; once the application grants it, both
 * return true.
 */
package app.logging

import android.Manifest
import io.zentetia.plankton.startActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoragePermissionTest {
    @Test
    fun permissionIsRequestedWhileDeniedAndReportedOnceGranted() {
        val activity = startActivity()
        assertFalse(StoragePermission.hasStoragePermission(activity))
        assertFalse(StoragePermission.requestStoragePermission(activity))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(123, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)

        // Granting on the application's shadow is enough for the activity's checks to pass.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(StoragePermission.hasStoragePermission(activity))
        assertTrue(StoragePermission.requestStoragePermission(activity))
    }
}
