/*
 * Holds HomeViewModel's fully qualified class name, the string form of the lazy class key used by
 * BindsModule.binds.
 */
package com.weldarix.max.presentation.ui.screens;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.weldarix.max.presentation.ui.screens.HomeViewModel";

  @SuppressWarnings("unused")
  static HomeViewModel keepFieldType;
}
