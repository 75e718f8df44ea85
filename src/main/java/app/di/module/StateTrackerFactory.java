package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

import ad.mediation.tapsell.banner.TapsellBannerAd;

/**
 * Supplies TapsellBannerAd from PlanktonModule using only runtime info. Every get() calls the module
 * again.
 */
@DaggerGenerated
public final class StateTrackerFactory implements Factory<TapsellBannerAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public StateTrackerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public TapsellBannerAd get() {
    return provideStateTracker(runtimeInfoProvider.get());
  }

  public static StateTrackerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new StateTrackerFactory(runtimeInfoProvider);
  }

  public static TapsellBannerAd provideStateTracker(RuntimeInfoManager runtimeInfoProvider) {
    // Throws NullPointerException if provideTapsellBannerAd returns null, so consumers never
    // receive a null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideTapsellBannerAd(runtimeInfoProvider));
  }
}
