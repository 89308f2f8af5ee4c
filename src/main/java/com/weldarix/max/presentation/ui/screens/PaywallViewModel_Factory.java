/*
 * Builds PaywallViewModel instances for Dagger from a stream repository provider and a device
 * repository provider stored at construction. The javax.inject create overload wraps both
 * providers with Providers.asDaggerProvider, and the other overload passes them straight through.
 * Every get() call asks both providers again and creates a new ViewModel. Whether the repositories
 * behind it are shared is therefore decided by the providers' scoping.
 */
package com.weldarix.max.presentation.ui.screens;

import com.weldarix.max.domain.repository.DeviceRepository;
import com.weldarix.max.domain.repository.StreamRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PaywallViewModel_Factory(Provider<StreamRepository> streamRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Order matches the constructor: stream repository first, then device repository.
    return newInstance(streamRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static PaywallViewModel_Factory create(
      javax.inject.Provider<StreamRepository> streamRepositoryProvider,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PaywallViewModel_Factory(Providers.asDaggerProvider(streamRepositoryProvider), Providers.asDaggerProvider(deviceRepositoryProvider));
  }

  public static PaywallViewModel_Factory create(Provider<StreamRepository> streamRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PaywallViewModel_Factory(streamRepositoryProvider, deviceRepositoryProvider);
  }

  // Lets a caller that already holds both repositories build the ViewModel without any provider.
  public static PaywallViewModel newInstance(StreamRepository streamRepository,
      DeviceRepository deviceRepository) {
    return new PaywallViewModel(streamRepository, deviceRepository);
  }
}
