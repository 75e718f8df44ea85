/*
 * Builds a MediationManager on demand for Dagger: get() pulls one value from each provider and
 * passes both to the static provideMediationManager, which delegates to PlanktonModule's single
 * instance and rejects a null result.
 */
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
 * MediationProviderFactory from mediationProviderFactoryProvider together with runtime info.
 */
@DaggerGenerated
public final class MediationManagerFactory implements Factory<MediationManager> {
  private final Provider<MediationProviderFactory> mediationProviderFactoryProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so dependencies are created
   * lazily.
   */
  public MediationManagerFactory(Provider<MediationProviderFactory> mediationProviderFactoryProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.mediationProviderFactoryProvider = mediationProviderFactoryProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public MediationManager get() {
    // No manager is cached here; every call asks both providers and the module again, so any
    // sharing depends on how those are scoped.
    return provideMediationManager(mediationProviderFactoryProvider.get(), runtimeInfoProvider.get());
  }

  public static MediationManagerFactory create(
      Provider<MediationProviderFactory> mediationProviderFactoryProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new MediationManagerFactory(mediationProviderFactoryProvider, runtimeInfoProvider);
  }

  /**
   * Static, so the manager can be built from ready values without a factory instance.
   */
  public static MediationManager provideMediationManager(
      MediationProviderFactory mediationProviderFactory, RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if provideMediationManager returns null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideMediationManager(mediationProviderFactory, runtimeInfoManager));
  }
}
