/*
 * Builds PlayerViewModel instances for Dagger from three stored providers: a stream repository, a
 * device repository and a stream-session use case. A factory comes from either create overload,
 * and the javax.inject overload first adapts each provider with Providers.asDaggerProvider. Each
 * get() call asks all three providers again and passes their results to the constructor. How long
 * the dependencies live is therefore set by the providers' scoping, not by this class.
 */
package com.weldarix.max.presentation.ui.screens;

import com.weldarix.max.domain.repository.DeviceRepository;
import com.weldarix.max.domain.repository.StreamRepository;
import com.weldarix.max.domain.usecase.GetStreamSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Unlike the repository providers, this one supplies a use case object, though the factory
  // treats it the same way.
  private final Provider<GetStreamSessionUseCase> getStreamSessionUseCaseProvider;

  public PlayerViewModel_Factory(Provider<StreamRepository> streamRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GetStreamSessionUseCase> getStreamSessionUseCaseProvider) {
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.getStreamSessionUseCaseProvider = getStreamSessionUseCaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Dependencies are fetched in constructor order: stream repository, device repository, then
    // use case. Since the three types differ, a reordering would not compile.
    return newInstance(streamRepositoryProvider.get(), deviceRepositoryProvider.get(), getStreamSessionUseCaseProvider.get());
  }

  public static PlayerViewModel_Factory create(
      javax.inject.Provider<StreamRepository> streamRepositoryProvider,
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<GetStreamSessionUseCase> getStreamSessionUseCaseProvider) {
    return new PlayerViewModel_Factory(Providers.asDaggerProvider(streamRepositoryProvider), Providers.asDaggerProvider(deviceRepositoryProvider), Providers.asDaggerProvider(getStreamSessionUseCaseProvider));
  }

  public static PlayerViewModel_Factory create(
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GetStreamSessionUseCase> getStreamSessionUseCaseProvider) {
    return new PlayerViewModel_Factory(streamRepositoryProvider, deviceRepositoryProvider, getStreamSessionUseCaseProvider);
  }

  // Bypasses all providers, so a caller that already holds the repositories and the use case can
  // construct the ViewModel directly.
  public static PlayerViewModel newInstance(StreamRepository streamRepository,
      DeviceRepository deviceRepository, GetStreamSessionUseCase getStreamSessionUseCase) {
    return new PlayerViewModel(streamRepository, deviceRepository, getStreamSessionUseCase);
  }
}
