/*
 * Declares the one method a Hilt component uses to inject StatusActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface StatusActivity_GeneratedInjector {
  void injectStatusActivity(StatusActivity statusActivity);
}
