/*
 * Declares the one method a Hilt component uses to inject BlendFrameFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface BlendFrameFragment_GeneratedInjector {
  void injectBlendFrameFragment(BlendFrameFragment blendFrameFragment);
}
