package ads.api

import android.app.Activity

/**
 * Rewarded interstitial contract: load() requests the ad, and show() displays it on the given
 * activity.
 */
interface RewardedInterstitialAd {
    fun load()

    fun show(activity: Activity)
}
