/*
 * Declares the one method a Hilt component uses to inject BlendActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

public interface BlendActivity_GeneratedInjector {
  void injectBlendActivity(BlendActivity blendActivity);
}
