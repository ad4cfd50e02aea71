/*
 * Declares the one method a Hilt component uses to inject FrameFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface FrameFragment_GeneratedInjector {
  void injectFrameFragment(FrameFragment frameFragment);
}
