/*
 * Tests ad mediation through both the app's own component and managers assembled by hand from a
 * chosen AdConfig. providerFactory joins the real AdMob, Tapsell and IronSource providers over one
 * set of unit ids, and config() puts the same provider key and unit id into every ad slot. Each
 * test starts from a cleared log and a fresh activity, then drives init, load, show and destroy
 * calls and compares the Unity messages, logged lines and banner views they leave.
 */
package app.plankton.mediation

import ad.mediation.tapsell.TapsellMediationProvider
import ad.mediation.tapsell.banner.TapsellBannerAd
import ad.mediation.tapsell.interstitial.TapsellInterstitialAd
import ads.ironsource.banner.IronSourceBannerAd
import ads.ironsource.interstitial.IronSourceInterstitialAd
import ads.ironsource.provider.IronSourceAdProvider
import ads.ironsource.rewarded.IronSourceRewardedAd
import ads.tapsell.rewarded.TapsellRewardedAd
import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.ads.admob.AdMobMediationProvider
import app.ads.admob.appopen.AppOpenAdProvider
import app.ads.admob.banner.BannerAdProvider
import app.ads.interstitial.PlanktonInterstitial
import app.ads.rewarded.PlanktonRewarded
import app.ads.rewardedinterstitial.PlanktonRewardedInterstitial
import app.plankton.PlanktonUtils
import com.google.android.gms.ads.AdView
import io.zentetia.plankton.bannerViews
import io.zentetia.plankton.internal.PlanktonApplication
import io.zentetia.plankton.internal.data.AdConfig
import io.zentetia.plankton.internal.helper.ConfigHelper
import io.zentetia.plankton.internal.helper.DeviceInfoHelper
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import io.zentetia.plankton.logsOf
import io.zentetia.plankton.startActivity
import io.zentetia.plankton.targeting.PlanktonTargeting
import io.zentetia.plankton.unityMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediationManagerTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        PlanktonUtils.clearLog()
        // The new activity becomes PlanktonApplication.currentActivity, as the first test checks.
        activity = startActivity()
    }

    /**
     * A getter: each read asks the component, whose DoubleCheck returns the same MediationManager.
     */
    private val graph get() = PlanktonApplication.instance.component.mediationManager()

    /**
     * Builds the value on the first get() and returns that value after, like the component's
     * DoubleCheck.lazy handles.
     */
    private fun <T> once(make: () -> T): dagger.Lazy<T> {
        val value by lazy(make)
        return dagger.Lazy { value }
    }

    /** The real providers, joined as PlanktonModule joins them, over the given unit ids. */
    private fun providerFactory(config: AdConfig): MediationProviderFactory {
        val app = RuntimeEnvironment.getApplication()
        // A real RuntimeInfoManager, so it reads the shipped config even though the ad unit ids
        // come from the given AdConfig.
        val runtime = RuntimeInfoManager(app, DeviceInfoHelper(), ConfigHelper())
        // One targeting instance for all five AdMob ads, as in the component.
        val targeting = once { PlanktonTargeting() }
        // The AdMob ads take their unit ids straight from the given AdConfig.
        val adMob = AdMobMediationProvider(
            app,
            once { BannerAdProvider(targeting, config.bannerConfig) },
            once { PlanktonInterstitial(targeting, config.interstitialConfig) },
            once { PlanktonRewarded(targeting, config.rewardedConfig) },
            once { PlanktonRewardedInterstitial(targeting, config.rewardedInterstitialConfig) },
            once { AppOpenAdProvider(targeting, config.appOpenConfig) },
        )
        // Tapsell takes only three ads and reuses the banner, interstitial and rewarded ids.
        val tapsell = TapsellMediationProvider(
            app, runtime,
            once { TapsellBannerAd(config.bannerConfig) },
            once { TapsellInterstitialAd(config.interstitialConfig) },
            once { TapsellRewardedAd(config.rewardedConfig) },
        )
        // IronSource ads get only the RuntimeInfoManager, so the given AdConfig does not reach
        // them.
        val ironSource = IronSourceAdProvider(
            once { IronSourceBannerAd(runtime) },
            once { IronSourceInterstitialAd(runtime) },
            once { IronSourceRewardedAd(runtime) },
        )
        // The providers are already built here, so these lazies just pass them through.
        return MediationProviderFactory(once { adMob }, once { tapsell }, once { ironSource })
    }

    /**
     * Puts one provider key in all five slots, "app" as the Tapsell app id and one unit id in all
     * five; config("admob", "") gives every AdMob slot an empty id.
     */
    private fun config(provider: String, unitId: String = "unit") = AdConfig(
        provider, provider, provider, provider, provider, "app",
        unitId, unitId, unitId, unitId, unitId,
    )

    /**
     * Unlike the app graph, this manager receives the given AdConfig directly.
     */
    private fun manager(config: AdConfig) = MediationManager(providerFactory(config), config)

    @Test
    fun startBuildsTheGraphFromTheShippedConfigAndKeepsTheActivity() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, PlanktonApplication.instance)
        assertSame(activity, PlanktonApplication.instance.currentActivity)
        // Reads the shipped config directly to see the values the app graph was built from.
        val config = ConfigHelper().readConfig(app)
        assertEquals("admob", config.mediationConfig.bannerProviderValue)
        assertEquals("colorpillar-banner", config.mediationConfig.bannerConfig)
        assertEquals("colorpillar-ironsource-key", config.ironSourceConfig.appKey)
        assertSame(graph, PlanktonApplication.instance.component.mediationManager())
    }

    @Test
    fun providerKeyIsReadInAnyCaseAndFallsBackToAdMob() {
        val factory = providerFactory(AdConfig())
        // Keys match regardless of case.
        assertTrue(factory.providerFor("AdMob") is AdMobMediationProvider)
        assertTrue(factory.providerFor("TAPSELLPLUS") is TapsellMediationProvider)
        assertTrue(factory.providerFor("IronSource") is IronSourceAdProvider)
        // Unknown and null keys both fall back to AdMob.
        assertTrue(factory.providerFor("unknown") is AdMobMediationProvider)
        assertTrue(factory.providerFor(null) is AdMobMediationProvider)
        // The fallback returns the very AdMob instance its own key does, since each lazy holds one
        // provider.
        assertSame(factory.providerFor("admob"), factory.providerFor(null))
    }

    @Test
    fun initAllProvidersInitializesEachDistinctProviderOnce() {
        // The app graph initialises AdMob once, leaving one line under its tag.
        graph.initAllProviders()
        assertEquals(1, logsOf("AdMobMediationProvider").size)

        // Banner and interstitial name Tapsell in two spellings and the other three are null,
        // meaning AdMob: two distinct providers, so Tapsell logs one success and AdMob its second
        // line overall.
        val mixed = AdConfig("tapsellplus", "TapsellPlus", null, null, null, "app")
        manager(mixed).initAllProviders()
        assertEquals(1, logsOf("TapsellPlusMediationProvider").count { it.startsWith("Initialized successfully") })
        assertEquals(2, logsOf("AdMobMediationProvider").size)
    }

    @Test
    fun bannerIsPlacedOnLoadAndRemovedOnDestroy() {
        // initPrimary loads and shows the banner and adds one banner view to the activity.
        graph.initPrimary()
        assertEquals(listOf("OnAdLoaded Banner", "OnAdShowed Banner"), unityMessages())
        assertEquals(1, bannerViews(activity))
        // The banner wrapper is the content frame's first child, with the AdView inside it.
        val first = activity.findViewById<FrameLayout>(android.R.id.content)!!.getChildAt(0) as RelativeLayout
        val firstAdView = first.getChildAt(0) as AdView
        // Calling initPrimary again replaces the banner: the old AdView loses its listener and the
        // view count stays at one.
        graph.initPrimary()
        assertNull(firstAdView.adListener)
        assertEquals(1, bannerViews(activity))
        graph.destroyPrimary()
        assertEquals(0, bannerViews(activity))
    }

    @Test
    fun interstitialShowsOnceAfterALoad() {
        // A show before any load fails; after one load, one show succeeds and closes, and the next
        // show fails because the ad was used.
        graph.showInterstitial()
        graph.loadInterstitial()
        graph.showInterstitial()
        graph.showInterstitial()
        assertEquals(
            listOf(
                "OnAdFailedToShow Interstitial", "OnAdLoaded Interstitial", "OnAdShowed Interstitial",
                "OnAdClosed Interstitial", "OnAdFailedToShow Interstitial",
            ),
            unityMessages(),
        )
    }

    @Test
    fun rewardedReportsTheReward() {
        // The reward is reported between the show and the close.
        graph.loadRewarded()
        graph.showRewarded()
        assertEquals(
            listOf("OnAdLoaded Rewarded", "OnAdShowed Rewarded", "OnAdRewarded Rewarded", "OnAdClosed Rewarded"),
            unityMessages(),
        )
    }

    @Test
    fun rewarditialLoadsAndShows() {
        // These banner calls drive the slot whose messages are tagged Rewarditial, and it reports
        // a reward like the rewarded ad does.
        graph.loadBanner()
        graph.showBanner()
        assertEquals(
            listOf(
                "OnAdLoaded Rewarditial", "OnAdShowed Rewarditial", "OnAdRewarded Rewarditial",
                "OnAdClosed Rewarditial",
            ),
            unityMessages(),
        )
    }

    @Test
    fun cachedAppOpenAdIsReportedLoadedAgainAndShownOnce() {
        graph.loadAppOpen()
        // A second load while an ad is cached still reports OnAdLoaded; only the first show uses
        // it.
        graph.loadAppOpen()
        graph.showAppOpen()
        graph.showAppOpen()
        assertEquals(
            listOf(
                "OnAdLoaded AppOpen", "OnAdLoaded AppOpen", "OnAdShowed AppOpen", "OnAdClosed AppOpen",
                "OnAdFailedToShow AppOpen",
            ),
            unityMessages(),
        )
    }

    @Test
    fun adMobEmptyUnitIdsFailToLoad() {
        // With empty ids every AdMob slot fails to load once, in call order: initPrimary for the
        // banner, then interstitial, rewarded, loadBanner reported as Rewarditial, then app open.
        val mediation = manager(config("admob", unitId = ""))
        mediation.initPrimary()
        mediation.loadInterstitial()
        mediation.loadRewarded()
        mediation.loadBanner()
        mediation.loadAppOpen()
        assertEquals(
            listOf("Banner", "Interstitial", "Rewarded", "Rewarditial", "AppOpen").map { "OnAdFailedToLoad $it" },
            unityMessages(),
        )
    }

    @Test
    fun tapsellServesBannerInterstitialAndRewarded() {
        val mediation = manager(config("tapsellplus"))
        // The Tapsell banner is placed and removed as with AdMob, and destroying it sends no
        // message.
        mediation.initPrimary()
        assertEquals(1, bannerViews(activity))
        mediation.destroyPrimary()
        assertEquals(0, bannerViews(activity))
        mediation.showInterstitial()
        mediation.loadInterstitial()
        mediation.showInterstitial()
        // Rewarded fails before a load, succeeds once after it, then fails again.
        mediation.showRewarded()
        mediation.loadRewarded()
        mediation.showRewarded()
        mediation.showRewarded()
        // The banner and app-open calls that follow send no messages through Tapsell.
        mediation.loadBanner()
        mediation.showBanner()
        mediation.loadAppOpen()
        mediation.showAppOpen()
        assertEquals(
            listOf(
                "OnAdLoaded Banner", "OnAdShowed Banner",
                "OnAdFailedToShow Interstitial", "OnAdLoaded Interstitial", "OnAdShowed Interstitial",
                "OnAdClosed Interstitial",
                "OnAdFailedToShow Rewarded", "OnAdLoaded Rewarded", "OnAdShowed Rewarded", "OnAdRewarded Rewarded",
                "OnAdClosed Rewarded", "OnAdFailedToShow Rewarded",
            ),
            unityMessages(),
        )
    }

    @Test
    fun tapsellEmptyZoneIdsFailToLoad() {
        // Only the three slots Tapsell serves are driven, and each fails to load once.
        val mediation = manager(config("tapsellplus", unitId = ""))
        mediation.initPrimary()
        mediation.loadInterstitial()
        mediation.loadRewarded()
        assertEquals(
            listOf("Banner", "Interstitial", "Rewarded").map { "OnAdFailedToLoad $it" },
            unityMessages(),
        )
    }

    @Test
    fun ironSourceServesBannerInterstitialAndRewarded() {
        val mediation = manager(config("ironsource"))
        // All providers are initialised before the IronSource banner is placed.
        mediation.initAllProviders()
        mediation.initPrimary()
        assertEquals(1, bannerViews(activity))
        mediation.destroyPrimary()
        assertEquals(0, bannerViews(activity))
        // Placing the banner again after destroy adds a view and a second OnAdLoaded Banner;
        // IronSource sends no OnAdShowed for it.
        mediation.initPrimary()
        assertEquals(1, bannerViews(activity))
        mediation.showInterstitial()
        mediation.loadInterstitial()
        mediation.showInterstitial()
        // Loading the rewarded ad sends no OnAdLoaded here; one show succeeds and the next one
        // fails.
        mediation.loadRewarded()
        mediation.showRewarded()
        mediation.showRewarded()
        // These two calls add no messages through IronSource.
        mediation.loadBanner()
        mediation.loadAppOpen()
        assertEquals(
            listOf(
                "OnAdLoaded Banner", "OnAdLoaded Banner",
                "OnAdFailedToShow Interstitial", "OnAdLoaded Interstitial", "OnAdShowed Interstitial",
                "OnAdClosed Interstitial",
                "OnAdShowed Rewarded", "OnAdRewarded Rewarded", "OnAdClosed Rewarded", "OnAdFailedToShow Rewarded",
            ),
            unityMessages(),
        )
    }
}
