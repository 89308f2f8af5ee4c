/*
 * Hands the KeyModule's true flag to Dagger as a Factory<Boolean>. Both get() and the static
 * provide() delegate to KeyModule.provide().
 */
package com.weldarix.max.presentation.ui.payment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single stateless instance is built only when create() first touches this
  // class, and JVM class initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
