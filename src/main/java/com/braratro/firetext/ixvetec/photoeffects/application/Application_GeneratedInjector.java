package com.braratro.firetext.ixvetec.photoeffects.application;

/**
 * Internal injector for the Application's Dagger dependencies. Do not use this
 * in app code, use {@link Application_HiltComponents.SingletonC} instead.
 */
public interface Application_GeneratedInjector {
  /**
   * Called once for the Application instance to fill its injected fields from SingletonC.
   */
  void injectApplication(Application application);
}
