/*
 * Builds a StreamRepository from two inputs, a StreamService and a DeviceRepository, and passes
 * both to AppModule.INSTANCE.provideStreamRepository. It is the only factory here with two
 * dependencies, and the repository it yields is the input of both use-case factories. Both create
 * overloads and the constructor keep the same argument order: the stream service comes first and
 * the device repository second.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.api.StreamService;
import com.weldarix.max.domain.repository.DeviceRepository;
import com.weldarix.max.domain.repository.StreamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideStreamRepositoryFactory implements Factory<StreamRepository> {
  private final Provider<StreamService> streamServiceProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AppModule_ProvideStreamRepositoryFactory(Provider<StreamService> streamServiceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.streamServiceProvider = streamServiceProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public StreamRepository get() {
    // Java evaluates arguments left to right, so the StreamService is resolved first; if that
    // provider throws, the DeviceRepository provider is never asked.
    return provideStreamRepository(streamServiceProvider.get(), deviceRepositoryProvider.get());
  }

  public static AppModule_ProvideStreamRepositoryFactory create(
      javax.inject.Provider<StreamService> streamServiceProvider,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    // Each javax.inject provider is wrapped on its own, and the wrapped providers are passed in
    // the same order the constructor expects.
    return new AppModule_ProvideStreamRepositoryFactory(Providers.asDaggerProvider(streamServiceProvider), Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static AppModule_ProvideStreamRepositoryFactory create(
      Provider<StreamService> streamServiceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppModule_ProvideStreamRepositoryFactory(streamServiceProvider, deviceRepositoryProvider);
  }

  public static StreamRepository provideStreamRepository(StreamService streamService,
      DeviceRepository deviceRepository) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStreamRepository(streamService, deviceRepository));
  }
}
