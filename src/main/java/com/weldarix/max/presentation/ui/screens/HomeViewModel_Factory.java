/*
 * Builds HomeViewModel instances for Dagger from one stored ContentRepository provider. The
 * javax.inject create overload first adapts its provider with Providers.asDaggerProvider, while
 * the other overload stores its provider as given. Each get() asks the provider again, so whether
 * the repository is shared depends on that provider's scoping.
 */
package com.weldarix.max.presentation.ui.screens;

import com.weldarix.max.domain.repository.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public HomeViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<ContentRepository> contentRepositoryProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(contentRepositoryProvider));
  }

  public static HomeViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new HomeViewModel_Factory(contentRepositoryProvider);
  }

  // Constructs the ViewModel directly from a ready repository, with no provider involved.
  public static HomeViewModel newInstance(ContentRepository contentRepository) {
    return new HomeViewModel(contentRepository);
  }
}
