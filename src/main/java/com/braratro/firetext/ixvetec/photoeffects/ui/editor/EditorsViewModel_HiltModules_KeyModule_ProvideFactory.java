/*
 * Hands the EditorsViewModel key string to Dagger: get delegates to provide, which calls
 * KeyModule.provide and fails through checkNotNullFromProvides if that returns null.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditorsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder whose class initialization creates the single instance returned by create.
   */
  private static final class InstanceHolder {
    private static final EditorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
