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
public final class TapsellBannerAdFactory implements Factory<TapsellBannerAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public TapsellBannerAdFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public TapsellBannerAd get() {
    return provideTapsellBannerAd(runtimeInfoProvider.get());
  }

  public static TapsellBannerAdFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new TapsellBannerAdFactory(runtimeInfoProvider);
  }

  public static TapsellBannerAd provideTapsellBannerAd(RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if provideTapsellBannerAd returns null, so consumers never
    // receive a null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideTapsellBannerAd(runtimeInfoManager));
  }
}
