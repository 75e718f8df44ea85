package app.di.module;

import app.core.interceptor.HeaderInterceptor;
import app.core.interceptor.LoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient from NetworkModule on every get(). The header interceptor and the
 * logging interceptor are passed to it together.
 */
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientFactory(Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the header interceptor before the logging interceptor. Each call asks NetworkModule
    // for a client again.
    return provideOkHttpClient(headerInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientFactory(headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      LoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException if NetworkModule returns a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, loggingInterceptor));
  }
}
