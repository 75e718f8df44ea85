package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

import app.sdk.core.ads.mediation.adapter.banner.MediationBannerAd;

/**
 * Supplies MediationBannerAd from AdsModule using only runtime info. Every get() calls the module
 * again.
 */
@DaggerGenerated
public final class StateTrackerFactory implements Factory<MediationBannerAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public StateTrackerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public MediationBannerAd get() {
    return provideStateTracker(runtimeInfoProvider.get());
  }

  public static StateTrackerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new StateTrackerFactory(runtimeInfoProvider);
  }

  public static MediationBannerAd provideStateTracker(RuntimeInfoManager runtimeInfoProvider) {
    // Throws NullPointerException if provideMediationBannerAd returns null, so consumers never
    // receive a null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideMediationBannerAd(runtimeInfoProvider));
  }
}
