package ads.api

import android.app.Activity

/**
 * Native ad contract: load() requests the ad, and show() displays it on the given activity.
 */
interface NativeAd {
    fun load()

    fun show(activity: Activity)
}
