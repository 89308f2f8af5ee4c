/*
 * Turns a Retrofit instance into a ContentService: get() reads Retrofit from its provider,
 * forwards it to AppModule.INSTANCE.provideContentService and rejects a null result. Its output is
 * the type that the ContentRepository factory's provide method takes as input.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.api.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AppModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideContentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    return provideContentService(retrofitProvider.get());
  }

  public static AppModule_ProvideContentServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // This javax.inject overload adapts its argument with Providers.asDaggerProvider, while the
    // overload below stores a Dagger Provider unchanged.
    return new AppModule_ProvideContentServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvideContentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideContentServiceFactory(retrofitProvider);
  }

  public static ContentService provideContentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContentService(retrofit));
  }
}
