/*
 * Contract for an interstitial ad that is loaded, then shown on an activity.
 */
package ads.api

import android.app.Activity

interface InterstitialAd {
    fun load()

    fun show(activity: Activity)
}
