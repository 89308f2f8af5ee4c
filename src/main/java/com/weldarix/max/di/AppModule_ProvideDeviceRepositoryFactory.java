/*
 * Wraps a DeviceDataStore into a DeviceRepository through
 * AppModule.INSTANCE.provideDeviceRepository, fetching the store from its provider on every get().
 * DeviceRepository is the input of both the OkHttpClient and StreamRepository factories, so this
 * step sits between the local store and the network and streaming types.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.local.DeviceDataStore;
import com.weldarix.max.domain.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final Provider<DeviceDataStore> deviceDataStoreProvider;

  public AppModule_ProvideDeviceRepositoryFactory(
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  @Override
  public DeviceRepository get() {
    // The store is resolved before the module call, so if its provider throws, the module is never
    // reached.
    return provideDeviceRepository(deviceDataStoreProvider.get());
  }

  public static AppModule_ProvideDeviceRepositoryFactory create(
      javax.inject.Provider<DeviceDataStore> deviceDataStoreProvider) {
    return new AppModule_ProvideDeviceRepositoryFactory(Providers.asDaggerProvider(deviceDataStoreProvider));
  }

  public static AppModule_ProvideDeviceRepositoryFactory create(
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    return new AppModule_ProvideDeviceRepositoryFactory(deviceDataStoreProvider);
  }

  public static DeviceRepository provideDeviceRepository(DeviceDataStore deviceDataStore) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceRepository(deviceDataStore));
  }
}
