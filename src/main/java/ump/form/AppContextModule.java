/*
 * Holds the Application instance so it can be handed to other components.
 */
package ump.form;

import android.app.Application;

public final class AppContextModule {
    public final Application application;

    public AppContextModule(Application application) {
      this.application = application;
    }
}
