/*
 * Contract for a rewarded ad that is loaded, then shown on an activity.
 */
package ads.api

import android.app.Activity

interface RewardedAd {
    fun load()

    fun show(activity: Activity)
}
