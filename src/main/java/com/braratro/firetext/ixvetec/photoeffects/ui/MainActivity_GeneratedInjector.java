/*
 * Declares the one method a Hilt component uses to inject MainActivity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
