/*
 * Supplies AppOpenAdProvider by delegating to PlanktonModule.provideAppOpenAdProvider. get() wraps
 * the targeting provider in a Lazy and resolves runtime info immediately. The static method then
 * rejects a null result from the module.
 */
package app.di.module;

import app.ads.admob.appopen.AppOpenAdProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOpenAdProviderFactory implements Factory<AppOpenAdProvider> {
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public AppOpenAdProviderFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.targetingProvider = targetingProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public AppOpenAdProvider get() {
    // DoubleCheck.lazy builds a new Lazy on each call. Targeting is therefore resolved at most
    // once per returned provider, and only when something calls get() on that Lazy.
    return provideAppOpenAdProvider(DoubleCheck.lazy(targetingProvider), runtimeInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the two providers.
   */
  public static AppOpenAdProviderFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new AppOpenAdProviderFactory(targetingProvider, runtimeInfoProvider);
  }

  public static AppOpenAdProvider provideAppOpenAdProvider(Lazy<PlanktonTargeting> targetingProvider,
      RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if PlanktonModule returns null.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideAppOpenAdProvider(targetingProvider, runtimeInfoManager));
  }
}
