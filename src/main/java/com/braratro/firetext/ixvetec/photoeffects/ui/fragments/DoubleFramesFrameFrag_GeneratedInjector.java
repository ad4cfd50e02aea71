/*
 * Declares the one method a Hilt component uses to inject DoubleFramesFrameFrag.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface DoubleFramesFrameFrag_GeneratedInjector {
  void injectDoubleFramesFrameFrag(DoubleFramesFrameFrag doubleFramesFrameFrag);
}
