package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

import ad.mediation.tapsell.interstitial.TapsellInterstitialAd;

/**
 * Supplies TapsellInterstitialAd from PlanktonModule using only runtime info. Every get() calls the
 * module again.
 */
@DaggerGenerated
public final class TapsellInterstitialAdFactory implements Factory<TapsellInterstitialAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public TapsellInterstitialAdFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public TapsellInterstitialAd get() {
    return provideTapsellInterstitialAd(runtimeInfoProvider.get());
  }

  public static TapsellInterstitialAdFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new TapsellInterstitialAdFactory(runtimeInfoProvider);
  }

  public static TapsellInterstitialAd provideTapsellInterstitialAd(RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if provideTapsellInterstitialAd returns null, so consumers
    // never receive a null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideTapsellInterstitialAd(runtimeInfoManager));
  }
}
