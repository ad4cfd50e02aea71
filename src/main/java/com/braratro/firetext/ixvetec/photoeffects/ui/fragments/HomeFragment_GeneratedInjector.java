/*
 * Declares the one method a Hilt component uses to inject HomeFragment.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
