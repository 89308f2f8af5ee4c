/*
 * Holds PlayerViewModel's fully qualified class name, the string form of the lazy class key used
 * by KeyModule.provide.
 */
package com.weldarix.max.presentation.ui.screens;

public final class PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.weldarix.max.presentation.ui.screens.PlayerViewModel";

  @SuppressWarnings("unused")
  static PlayerViewModel keepFieldType;
}
