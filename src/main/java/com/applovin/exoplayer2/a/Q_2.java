/*
 * Forwards a stored event time, with the listener, to a_2.f0, and on a preference click passes the
 * fragment's f0() context to h_2.a_2.a.
 */
package com.applovin.exoplayer2.a;

import U6.h_2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.applovin.exoplayer2.l.p_2;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextPanel;

import i7.d_2;

public final class Q_2 implements p_2.a_2, TextPanel.Listener, Preference.c_2 {
    public final Object c;

    @Override
    public final void invoke(Object obj) {
        a_2.f0((b_2.a_2) this.c, (b_2) obj);
    }

    public Q_2(Object c) {
        this.c = c;
    }

    @Override
    public final boolean c(Preference preference) {
        Fragment fragment = (d_2) this.c;
        int j0 = d_2.j0;
        O7.l_2.f(fragment, "this$0");
        O7.l_2.f(preference, "it");
        t4.a_2 config = h_2.b();
        Context context = fragment.f0();
        // getClass() throws if h_2.b() returned null, and this happens before the context is used.
        config.getClass();
        h_2.a_2.a(context);
        // The click is reported as handled whatever a() did.
        return true;
    }
}
