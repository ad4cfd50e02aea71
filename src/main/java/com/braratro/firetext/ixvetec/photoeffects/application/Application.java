package com.braratro.firetext.ixvetec.photoeffects.application;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils;
import com.google.firebase.FirebaseApp;

import app.teldeza.startup.TeldeZaKt;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The app's Application: it owns the Hilt singleton component (SingletonC) that every injected
 * screen reaches through its component managers, keeps the application context for code that has
 * no other way to one, and starts Firebase and the first ad loads.
 */
public class Application extends android.app.Application implements GeneratedComponentManagerHolder {
    public static Context context;

    /**
     * The supplier runs only on the first generatedComponent() call, so the component is not built
     * while the object is still being constructed.
     */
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
        // Injection comes before super.onCreate, so injected fields are set before any other
        // startup work.
        super.onCreate();
        // This is the only place the static context is set, so it is null until onCreate runs.
        context = this;
        // Firebase is started here, before the premium check and the ad loads.
        FirebaseApp.initializeApp(this);
        // premium (the premium helper's state) decides whether ads load and show at all
        ShareDataKt.setPremiumVersionCheck(TeldeZaKt.isFeatureEnabled());
        // the first interstitials; each one shown is replaced by the next after it closes
        AdUtils.INSTANCE.loadInterstitial(this);
        // The landscape interstitial is loaded separately from the portrait one.
        AdUtils.INSTANCE.loadInterstitialFOrLandscape(this);
    }
}
