package com.braratro.firetext.ixvetec.photoeffects.application;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The app's Application: it owns the Hilt singleton component (SingletonC) that every injected
 * screen reaches through its component managers, and keeps the application context for code that
 * has no other way to one.
 */
public class Application extends android.app.Application implements GeneratedComponentManagerHolder {
    public static Context context;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((Application_GeneratedInjector) generatedComponent()).injectApplication(this);
        super.onCreate();
        context = this;
        FirebaseApp.initializeApp(this);
    }
}
