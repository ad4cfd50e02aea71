/*
 * Declares the one method a Hilt component uses to inject FrameCategoryFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface FrameCategoryFragment_GeneratedInjector {
  void injectFrameCategoryFragment(FrameCategoryFragment frameCategoryFragment);
}
