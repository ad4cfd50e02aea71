/*
 * Declares the one method a Hilt component uses to inject StatusFrameFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface StatusFrameFragment_GeneratedInjector {
  void injectStatusFrameFragment(StatusFrameFragment statusFrameFragment);
}
