package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

import ads.tapsell.rewarded.TapsellRewardedAd;

/**
 * Supplies TapsellRewardedAd from PlanktonModule using only runtime info. Every get() calls the
 * module again.
 */
@DaggerGenerated
public final class TapsellRewardedAdFactory implements Factory<TapsellRewardedAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public TapsellRewardedAdFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public TapsellRewardedAd get() {
    return provideTapsellRewardedAd(runtimeInfoProvider.get());
  }

  public static TapsellRewardedAdFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new TapsellRewardedAdFactory(runtimeInfoProvider);
  }

  public static TapsellRewardedAd provideTapsellRewardedAd(RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if provideTapsellRewardedAd returns null, so consumers never
    // receive a null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideTapsellRewardedAd(runtimeInfoManager));
  }
}
