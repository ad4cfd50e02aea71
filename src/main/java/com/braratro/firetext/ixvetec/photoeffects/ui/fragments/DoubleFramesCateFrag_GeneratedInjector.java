/*
 * Declares the one method a Hilt component uses to inject DoubleFramesCateFrag.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface DoubleFramesCateFrag_GeneratedInjector {
  void injectDoubleFramesCateFrag(DoubleFramesCateFrag doubleFramesCateFrag);
}
