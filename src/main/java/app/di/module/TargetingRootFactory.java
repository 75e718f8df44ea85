package app.di.module;

import app.plankton.mediation.MediationManager;
import app.plankton.mediation.MediationProviderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

/**
 * Supplies MediationManager through PlanktonModule.provideMediationManager, using the
 * MediationProviderFactory from targetingRootConfigProvider together with runtime info.
 */
@DaggerGenerated
public final class TargetingRootFactory implements Factory<MediationManager> {
  private final Provider<MediationProviderFactory> targetingRootConfigProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public TargetingRootFactory(Provider<MediationProviderFactory> targetingRootConfigProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.targetingRootConfigProvider = targetingRootConfigProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public MediationManager get() {
    // Unlike the ad-provider factories, this one uses no Lazy. Both dependencies are resolved
    // right away, left to right, on every call.
    return provideTargetingRoot(targetingRootConfigProvider.get(), runtimeInfoProvider.get());
  }

  public static TargetingRootFactory create(
      Provider<MediationProviderFactory> targetingRootConfigProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new TargetingRootFactory(targetingRootConfigProvider, runtimeInfoProvider);
  }

  public static MediationManager provideTargetingRoot(
      MediationProviderFactory targetingRootConfig, RuntimeInfoManager runtimeInfoProvider) {
    // Throws NullPointerException if provideMediationManager returns null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideMediationManager(targetingRootConfig, runtimeInfoProvider));
  }
}
