/*
 * Three callbacks share one stored object: a listener forwarder to a_2.P, a hook that stores the
 * Crashlytics native component once the deferred supplies it, and a preference click that starts
 * an i7.e_2 for the fragment through q_2.E.
 */
package com.applovin.exoplayer2.a;

import C0.z_2;

import android.util.Log;

import androidx.preference.Preference;

import com.applovin.exoplayer2.l.p_2;

import i7.d_2;
import i7.e_2;

public final class S_2 implements p_2.a_2, W4.a_2.a_3, Preference.c_2 {
    public final Object c;

    @Override
    public final void invoke(Object obj) {
        a_2.P((b_2.a_2) this.c, (b_2) obj);
    }

    public S_2(Object c) {
        this.c = c;
    }

    @Override
    public final void e(W4.b_2 deferred) {
        B4.c_2 crashlytics = (B4.c_2) this.c;
        crashlytics.getClass();
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        B4.a_2 component = (B4.a_2) deferred.get();
        crashlytics.b.set(component);
    }

    @Override
    public final boolean c(Preference preference) {
        d_2 fragment = (d_2) this.c;
        int j0 = d_2.j0;
        O7.l_2.f(fragment, "this$0");
        O7.l_2.f(preference, "it");
        com.google.android.play.core.appupdate.q_2.E(z_2.i(fragment), null, new e_2(fragment, null), 3);
        return true;
    }
}
