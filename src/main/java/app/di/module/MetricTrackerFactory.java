package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

import app.sdk.core.ads.mediation.adapter.rewarded.MediationRewardedAd;

/**
 * Supplies MediationRewardedAd from AdsModule using only runtime info. Every get() calls the
 * module again.
 */
@DaggerGenerated
public final class MetricTrackerFactory implements Factory<MediationRewardedAd> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public MetricTrackerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public MediationRewardedAd get() {
    return provideMetricTracker(runtimeInfoProvider.get());
  }

  public static MetricTrackerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new MetricTrackerFactory(runtimeInfoProvider);
  }

  public static MediationRewardedAd provideMetricTracker(RuntimeInfoManager runtimeInfoProvider) {
    // Throws NullPointerException if provideMediationRewardedAd returns null, so consumers never
    // receive a null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideMediationRewardedAd(runtimeInfoProvider));
  }
}
