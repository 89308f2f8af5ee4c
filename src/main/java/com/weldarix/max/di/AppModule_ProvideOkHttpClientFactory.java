/*
 * Creates the OkHttpClient from a DeviceRepository via AppModule.INSTANCE.provideOkHttpClient,
 * fetching the repository from its provider on every get(). The client is the single input type of
 * the Retrofit factory, and Retrofit is what the content, payment and stream service factories
 * take. A change in how this client is built therefore sits upstream of those services.
 */
package com.weldarix.max.di;

import com.weldarix.max.domain.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(deviceRepositoryProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppModule_ProvideOkHttpClientFactory(deviceRepositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(DeviceRepository deviceRepository) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(deviceRepository));
  }
}
