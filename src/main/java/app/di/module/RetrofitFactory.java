/*
 * Supplies Retrofit by passing the client from okHttpClientProvider to
 * NetworkModule.provideRetrofit, with a NullPointerException if the module returns null. Each
 * get() requests a client and calls the module again.
 */
package app.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(okHttpClientProvider);
  }

  /**
   * Static path for callers that already hold an OkHttpClient. It adds only the null check.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
