/*
 * Covers PlanktonUtils helpers: flags from the manifest and package manager, whether groups of SDK
 * classes load, boolean conversions and the non-empty check.
 */
package app.plankton

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanktonUtilsTest {
    @Test
    fun appFlagsComeFromTheManifestAndThePackageManager() {
        assertTrue(PlanktonUtils.isTargetingEnabled())
        assertFalse(PlanktonUtils.isInstantApp())
        // getMetaData(null) returns an empty Bundle, not null.
        assertTrue(PlanktonUtils.getMetaData(null).isEmpty)
        val app = RuntimeEnvironment.getApplication()
        // Clearing the package's metaData turns targeting off, so the flag is read from it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = null
        assertFalse(PlanktonUtils.isTargetingEnabled())
    }

    @Test
    fun sdkGroupsAreAvailableOnlyWhenEveryClassIs() {
        assertTrue(PlanktonUtils.areClassesAvailable(SdkClassNames.adsClassNames))
        assertFalse(PlanktonUtils.areClassesAvailable(SdkClassNames.firebaseClassNames))
        // One missing class makes the whole list unavailable.
        assertFalse(PlanktonUtils.areClassesAvailable(listOf(SdkClassNames.AD_VIEW_CLASS, "com.example.Missing")))
    }

    @Test
    fun booleansConvertToNumbersAndLiterals() {
        // true maps to 1, "1" and "true"; false maps to 0, "0" and "false".
        assertEquals(listOf(1, 0), listOf(true, false).map(PlanktonUtils::toInt))
        assertEquals(listOf("1", "0"), listOf(true, false).map(PlanktonUtils::boolToString))
        assertEquals(listOf("true", "false"), listOf(true, false).map(PlanktonUtils::boolToLiteral))
    }

    @Test
    fun requireNonEmptyRejectsNullAndEmpty() {
        assertEquals("id", PlanktonUtils.requireNonEmpty("id", "id missing"))
        for (value in listOf(null, "")) {
            // Both null and empty throw NullPointerException carrying the given message.
            val error = assertThrows(NullPointerException::class.java) { PlanktonUtils.requireNonEmpty(value, "id missing") }
            assertEquals("id missing", error.message)
        }
    }
}
