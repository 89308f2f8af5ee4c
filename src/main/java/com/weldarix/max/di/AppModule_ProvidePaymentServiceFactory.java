/*
 * Turns Retrofit into a PaymentService by reading Retrofit from its provider and handing it to
 * AppModule.INSTANCE.providePaymentService. It has the same shape as the content and stream
 * service factories, differing only in the service type, and its output is what the
 * PaymentRepository factory takes.
 */
package com.weldarix.max.di;

import com.weldarix.max.data.api.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AppModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(retrofitProvider.get());
  }

  public static AppModule_ProvidePaymentServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePaymentServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AppModule_ProvidePaymentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  public static PaymentService providePaymentService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service into a NullPointerException, so a null never
    // reaches the repository step.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePaymentService(retrofit));
  }
}
