/*
 * Builds ProfileViewModel instances for Dagger from stored device and content repository
 * providers. The javax.inject create overload wraps both providers with
 * Providers.asDaggerProvider, and the other overload keeps them as passed. Each get() call asks
 * both providers again and creates a new ViewModel, so any sharing of the repositories comes from
 * the providers' scoping.
 */
package com.weldarix.max.presentation.ui.screens;

import com.weldarix.max.domain.repository.ContentRepository;
import com.weldarix.max.domain.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ProfileViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Device repository comes first, then content, matching the constructor. Both types differ, so
    // swapping them would not compile.
    return newInstance(deviceRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<ContentRepository> contentRepositoryProvider) {
    return new ProfileViewModel_Factory(Providers.asDaggerProvider(deviceRepositoryProvider), Providers.asDaggerProvider(contentRepositoryProvider));
  }

  public static ProfileViewModel_Factory create(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ProfileViewModel_Factory(deviceRepositoryProvider, contentRepositoryProvider);
  }

  // Constructs the ViewModel from ready repositories without going through the providers.
  public static ProfileViewModel newInstance(DeviceRepository deviceRepository,
      ContentRepository contentRepository) {
    return new ProfileViewModel(deviceRepository, contentRepository);
  }
}
