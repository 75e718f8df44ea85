/*
 * Wires runtime info, networking, storage, targeting and three ad networks into providers, then
 * exposes four of them through accessors. The constructor only links providers, lambdas and
 * factory objects, so objects are built when an accessor's get() first reaches them.
 * RuntimeInfoManager sits at the root and feeds nearly every other provider. Data flows Context to
 * RuntimeInfoManager, then to OkHttpClient, Retrofit and HttpRequestManager, and from there to
 * CoreManager. The AdMob, Tapsell and IronSource providers are grouped by MediationProviderFactory
 * into MediationManager.
 */
package app.di;

import ad.mediation.tapsell.TapsellMediationProvider;
import ad.mediation.tapsell.banner.TapsellBannerAd;
import ad.mediation.tapsell.interstitial.TapsellInterstitialAd;
import ads.ironsource.banner.IronSourceBannerAd;
import ads.ironsource.interstitial.IronSourceInterstitialAd;
import ads.ironsource.provider.IronSourceAdProvider;
import ads.ironsource.rewarded.IronSourceRewardedAd;
import ads.tapsell.rewarded.TapsellRewardedAd;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.admob.AdMobMediationProvider;
import app.ads.admob.appopen.AppOpenAdProvider;
import app.ads.admob.banner.BannerAdProvider;
import app.ads.interstitial.PlanktonInterstitial;
import app.ads.rewarded.PlanktonRewarded;
import app.ads.rewardedinterstitial.PlanktonRewardedInterstitial;
import app.core.factory.CoreManagerFactory;
import app.core.factory.HttpRequestManagerFactory;
import app.core.factory.LocalLogManagerFactory;
import app.core.factory.RuntimeInfoManagerFactory;
import app.core.factory.TimeManagerFactory;
import app.core.interceptor.HeaderInterceptor;
import app.core.interceptor.LoggingInterceptor;
import app.di.module.TapsellInterstitialAdFactory;
import app.di.module.TapsellRewardedAdFactory;
import app.di.module.OkHttpClientFactory;
import app.di.module.RetrofitFactory;
import app.di.module.SharedPreferencesFactory;
import app.di.module.TapsellBannerAdFactory;
import app.di.module.AppOpenAdProviderFactory;
import app.di.module.PlanktonRewardedFactory;
import app.di.module.MediationManagerFactory;
import app.di.module.PlanktonInterstitialFactory;
import app.di.module.PlanktonRewardedInterstitialFactory;
import app.di.module.BannerAdProviderFactory;
import app.logging.PreferenceStore;
import app.plankton.mediation.MediationManager;
import app.plankton.mediation.MediationProviderFactory;
import app.sdk.core.config.AppConfig;
import app.share.FileShareHelper;

import dagger.internal.DoubleCheck;

import io.zentetia.plankton.ads.PlanktonAd;
import io.zentetia.plankton.analytics.PlanktonRemoteConfig;
import io.zentetia.plankton.internal.helper.ConfigHelper;
import io.zentetia.plankton.internal.helper.DeviceInfoHelper;
import io.zentetia.plankton.internal.manager.CoreManager;
import io.zentetia.plankton.internal.manager.HttpRequestManager;
import io.zentetia.plankton.internal.manager.LocalLogManager;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.internal.manager.TimeManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The singleton object graph over NetworkHiltModule, StorageHiltModule and PlanktonHiltModule,
 * wired by hand from the module factories. Singletons are held in DoubleCheck providers, so each is
 * built on its first get() and shared after that.
 */
public final class PlanktonComponent {
  /**
   * Not wrapped in DoubleCheck, so no caching happens here; each get() returns whatever
   * CoreManagerFactory builds.
   */
  private final Provider<CoreManager> coreManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<FileShareHelper> fileShareHelperProvider;

  private final Provider<MediationManager> mediationManagerProvider;

  /**
   * Only applicationContext is captured. Any Context held by the graph lives as long as this
   * component.
   */
  public PlanktonComponent(Context applicationContext) {
    Provider<Context> contextProvider = () -> applicationContext;
    // Being scoped, one RuntimeInfoManager is shared by every provider below. The helper
    // constructor references are instantiated only when RuntimeInfoManagerFactory calls get() on
    // them.
    Provider<RuntimeInfoManager> runtimeInfoManagerProvider = DoubleCheck.provider(
        RuntimeInfoManagerFactory.create(contextProvider, DeviceInfoHelper::new,
            ConfigHelper::new));
    // Unscoped: each get() calls getPlanktonConfig() on the shared RuntimeInfoManager again
    // instead of keeping the first result.
    Provider<AppConfig> appConfigProvider =
        () -> runtimeInfoManagerProvider.get().getPlanktonConfig();
    // The interceptors are passed as constructor references. Because the client is scoped, every
    // Retrofit call goes through the same client and its interceptors.
    Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(
        OkHttpClientFactory.create(HeaderInterceptor::new, LoggingInterceptor::new));
    Provider<Retrofit> retrofitProvider =
        DoubleCheck.provider(RetrofitFactory.create(okHttpClientProvider));
    // Unscoped, so this gives no caching of its own, although the RuntimeInfoManager and Retrofit
    // passed in are shared.
    Provider<HttpRequestManager> httpRequestManagerProvider = HttpRequestManagerFactory.create(
        runtimeInfoManagerProvider, retrofitProvider, TimeManagerFactory.create());
    // PlanktonRemoteConfig::new yields a fresh PlanktonRemoteConfig on every get() of that
    // provider.
    Provider<LocalLogManager> localLogManagerProvider = LocalLogManagerFactory.create(
        PlanktonRemoteConfig::new, runtimeInfoManagerProvider);
    // Scoped, so CoreManager and the five AdMob-side ad providers all read one PlanktonTargeting.
    // It is built on the first read by any of them.
    Provider<PlanktonTargeting> planktonTargetingProvider =
        DoubleCheck.provider(PlanktonTargeting::new);
    this.coreManagerProvider = CoreManagerFactory.create(runtimeInfoManagerProvider,
        appConfigProvider, httpRequestManagerProvider, localLogManagerProvider,
        planktonTargetingProvider, PlanktonAd::new);
    Provider<SharedPreferences> sharedPreferencesProvider = DoubleCheck.provider(
        SharedPreferencesFactory.create(contextProvider));
    // PreferenceStore is built on first use around the single SharedPreferences instance.
    this.preferenceStoreProvider = DoubleCheck.provider(
        () -> new PreferenceStore(sharedPreferencesProvider.get()));
    // Uses the captured application context directly, the same object contextProvider returns.
    this.fileShareHelperProvider = DoubleCheck.provider(
        () -> new FileShareHelper(applicationContext));

    // Each of these five AdMob-side providers is scoped and shares the same targeting and runtime
    // info.
    Provider<BannerAdProvider> bannerAdProvider = DoubleCheck.provider(
        BannerAdProviderFactory.create(planktonTargetingProvider, runtimeInfoManagerProvider));
    Provider<PlanktonInterstitial> planktonInterstitialProvider = DoubleCheck.provider(
        PlanktonInterstitialFactory.create(planktonTargetingProvider, runtimeInfoManagerProvider));
    Provider<PlanktonRewarded> planktonRewardedProvider = DoubleCheck.provider(
        PlanktonRewardedFactory.create(planktonTargetingProvider, runtimeInfoManagerProvider));
    Provider<PlanktonRewardedInterstitial> planktonRewardedInterstitialProvider =
        DoubleCheck.provider(PlanktonRewardedInterstitialFactory.create(planktonTargetingProvider,
            runtimeInfoManagerProvider));
    Provider<AppOpenAdProvider> appOpenAdProvider = DoubleCheck.provider(
        AppOpenAdProviderFactory.create(planktonTargetingProvider, runtimeInfoManagerProvider));
    // Each ad provider arrives as a Lazy, so none is built until AdMobMediationProvider first
    // reads it. The underlying providers are DoubleCheck, so repeated reads give the same
    // instance.
    Provider<AdMobMediationProvider> adMobMediationProvider = DoubleCheck.provider(
        () -> new AdMobMediationProvider(applicationContext, DoubleCheck.lazy(bannerAdProvider),
            DoubleCheck.lazy(planktonInterstitialProvider),
            DoubleCheck.lazy(planktonRewardedProvider),
            DoubleCheck.lazy(planktonRewardedInterstitialProvider),
            DoubleCheck.lazy(appOpenAdProvider)));

    Provider<TapsellBannerAd> tapsellBannerAdProvider = DoubleCheck.provider(
        TapsellBannerAdFactory.create(runtimeInfoManagerProvider));
    Provider<TapsellInterstitialAd> tapsellInterstitialAdProvider = DoubleCheck.provider(
        TapsellInterstitialAdFactory.create(runtimeInfoManagerProvider));
    Provider<TapsellRewardedAd> tapsellRewardedAdProvider = DoubleCheck.provider(
        TapsellRewardedAdFactory.create(runtimeInfoManagerProvider));
    // Unlike its Lazy ad providers, this resolves RuntimeInfoManager right away when
    // TapsellMediationProvider is built.
    Provider<TapsellMediationProvider> tapsellMediationProvider = DoubleCheck.provider(
        () -> new TapsellMediationProvider(applicationContext, runtimeInfoManagerProvider.get(),
            DoubleCheck.lazy(tapsellBannerAdProvider),
            DoubleCheck.lazy(tapsellInterstitialAdProvider),
            DoubleCheck.lazy(tapsellRewardedAdProvider)));

    // These three are unscoped. They are read only through the DoubleCheck.lazy wrappers in the
    // scoped IronSourceAdProvider, so each type is built at most once.
    Provider<IronSourceBannerAd> ironSourceBannerAdProvider =
        () -> new IronSourceBannerAd(runtimeInfoManagerProvider.get());
    Provider<IronSourceInterstitialAd> ironSourceInterstitialAdProvider =
        () -> new IronSourceInterstitialAd(runtimeInfoManagerProvider.get());
    Provider<IronSourceRewardedAd> ironSourceRewardedAdProvider =
        () -> new IronSourceRewardedAd(runtimeInfoManagerProvider.get());
    Provider<IronSourceAdProvider> ironSourceAdProvider = DoubleCheck.provider(
        () -> new IronSourceAdProvider(DoubleCheck.lazy(ironSourceBannerAdProvider),
            DoubleCheck.lazy(ironSourceInterstitialAdProvider),
            DoubleCheck.lazy(ironSourceRewardedAdProvider)));

    // Unscoped, but its only reader is the scoped MediationManager, so it is built once, together
    // with that manager.
    Provider<MediationProviderFactory> mediationProviderFactoryProvider =
        () -> new MediationProviderFactory(DoubleCheck.lazy(adMobMediationProvider),
            DoubleCheck.lazy(tapsellMediationProvider), DoubleCheck.lazy(ironSourceAdProvider));
    this.mediationManagerProvider = DoubleCheck.provider(MediationManagerFactory.create(
        mediationProviderFactoryProvider, runtimeInfoManagerProvider));
  }

  public CoreManager coreManager() {
    return coreManagerProvider.get();
  }

  /**
   * Built on the first call, since its IronSource ads need the current activity.
   */
  public MediationManager mediationManager() {
    // The first call builds MediationProviderFactory and RuntimeInfoManager if needed. The three
    // network providers stay behind Lazy until MediationProviderFactory reads them.
    return mediationManagerProvider.get();
  }

  public PreferenceStore preferenceStore() {
    return preferenceStoreProvider.get();
  }

  public FileShareHelper fileShareHelper() {
    return fileShareHelperProvider.get();
  }
}
