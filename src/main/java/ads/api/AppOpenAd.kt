/*
 * Contract for an app-open ad that is loaded, then shown on an activity.
 */
package ads.api

import android.app.Activity

interface AppOpenAd {
    fun load()

    fun show(activity: Activity)
}
