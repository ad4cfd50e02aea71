// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, not served here). The
// app only takes the instance (nothing reads a value), so it holds no values. Like the library,
// getInstance() needs the default FirebaseApp (firebase-common, served) and throws
// IllegalStateException when it is not initialised.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }
}
