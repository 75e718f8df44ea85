/*
 * Each get() resolves runtime info at once, wraps the targeting provider in a new memoizing Lazy,
 * and passes both to PlanktonModule.providePlanktonRewarded. A null result from the module becomes
 * a NullPointerException. Nothing is cached, so repeated get() calls produce separate rewarded
 * objects.
 */
package app.di.module;

import app.ads.rewarded.PlanktonRewarded;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

/**
 * Supplies the PlanktonRewarded binding. PlanktonTargeting is passed as a Lazy and is not
 * created here.
 */
@DaggerGenerated
public final class PlanktonRewardedFactory implements Factory<PlanktonRewarded> {
  private final Provider<PlanktonTargeting> targetingProvider;

  /**
   * Unlike the targeting provider, this one is resolved eagerly on every get().
   */
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public PlanktonRewardedFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.targetingProvider = targetingProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public PlanktonRewarded get() {
    // The Lazy from DoubleCheck.lazy calls targetingProvider.get() at most once, on its first use.
    // Because a new one is made per call, that memo is not shared across returned objects.
    return providePlanktonRewarded(DoubleCheck.lazy(targetingProvider), runtimeInfoProvider.get());
  }

  public static PlanktonRewardedFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new PlanktonRewardedFactory(targetingProvider, runtimeInfoProvider);
  }

  public static PlanktonRewarded providePlanktonRewarded(
      Lazy<PlanktonTargeting> targetingProvider, RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if providePlanktonRewarded returns null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.providePlanktonRewarded(targetingProvider, runtimeInfoManager));
  }
}
