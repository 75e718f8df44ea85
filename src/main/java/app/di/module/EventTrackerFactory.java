package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

import app.sdk.core.ads.mediation.adapter.interstitial.MediationInterstitialAd;

/**
 * Supplies MediationInterstitialAd from AdsModule using only runtime info. Every get() calls the
 * module again.
 */
@DaggerGenerated
public final class EventTrackerFactory implements Factory<MediationInterstitialAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public EventTrackerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public MediationInterstitialAd get() {
    return provideEventTracker(runtimeInfoProvider.get());
  }

  public static EventTrackerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new EventTrackerFactory(runtimeInfoProvider);
  }

  public static MediationInterstitialAd provideEventTracker(RuntimeInfoManager runtimeInfoProvider) {
    // Throws NullPointerException if provideMediationInterstitialAd returns null, so consumers
    // never receive a null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideMediationInterstitialAd(runtimeInfoProvider));
  }
}
