/*
 * Supplies a ContentRepository to Dagger by reading a ContentService from the stored provider and
 * passing it to AppModule.INSTANCE.provideContentRepository. No instance is cached here, so each
 * get() asks the provider and the module again.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.api.ContentService;
import com.weldarix.max.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<ContentService> contentServiceProvider;

  public AppModule_ProvideContentRepositoryFactory(
      Provider<ContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(contentServiceProvider.get());
  }

  public static AppModule_ProvideContentRepositoryFactory create(
      javax.inject.Provider<ContentService> contentServiceProvider) {
    // Wraps a javax.inject provider in Dagger's Provider type, so the field has one type whichever
    // overload is used.
    return new AppModule_ProvideContentRepositoryFactory(Providers.asDaggerProvider(contentServiceProvider));
  }

  public static AppModule_ProvideContentRepositoryFactory create(
      Provider<ContentService> contentServiceProvider) {
    return new AppModule_ProvideContentRepositoryFactory(contentServiceProvider);
  }

  public static ContentRepository provideContentRepository(ContentService contentService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContentRepository(contentService));
  }
}
