/*
 * Produces LocalLogManager from a remote config and runtime info. get() resolves the remote config
 * first, then runtime info, and passes both to newInstance. No instance is kept, so every get()
 * returns a new manager.
 */
package app.core.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.analytics.PlanktonRemoteConfig;
import io.zentetia.plankton.internal.manager.LocalLogManager;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalLogManagerFactory implements Factory<LocalLogManager> {
  private final Provider<PlanktonRemoteConfig> remoteConfigProvider;

  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  public LocalLogManagerFactory(Provider<PlanktonRemoteConfig> remoteConfigProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.runtimeInfoProvider = runtimeInfoProvider;
  }

  @Override
  public LocalLogManager get() {
    return newInstance(remoteConfigProvider.get(), runtimeInfoProvider.get());
  }

  public static LocalLogManagerFactory create(
      Provider<PlanktonRemoteConfig> remoteConfigProvider,
      Provider<RuntimeInfoManager> runtimeInfoProvider) {
    return new LocalLogManagerFactory(remoteConfigProvider, runtimeInfoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a LocalLogManager without going through
   * providers.
   */
  public static LocalLogManager newInstance(PlanktonRemoteConfig remoteConfig,
      RuntimeInfoManager runtimeInfoManager) {
    return new LocalLogManager(remoteConfig, runtimeInfoManager);
  }
}
