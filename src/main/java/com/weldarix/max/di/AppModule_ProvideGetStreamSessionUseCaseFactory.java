/*
 * Produces a GetStreamSessionUseCase from a StreamRepository. get() resolves the repository
 * through its provider, passes it to AppModule.INSTANCE.provideGetStreamSessionUseCase and returns
 * the checked result. The StreamRepository factory in this package itself needs a StreamService
 * and a DeviceRepository.
 */
package com.weldarix.max.di;

import com.weldarix.max.domain.repository.StreamRepository;
import com.weldarix.max.domain.usecase.GetStreamSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideGetStreamSessionUseCaseFactory implements Factory<GetStreamSessionUseCase> {
  private final Provider<StreamRepository> streamRepositoryProvider;

  public AppModule_ProvideGetStreamSessionUseCaseFactory(
      Provider<StreamRepository> streamRepositoryProvider) {
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetStreamSessionUseCase get() {
    return provideGetStreamSessionUseCase(streamRepositoryProvider.get());
  }

  public static AppModule_ProvideGetStreamSessionUseCaseFactory create(
      javax.inject.Provider<StreamRepository> streamRepositoryProvider) {
    // The javax.inject provider is adapted once, here at creation, and not on each get().
    return new AppModule_ProvideGetStreamSessionUseCaseFactory(Providers.asDaggerProvider(streamRepositoryProvider));
  }

  public static AppModule_ProvideGetStreamSessionUseCaseFactory create(
      Provider<StreamRepository> streamRepositoryProvider) {
    return new AppModule_ProvideGetStreamSessionUseCaseFactory(streamRepositoryProvider);
  }

  public static GetStreamSessionUseCase provideGetStreamSessionUseCase(
      StreamRepository streamRepository) {
    // A null use case from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetStreamSessionUseCase(streamRepository));
  }
}
