/*
 * Serves the MainActViewModel key string to Dagger: get and provide both call KeyModule.provide
 * and reject a null result through checkNotNullFromProvides.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared instance, which class initialization creates lazily on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final MainActViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
