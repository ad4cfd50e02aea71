/*
 * Wraps one object whose type depends on the interface method that is called, because each method
 * casts it differently. An instance built around a context works only through c, and one built
 * around a variable controller works only through get.
 */
package com.applovin.exoplayer2.a;

import C0.z_2;

import C5.i_2;

import U6.h_2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;

import c6.d_2;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.exo.offline.e_2;
import com.yandex.mobile.ads.impl.sg;

public final class D_2 implements p_2.a_2, d6.n_2, z6.u_2.b_2, sg.a_2, Preference.c_2 {
    public final Object c;

    @Override
    public final void invoke(Object obj) {
        a_2.A((b_2.a_2) this.c, (b_2) obj);
    }

    public D_2(Object c) {
        this.c = c;
    }

    @Override
    public final Object get(String str) {
        i_2 controller = (i_2) this.c;
        O7.l_2.f(controller, "$variableController");
        O7.l_2.f(str, "variableName");
        d_2 variable = controller.b(str);
        if (variable == null) {
            return null;
        }
        return variable.b();
    }

    @Override
    public final void a(long first, long second, long third) {
        e_2.a((e_2) this.c, first, second, third);
    }

    @Override
    public final boolean c(Preference preference) {
        Context context = (Context) this.c;
        O7.l_2.f(context, "$context");
        O7.l_2.f(preference, "it");
        // This getClass() call throws if h_2.b() returns null.
        h_2.b().getClass();
        AppCompatActivity activity;
        // Only an AppCompatActivity context passes z_2.i(activity) and a new i7.b_2 to q_2.E; any
        // other context skips that step, yet the click is still reported as handled.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            com.google.android.play.core.appupdate.q_2.E(z_2.i(activity), null, new i7.b_2(context, null), 3);
        }
        return true;
    }
}
