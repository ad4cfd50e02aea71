// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics, not served here). Nothing
// is sent anywhere: every logEvent is RECORDED in memory, in order, in the static list
// FirebaseAnalytics.loggedEvents as (event name, parameters Bundle) pairs. Tests read it (and clear
// it, since statics outlive a test); the app logs from Dispatchers.IO, so wait for the coroutine
// before reading.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<Pair<String, Bundle>> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Pair<>(name, params == null ? new Bundle() : new Bundle(params)));
    }
}
