/*
 * Builds CoreManager for the dependency graph from six providers. The constructor, or create(),
 * only stores the providers and resolves none of them. Each get() resolves all six and passes the
 * values to newInstance, which calls the CoreManager constructor. The factory keeps no instance,
 * so every get() yields a new CoreManager and asks every provider again. Whether those
 * dependencies are shared objects depends on what each provider returns, not on this class.
 */
package app.core.factory;

import app.sdk.core.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.ads.PlanktonAd;
import io.zentetia.plankton.internal.manager.CoreManager;
import io.zentetia.plankton.internal.manager.HttpRequestManager;
import io.zentetia.plankton.internal.manager.LocalLogManager;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreManagerFactory implements Factory<CoreManager> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HttpRequestManager> httpRequestManagerProvider;

  private final Provider<LocalLogManager> localLogManagerProvider;

  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<PlanktonAd> adProvider;

  /**
   * Stores the providers exactly as given. Nothing is resolved here, so building the factory
   * cannot fail because of a dependency.
   */
  public CoreManagerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<HttpRequestManager> httpRequestManagerProvider,
      Provider<LocalLogManager> localLogManagerProvider,
      Provider<PlanktonTargeting> targetingProvider, Provider<PlanktonAd> adProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
    this.appConfigProvider = appConfigProvider;
    this.httpRequestManagerProvider = httpRequestManagerProvider;
    this.localLogManagerProvider = localLogManagerProvider;
    this.targetingProvider = targetingProvider;
    this.adProvider = adProvider;
  }

  @Override
  public CoreManager get() {
    // Java evaluates arguments left to right, so runtime info is requested first and the ad
    // provider last. An exception from any provider stops the call before CoreManager is
    // constructed.
    return newInstance(runtimeInfoProvider.get(), appConfigProvider.get(), httpRequestManagerProvider.get(), localLogManagerProvider.get(), targetingProvider.get(), adProvider.get());
  }

  /**
   * Static counterpart of the constructor. Generated component code can call this instead of using
   * new.
   */
  public static CoreManagerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<HttpRequestManager> httpRequestManagerProvider,
      Provider<LocalLogManager> localLogManagerProvider,
      Provider<PlanktonTargeting> targetingProvider, Provider<PlanktonAd> adProvider) {
    return new CoreManagerFactory(runtimeInfoProvider, appConfigProvider, httpRequestManagerProvider, localLogManagerProvider, targetingProvider, adProvider);
  }

  /**
   * Builds directly from instances that are already resolved.
   */
  public static CoreManager newInstance(RuntimeInfoManager runtimeInfoManager, AppConfig appConfig,
      HttpRequestManager httpRequestManager, LocalLogManager localLogManager,
      PlanktonTargeting targeting, PlanktonAd ad) {
    return new CoreManager(runtimeInfoManager, appConfig, httpRequestManager, localLogManager, targeting, ad);
  }
}
