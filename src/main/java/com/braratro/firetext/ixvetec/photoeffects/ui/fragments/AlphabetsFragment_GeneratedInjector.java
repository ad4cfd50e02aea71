/*
 * Declares the one method a Hilt component uses to inject AlphabetsFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface AlphabetsFragment_GeneratedInjector {
  void injectAlphabetsFragment(AlphabetsFragment alphabetsFragment);
}
