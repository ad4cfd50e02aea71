package com.braratro.firetext.ixvetec.photoeffects;

/**
 * Bindable property ids of the app's data-binding layouts; the bindings name their variables by
 * number, so only the catch-all id is named here.
 */
public class BR {
  /**
   * Id 0 means every property at once when a change is notified.
   */
  public static final int _all = 0;
}
