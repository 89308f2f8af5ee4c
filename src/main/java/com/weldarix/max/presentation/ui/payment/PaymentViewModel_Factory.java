/*
 * Builds PaymentViewModel instances for Dagger by taking a payment, a device and a content
 * repository from three stored providers and passing them to the constructor. Callers get a
 * factory through either create overload. The two overloads differ only in that javax.inject
 * providers are first adapted with Providers.asDaggerProvider. Each get() call asks every provider
 * again, so whether the repositories are shared or fresh depends on how those providers are
 * scoped.
 */
package com.weldarix.max.presentation.ui.payment;

import com.weldarix.max.domain.repository.ContentRepository;
import com.weldarix.max.domain.repository.DeviceRepository;
import com.weldarix.max.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepoProvider;

  private final Provider<DeviceRepository> deviceRepoProvider;

  private final Provider<ContentRepository> contentRepoProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepoProvider,
      Provider<DeviceRepository> deviceRepoProvider,
      Provider<ContentRepository> contentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Arguments are fetched in constructor order: payment, device, then content. Because the three
    // types differ, swapping them would not compile.
    return newInstance(paymentRepoProvider.get(), deviceRepoProvider.get(), contentRepoProvider.get());
  }

  public static PaymentViewModel_Factory create(
      javax.inject.Provider<PaymentRepository> paymentRepoProvider,
      javax.inject.Provider<DeviceRepository> deviceRepoProvider,
      javax.inject.Provider<ContentRepository> contentRepoProvider) {
    return new PaymentViewModel_Factory(Providers.asDaggerProvider(paymentRepoProvider), Providers.asDaggerProvider(deviceRepoProvider), Providers.asDaggerProvider(contentRepoProvider));
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepoProvider,
      Provider<DeviceRepository> deviceRepoProvider,
      Provider<ContentRepository> contentRepoProvider) {
    return new PaymentViewModel_Factory(paymentRepoProvider, deviceRepoProvider, contentRepoProvider);
  }

  // Skips the providers entirely, so a caller that already holds the three repositories can
  // construct the ViewModel directly.
  public static PaymentViewModel newInstance(PaymentRepository paymentRepo,
      DeviceRepository deviceRepo, ContentRepository contentRepo) {
    return new PaymentViewModel(paymentRepo, deviceRepo, contentRepo);
  }
}
