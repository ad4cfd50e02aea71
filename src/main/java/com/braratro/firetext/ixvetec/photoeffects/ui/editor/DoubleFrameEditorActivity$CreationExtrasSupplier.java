/*
 * Supplies the wrapped activity's default view-model creation extras, reading them anew on each
 * invoke, so a lazy view-model lookup gets them only when it first needs them.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DoubleFrameEditorActivity$CreationExtrasSupplier extends Lambda implements Function0 {
  public final ComponentActivity activity;

  public DoubleFrameEditorActivity$CreationExtrasSupplier(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return this.activity.getDefaultViewModelCreationExtras();
  }
}
