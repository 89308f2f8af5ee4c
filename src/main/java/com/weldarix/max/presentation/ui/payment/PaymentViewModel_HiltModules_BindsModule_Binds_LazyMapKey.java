/*
 * Holds PaymentViewModel's fully qualified class name, the string form of the lazy class key used
 * by BindsModule.binds.
 */
package com.weldarix.max.presentation.ui.payment;

public final class PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.weldarix.max.presentation.ui.payment.PaymentViewModel";

  @SuppressWarnings("unused")
  static PaymentViewModel keepFieldType;
}
