/*
 * Each get() resolves runtime info right away and wraps the targeting provider in a new Lazy. It
 * forwards both to PlanktonModule.providePlanktonInterstitial, and the static method then rejects
 * a null result. No interstitial is kept here, so every get() asks the module again.
 */
package app.di.module;

import app.ads.interstitial.PlanktonInterstitial;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

/**
 * Supplies the PlanktonInterstitial binding. PlanktonTargeting is passed as a Lazy so it is only
 * created when first read.
 */
@DaggerGenerated
public final class PlanktonInterstitialFactory implements Factory<PlanktonInterstitial> {
  /**
   * Held as a Provider rather than a resolved value, so that each get() can wrap it in its own
   * Lazy.
   */
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public PlanktonInterstitialFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.targetingProvider = targetingProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public PlanktonInterstitial get() {
    // A new DoubleCheck is built on every call. Interstitials from separate get() calls therefore
    // share a targeting value only if the provider itself returns the same instance.
    return providePlanktonInterstitial(DoubleCheck.lazy(targetingProvider), runtimeInfoProvider.get());
  }

  public static PlanktonInterstitialFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new PlanktonInterstitialFactory(targetingProvider, runtimeInfoProvider);
  }

  public static PlanktonInterstitial providePlanktonInterstitial(
      Lazy<PlanktonTargeting> targetingProvider, RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if providePlanktonInterstitial returns null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.providePlanktonInterstitial(targetingProvider, runtimeInfoManager));
  }
}
