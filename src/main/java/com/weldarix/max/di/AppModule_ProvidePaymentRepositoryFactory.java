/*
 * Provides a PaymentRepository by passing a PaymentService, read from the stored provider on each
 * get(), to AppModule.INSTANCE.providePaymentRepository. Nothing is held between calls except the
 * provider, so any reuse of one repository instance has to come from outside this class.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.api.PaymentService;
import com.weldarix.max.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<PaymentService> paymentServiceProvider;

  public AppModule_ProvidePaymentRepositoryFactory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    return providePaymentRepository(paymentServiceProvider.get());
  }

  public static AppModule_ProvidePaymentRepositoryFactory create(
      javax.inject.Provider<PaymentService> paymentServiceProvider) {
    // Dagger's Provider wrapper lets a javax.inject provider be stored in the same field type.
    return new AppModule_ProvidePaymentRepositoryFactory(Providers.asDaggerProvider(paymentServiceProvider));
  }

  public static AppModule_ProvidePaymentRepositoryFactory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new AppModule_ProvidePaymentRepositoryFactory(paymentServiceProvider);
  }

  public static PaymentRepository providePaymentRepository(PaymentService paymentService) {
    // A null repository fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePaymentRepository(paymentService));
  }
}
