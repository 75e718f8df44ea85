/*
 * String constants shared between the native side and Unity: the receiving game object name, ad
 * format labels, callback method names sent through PlanktonUtils.sendUnityMessage, and the
 * boolean literals used by PlanktonUtils.boolToLiteral.
 */
package app.plankton

object UnityEventNames {
    /**
     * Passed as the receiving game object name on every UnitySendMessage call.
     */
    const val UNITY_TARGET = "Plankton"
    const val BANNER_TYPE = "Banner"
    const val INTERSTITIAL_TYPE = "Interstitial"
    const val REWARDED_TYPE = "Rewarded"
    const val REWARDITIAL_TYPE = "Rewarditial"
    const val APP_OPEN_TYPE = "AppOpen"
    const val ON_AD_LOADED = "OnAdLoaded"
    const val ON_AD_FAILED_TO_LOAD = "OnAdFailedToLoad"
    const val ON_AD_CLOSED = "OnAdClosed"
    const val ON_AD_SHOWED = "OnAdShowed"
    const val ON_AD_FAILED_TO_SHOW = "OnAdFailedToShow"
    const val ON_AD_REWARDED = "OnAdRewarded"
    const val ON_REMOTE_CONFIG_FETCHED = "OnRemoteConfigFetched"
    const val ON_REMOTE_CONFIG_FETCH_FAILED = "OnRemoteConfigFetchFailed"
    const val ON_SIGN_IN_RESULT = "OnSignInResult"
    const val ON_LOAD_RESULT = "OnLoadResult"
    const val ON_SAVE_RESULT = "OnSaveResult"
    const val ON_RATE_APP_RESULT = "OnRateAppResult"
    const val ON_LOG_RECEIVED = "OnLogReceived"
    const val TRUE_TEXT = "true"
    const val FALSE_TEXT = "false"
}
