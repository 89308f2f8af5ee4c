/*
 * Holds ProfileViewModel's fully qualified class name, the string form of the lazy class key used
 * by KeyModule.provide.
 */
package com.weldarix.max.presentation.ui.screens;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.weldarix.max.presentation.ui.screens.ProfileViewModel";

  @SuppressWarnings("unused")
  static ProfileViewModel keepFieldType;
}
