/*
 * Checks how PlanktonLog entries reach logcat and Unity: with debug off, debug entries are dropped
 * while alwaysPrint ones are kept, and every Unity message and log entry is also sent to Unity,
 * either as OnLogReceived or as a direct UnitySendMessage call.
 */
package app.logging

import android.util.Log
import app.plankton.PlanktonUtils
import io.zentetia.plankton.logsOf
import io.zentetia.plankton.printedToUnity
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Debug stays on once set and each test class runs in its own JVM, so the test that needs it off
 * runs first (by name) and turns it on only at its end.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PlanktonLogTest {
    @Test
    fun debugOffKeepsEntriesFromLogcatUnlessAlwaysPrint() {
        PlanktonLog.debug("Quiet", "hidden")
        PlanktonLog.warn("Loud", "shown", alwaysPrint = true)
        assertEquals(emptyList<String>(), logsOf("Quiet"))
        // The kept warning is logged at WARN under the tag with the [plankton_debug] prefix.
        assertEquals(listOf(Log.WARN), ShadowLog.getLogsForTag("[plankton_debug]Loud").map { it.type })

        PlanktonUtils.clearLog()
        PlanktonLog.error("Quiet", "now shown")
        // After the clear, an error entry under the same tag does show up.
        assertEquals(listOf("now shown"), logsOf("Quiet"))
    }

    @Test
    fun unityGetsEachMessageAndEachLogEntry() {
        val printed = printedToUnity {
            PlanktonUtils.sendUnityMessage("OnAdLoaded", "Banner")
            PlanktonLog.warn("Ads", "hi")
            PlanktonLog.error(null, "boom", IllegalStateException())
        }
        // sendUnityMessage logs itself under Utils first, so that entry's OnLogReceived comes
        // before the message itself; entries are formatted as level letter, slash, bracketed tag,
        // colon and text, and a null tag prints as null.
        assertEquals(
            listOf(
                "UnitySendMessage(Plankton, OnLogReceived, D/[Utils]:unitySendMessage -> OnAdLoaded Banner)",
                "UnitySendMessage(Plankton, OnAdLoaded, Banner)",
                "UnitySendMessage(Plankton, OnLogReceived, W/[Ads]:hi)",
                "UnitySendMessage(Plankton, OnLogReceived, E/[null]:boom)",
            ),
            printed,
        )
    }
}
