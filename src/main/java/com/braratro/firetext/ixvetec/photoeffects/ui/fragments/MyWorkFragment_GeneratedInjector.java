/*
 * Declares the one method a Hilt component uses to inject MyWorkFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface MyWorkFragment_GeneratedInjector {
  void injectMyWorkFragment(MyWorkFragment myWorkFragment);
}
