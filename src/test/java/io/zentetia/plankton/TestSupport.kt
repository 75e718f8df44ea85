package io.zentetia.plankton

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.unity3d.player.UnityPlayer
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

private const val SENT = "unitySendMessage -> "

/** Starts an activity and hands it to Unity's player, as the game does. */
fun startActivity(): Activity =
    Robolectric.buildActivity(Activity::class.java).setup().get().also { UnityPlayer.currentActivity = it }

/** What Unity was sent, as PlanktonUtils logs it with debug on: "OnAdLoaded Banner". */
fun unityMessages(): List<String> =
    ShadowLog.getLogsForTag("[plankton_debug]Utils").map { it.msg }.filter { it.startsWith(SENT) }
        .map { it.removePrefix(SENT) }

fun logsOf(tag: String): List<String> = ShadowLog.getLogsForTag("[plankton_debug]$tag").map { it.msg }

/** The views in the banner containers that BannerAd.show() adds to the activity. */
fun bannerViews(activity: Activity): Int {
    val content = activity.findViewById<FrameLayout>(android.R.id.content)!!
    return (0 until content.childCount).map { content.getChildAt(it) }
        .filterIsInstance<RelativeLayout>().sumOf { it.childCount }
}

/** What the UnityPlayer stand-in printed while block ran: each line one message sent to Unity. */
fun printedToUnity(block: () -> Unit): List<String> {
    val out = java.io.ByteArrayOutputStream()
    val console = System.out
    System.setOut(java.io.PrintStream(out, true))
    try {
        block()
    } finally {
        System.setOut(console)
    }
    return out.toString().lines().filter { it.isNotEmpty() }
}
