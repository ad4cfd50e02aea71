/*
 * Declares the one method a Hilt component uses to inject BackgroundsNAFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface BackgroundsNAFragment_GeneratedInjector {
  void injectBackgroundsNAFragment(BackgroundsNAFragment backgroundsNAFragment);
}
