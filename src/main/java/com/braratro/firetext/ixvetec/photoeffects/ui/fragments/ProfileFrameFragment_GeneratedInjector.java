/*
 * Declares the one method a Hilt component uses to inject ProfileFrameFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface ProfileFrameFragment_GeneratedInjector {
  void injectProfileFrameFragment(ProfileFrameFragment profileFrameFragment);
}
