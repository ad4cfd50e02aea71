/*
 * Declares the one method a Hilt component uses to inject NAFrameFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface NAFrameFragment_GeneratedInjector {
  void injectNAFrameFragment(NAFrameFragment nAFrameFragment);
}
