/*
 * Supplies BannerAdProvider through PlanktonModule.provideBannerAdProvider. Runtime info is
 * resolved when get() runs, but targeting is handed over as a Lazy. The factory keeps nothing, so
 * every get() calls the module again.
 */
package app.di.module;

import app.ads.admob.banner.BannerAdProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerAdProviderFactory implements Factory<BannerAdProvider> {
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public BannerAdProviderFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.targetingProvider = targetingProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public BannerAdProvider get() {
    // A fresh DoubleCheck per call means two banner providers from separate get() calls memoize
    // targeting independently.
    return provideBannerAdProvider(DoubleCheck.lazy(targetingProvider), runtimeInfoProvider.get());
  }

  public static BannerAdProviderFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new BannerAdProviderFactory(targetingProvider, runtimeInfoProvider);
  }

  public static BannerAdProvider provideBannerAdProvider(Lazy<PlanktonTargeting> targetingProvider,
      RuntimeInfoManager runtimeInfoManager) {
    // Throws NullPointerException if the module returns null. Injection sites therefore never
    // receive a null BannerAdProvider.
    return Preconditions.checkNotNullFromProvides(PlanktonModule.INSTANCE.provideBannerAdProvider(targetingProvider, runtimeInfoManager));
  }
}
