package app.di.module;

import app.core.interceptor.AppInterceptorConfig;
import app.core.interceptor.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient from NetworkModule on every get(). The app interceptor config and the
 * logging interceptor are passed to it together.
 */
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AppInterceptorConfig> appInterceptorConfigProvider;

  private final Provider<LoggingInterceptor> networkLoggerConfigProvider;

  public OkHttpClientFactory(Provider<AppInterceptorConfig> appInterceptorConfigProvider,
      Provider<LoggingInterceptor> networkLoggerConfigProvider) {
    this.appInterceptorConfigProvider = appInterceptorConfigProvider;
    this.networkLoggerConfigProvider = networkLoggerConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the interceptor config before the logging interceptor. Each call asks NetworkModule
    // for a client again.
    return provideOkHttpClient(appInterceptorConfigProvider.get(), networkLoggerConfigProvider.get());
  }

  public static OkHttpClientFactory create(
      Provider<AppInterceptorConfig> appInterceptorConfigProvider,
      Provider<LoggingInterceptor> networkLoggerConfigProvider) {
    return new OkHttpClientFactory(appInterceptorConfigProvider, networkLoggerConfigProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppInterceptorConfig appInterceptorConfig,
      LoggingInterceptor networkLoggerConfig) {
    // Throws NullPointerException if NetworkModule returns a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(appInterceptorConfig, networkLoggerConfig));
  }
}
