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
public final class EventTrackerFactory implements Factory<TapsellInterstitialAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public EventTrackerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public TapsellInterstitialAd get() {
    return provideEventTracker(runtimeInfoProvider.get());
  }

  public static EventTrackerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new EventTrackerFactory(runtimeInfoProvider);
  }

  public static TapsellInterstitialAd provideEventTracker(RuntimeInfoManager runtimeInfoProvider) {
    // Throws NullPointerException if provideTapsellInterstitialAd returns null, so consumers
    // never receive a null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideTapsellInterstitialAd(runtimeInfoProvider));
  }
}
