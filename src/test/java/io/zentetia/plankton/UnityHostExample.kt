package io.zentetia.plankton

import android.app.Activity
import com.unity3d.player.UnityPlayer
import io.zentetia.plankton.internal.PlanktonApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Does the Unity game's part: an activity in front, then each ad type through MediationManager.
 * What Unity receives is printed by the UnityPlayer stand-in. Run: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner::class)
class UnityHostExample {
    @Test
    fun playAllAdTypes() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mediation = PlanktonApplication.instance.component.mediationManager()
        mediation.initAllProviders()
        mediation.showInterstitial()
        mediation.initPrimary()
        mediation.destroyPrimary()
        mediation.loadInterstitial()
        mediation.showInterstitial()
        mediation.loadRewarded()
        mediation.showRewarded()
        mediation.loadBanner()
        mediation.showBanner()
        mediation.loadAppOpen()
        mediation.showAppOpen()
    }
}
