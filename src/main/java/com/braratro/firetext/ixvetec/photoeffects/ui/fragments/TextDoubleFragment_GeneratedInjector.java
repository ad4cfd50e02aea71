/*
 * Declares the one method a Hilt component uses to inject TextDoubleFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface TextDoubleFragment_GeneratedInjector {
  void injectTextDoubleFragment(TextDoubleFragment textDoubleFragment);
}
