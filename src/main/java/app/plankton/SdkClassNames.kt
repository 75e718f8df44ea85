/*
 * Holds fully qualified class names of optional SDKs and groups them by feature, so callers can
 * probe the classpath before touching a library. Each group is built once when the object
 * initializes and is exposed through a read-only getter that returns the same list every time.
 * Passing a group to PlanktonUtils.areClassesAvailable yields true only when all of its classes
 * load. TASK_NAME and UNITY_PLAYER_CLASS belong to no group.
 */
package app.plankton

object SdkClassNames {
    /**
     * Unlike the other constants this is a bare simple name without a package.
     */
    const val TASK_NAME: String = "Task"
    const val UNITY_PLAYER_CLASS: String = "com.unity3d.player.UnityPlayer"
    const val MOBILE_ADS_CLASS: String = "com.google.android.gms.ads.MobileAds"
    const val AD_VIEW_CLASS: String = "com.google.android.gms.ads.AdView"
    const val AD_REQUEST_CLASS: String = "com.google.android.gms.ads.AdRequest"
    const val AD_SIZE_CLASS: String = "com.google.android.gms.ads.AdSize"
    const val AD_LISTENER_CLASS: String = "com.google.android.gms.ads.AdListener"
    const val LOAD_AD_ERROR_CLASS: String = "com.google.android.gms.ads.LoadAdError"
    const val FULL_SCREEN_CALLBACK_CLASS: String = "com.google.android.gms.ads.FullScreenContentCallback"
    const val INTERSTITIAL_AD_CLASS: String = "com.google.android.gms.ads.interstitial.InterstitialAd"
    const val INTERSTITIAL_LOAD_CALLBACK_CLASS: String = "com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback"
    const val REWARDED_AD_CLASS: String = "com.google.android.gms.ads.rewarded.RewardedAd"
    const val REWARDED_LOAD_CALLBACK_CLASS: String = "com.google.android.gms.ads.rewarded.RewardedAdLoadCallback"
    const val FIREBASE_KTX_CLASS: String = "com.google.firebase.ktx.Firebase"
    const val FIREBASE_ANALYTICS_CLASS: String = "com.google.firebase.analytics.FirebaseAnalytics"
    const val REMOTE_CONFIG_CLASS: String = "com.google.firebase.remoteconfig.FirebaseRemoteConfig"
    const val REMOTE_CONFIG_SETTINGS_CLASS: String = "com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings"
    const val GOOGLE_SIGN_IN_CLASS: String = "com.google.android.gms.auth.api.signin.GoogleSignIn"
    const val GOOGLE_SIGN_IN_ACCOUNT_CLASS: String = "com.google.android.gms.auth.api.signin.GoogleSignInAccount"
    const val GOOGLE_SIGN_IN_OPTIONS_CLASS: String = "com.google.android.gms.auth.api.signin.GoogleSignInOptions"
    const val GAMES_CLASS: String = "com.google.android.gms.games.Games"
    const val SNAPSHOTS_CLIENT_CLASS: String = "com.google.android.gms.games.SnapshotsClient"
    const val SNAPSHOT_CLASS: String = "com.google.android.gms.games.snapshot.Snapshot"
    const val SNAPSHOT_METADATA_CLASS: String = "com.google.android.gms.games.snapshot.SnapshotMetadata"
    const val SNAPSHOT_METADATA_CHANGE_CLASS: String = "com.google.android.gms.games.snapshot.SnapshotMetadataChange"

    /**
     * Eleven Mobile Ads entries: the entry point, banner view, request and size, listener and load
     * error, full-screen callback, and the interstitial and rewarded ad classes with their load
     * callbacks.
     */
    private val ADS_CLASSES: List<String> =
        listOf(
            MOBILE_ADS_CLASS,
            AD_VIEW_CLASS,
            AD_REQUEST_CLASS,
            AD_SIZE_CLASS,
            AD_LISTENER_CLASS,
            LOAD_AD_ERROR_CLASS,
            FULL_SCREEN_CALLBACK_CLASS,
            INTERSTITIAL_AD_CLASS,
            INTERSTITIAL_LOAD_CALLBACK_CLASS,
            REWARDED_AD_CLASS,
            REWARDED_LOAD_CALLBACK_CLASS,
        )

    /**
     * Four Firebase entries: the Kotlin extensions entry point, Analytics, and Remote Config with
     * its settings class.
     */
    private val FIREBASE_CLASSES: List<String> =
        listOf(
            FIREBASE_KTX_CLASS,
            FIREBASE_ANALYTICS_CLASS,
            REMOTE_CONFIG_CLASS,
            REMOTE_CONFIG_SETTINGS_CLASS,
        )

    /**
     * Eight entries: Google Sign-In with its account and options classes, plus the Play Games
     * entry point and the snapshot classes.
     */
    private val GAMES_CLASSES: List<String> =
        listOf(
            GOOGLE_SIGN_IN_CLASS,
            GOOGLE_SIGN_IN_ACCOUNT_CLASS,
            GOOGLE_SIGN_IN_OPTIONS_CLASS,
            GAMES_CLASS,
            SNAPSHOTS_CLIENT_CLASS,
            SNAPSHOT_CLASS,
            SNAPSHOT_METADATA_CLASS,
            SNAPSHOT_METADATA_CHANGE_CLASS,
        )

    /**
     * The getters expose the private lists typed as read-only List; one missing class in a group
     * makes the whole group unavailable.
     */
    val adsClassNames: List<String>
        get() = ADS_CLASSES

    val firebaseClassNames: List<String>
        get() = FIREBASE_CLASSES

    val gamesClassNames: List<String>
        get() = GAMES_CLASSES
}
