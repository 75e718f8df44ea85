/*
 * Builds PlanktonRewardedInterstitial through PlanktonModule.providePlanktonRewardedInterstitial.
 * get() resolves runtime info immediately and passes targeting as a Lazy made fresh for that call.
 * The static method then guards the module's result against null. The factory holds only the two
 * providers and no product, so each get() goes back to the module.
 */
package app.di.module;

import app.ads.rewardedinterstitial.PlanktonRewardedInterstitial;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

/**
 * Supplies the PlanktonRewardedInterstitial binding. PlanktonTargeting is passed as a Lazy, so
 * creating it waits until first use.
 */
@DaggerGenerated
public final class PlanktonRewardedInterstitialFactory implements Factory<PlanktonRewardedInterstitial> {
  /**
   * Kept unresolved so that targeting is produced only when the resulting object, or the module,
   * reads it.
   */
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public PlanktonRewardedInterstitialFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.targetingProvider = targetingProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public PlanktonRewardedInterstitial get() {
    // If the module never reads the Lazy, targetingProvider.get() is never called for that
    // instance. If it reads it several times, the provider is still called only once.
    return providePlanktonRewardedInterstitial(DoubleCheck.lazy(targetingProvider), runtimeInfoProvider.get());
  }

  public static PlanktonRewardedInterstitialFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new PlanktonRewardedInterstitialFactory(targetingProvider, runtimeInfoProvider);
  }

  /**
   * Callers that already hold runtime info can build one directly, supplying their own Lazy for
   * targeting.
   */
  public static PlanktonRewardedInterstitial providePlanktonRewardedInterstitial(
      Lazy<PlanktonTargeting> targetingProvider, RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if providePlanktonRewardedInterstitial returns null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.providePlanktonRewardedInterstitial(targetingProvider, runtimeInfoManager));
  }
}
