/*
 * Produces a TrackTrialWatchUseCase from a StreamRepository, which get() takes from its provider
 * and passes to AppModule.INSTANCE.provideTrackTrialWatchUseCase. It has the same shape and input
 * as the GetStreamSessionUseCase factory, so both use cases are made from a StreamRepository, each
 * through its own module method.
 */
package com.weldarix.max.di;

import com.weldarix.max.domain.repository.StreamRepository;
import com.weldarix.max.domain.usecase.TrackTrialWatchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideTrackTrialWatchUseCaseFactory implements Factory<TrackTrialWatchUseCase> {
  private final Provider<StreamRepository> streamRepositoryProvider;

  public AppModule_ProvideTrackTrialWatchUseCaseFactory(
      Provider<StreamRepository> streamRepositoryProvider) {
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public TrackTrialWatchUseCase get() {
    return provideTrackTrialWatchUseCase(streamRepositoryProvider.get());
  }

  public static AppModule_ProvideTrackTrialWatchUseCaseFactory create(
      javax.inject.Provider<StreamRepository> streamRepositoryProvider) {
    // A javax.inject provider is wrapped here, while the overload below stores a Dagger Provider
    // directly.
    return new AppModule_ProvideTrackTrialWatchUseCaseFactory(Providers.asDaggerProvider(streamRepositoryProvider));
  }

  public static AppModule_ProvideTrackTrialWatchUseCaseFactory create(
      Provider<StreamRepository> streamRepositoryProvider) {
    return new AppModule_ProvideTrackTrialWatchUseCaseFactory(streamRepositoryProvider);
  }

  public static TrackTrialWatchUseCase provideTrackTrialWatchUseCase(
      StreamRepository streamRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrackTrialWatchUseCase(streamRepository));
  }
}
