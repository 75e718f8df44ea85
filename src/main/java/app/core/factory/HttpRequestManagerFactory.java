/*
 * Produces HttpRequestManager from runtime info, a Retrofit instance and a TimeManager. get()
 * resolves the three providers in that order and hands the values to newInstance, which calls the
 * constructor. Nothing is cached, so each get() builds a new manager.
 */
package app.core.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.manager.HttpRequestManager;
import io.zentetia.plankton.internal.manager.RuntimeInfoManager;
import io.zentetia.plankton.internal.manager.TimeManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class HttpRequestManagerFactory implements Factory<HttpRequestManager> {
  private final Provider<RuntimeInfoManager> runtimeInfoProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TimeManager> timeManagerProvider;

  public HttpRequestManagerFactory(Provider<RuntimeInfoManager> runtimeInfoProvider,
      Provider<Retrofit> retrofitProvider, Provider<TimeManager> timeManagerProvider) {
    this.runtimeInfoProvider = runtimeInfoProvider;
    this.retrofitProvider = retrofitProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public HttpRequestManager get() {
    // Each call asks the Retrofit provider again. Whether the same client is reused depends on
    // that provider's binding, not on this factory.
    return newInstance(runtimeInfoProvider.get(), retrofitProvider.get(), timeManagerProvider.get());
  }

  public static HttpRequestManagerFactory create(Provider<RuntimeInfoManager> runtimeInfoProvider,
      Provider<Retrofit> retrofitProvider, Provider<TimeManager> timeManagerProvider) {
    return new HttpRequestManagerFactory(runtimeInfoProvider, retrofitProvider, timeManagerProvider);
  }

  public static HttpRequestManager newInstance(RuntimeInfoManager runtimeInfoManager,
      Retrofit retrofit, TimeManager timeManager) {
    return new HttpRequestManager(runtimeInfoManager, retrofit, timeManager);
  }
}
