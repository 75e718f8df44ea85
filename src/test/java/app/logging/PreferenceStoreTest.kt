/*
 * Uses the component's PreferenceStore over the Zentetia preferences file and checks keys,
 * defaults and typed object reads. Keys are stored with a PlanktonSDK_ prefix, empty keys write
 * nothing, missing values read as defaults, and stored objects come back equal and of their own
 * type.
 */
package app.logging

import android.content.Context
import app.savegame.SaveGameEntity
import io.zentetia.plankton.internal.PlanktonApplication
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    /**
     * A getter, so each use asks the component, whose DoubleCheck returns the same store.
     */
    private val store get() = PlanktonApplication.instance.component.preferenceStore()
    private val preferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("Zentetia", Context.MODE_PRIVATE)

    @Test
    fun valuesAreKeptInZentetiaUnderPrefixedKeys() {
        store.putString("name", "Ada")
        store.putLong("score", 42L)
        assertEquals("Ada", store.getString("name"))
        assertEquals(42L, store.getLong("score"))
        // Reading the raw file shows the prefixed keys and that the long is stored as a Long.
        assertEquals(mapOf("PlanktonSDK_name" to "Ada", "PlanktonSDK_score" to 42L), preferences.all)
    }

    @Test
    fun emptyKeysAreIgnoredAndMissingValuesReadAsDefaults() {
        store.putString("", "x")
        store.putLong("", 1L)
        store.putObject("", listOf(1))
        assertTrue(preferences.all.isEmpty())
        // A missing long reads as 0 and a missing object as null.
        assertEquals(0L, store.getLong("missing"))
        assertNull(store.get<Any>("missing"))
    }

    @Test
    fun objectsAreReadBackFromJsonAsTheirType() {
        // Seconds and milliseconds are zero, so the same instant must be read back exactly.
        val afternoon = GregorianCalendar(2026, Calendar.DECEMBER, 16, 15, 30).time
        store.putObject("save", SaveGameEntity("slot1", "data", "first save"))
        store.putObject("when", afternoon)
        store.putObject("nothing", null)
        // The expected type is inferred from the declared variable type.
        val read: SaveGameEntity? = store["save"]
        assertEquals(SaveGameEntity("slot1", "data", "first save"), read)
        assertEquals(afternoon, store.get<Date>("when"))
        assertNull(store.get<Any>("nothing"))
    }
}
