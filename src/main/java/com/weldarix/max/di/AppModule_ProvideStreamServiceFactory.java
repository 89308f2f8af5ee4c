/*
 * Creates a StreamService from Retrofit by asking its provider on each get() and calling
 * AppModule.INSTANCE.provideStreamService. The service is one of the two inputs that the
 * StreamRepository factory needs, the other being a DeviceRepository.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.api.StreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AppModule_ProvideStreamServiceFactory implements Factory<StreamService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideStreamServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamService get() {
    // Retrofit is resolved anew on every call, because this factory holds only the provider.
    return provideStreamService(retrofitProvider.get());
  }

  public static AppModule_ProvideStreamServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideStreamServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideStreamServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideStreamServiceFactory(retrofitProvider);
  }

  public static StreamService provideStreamService(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here, so a null service is stopped
    // before the StreamRepository step.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStreamService(retrofit));
  }
}
