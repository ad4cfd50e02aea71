/*
 * Carries two objects behind several callbacks. invoke dispatches by kind to one of three static
 * handlers, the list callback forwards to po.g, the map callback returns tl.b of the stored pair,
 * and the preference click handler gates a premium preference.
 */
package com.applovin.exoplayer2.a;

import U6.k_2;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.bg1;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.nl;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.tl;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;
import com.zipoapps.teldeza.ui.preferences.PremiumPreference;

import java.util.List;
import java.util.Map;

public final class O_2 implements p_2.a_2, r80.a_2, po.g_2.a_2, bg1, Preference.c_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object argument = this.e;
        Object target = this.d;
        // Kind 0 goes to a_2.d0, kind 1 to kn.r, and any other kind to kn.g with a ym argument.
        switch (kind) {
            case 0:
                a_2.d0((b_2.a_2) target, (String) argument, (b_2) obj);
                return;
            case 1:
                kn.r((x8_2.a_2) target, (Exception) argument, (x8_2) obj);
                return;
            default:
                kn.g((x8_2.a_2) target, (ym) argument, (x8_2) obj);
                return;
        }
    }

    public O_2(Object d, int c, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final List a(int index, h71 group, int[] supports) {
        return po.g((po.c_2) this.d, (int[]) this.e, index, group, supports);
    }

    @Override
    public final boolean c(Preference preference) {
        PremiumPreference premiumPreference = (PremiumPreference) this.d;
        Context context = (Context) this.e;
        O7.l_2.f(premiumPreference, "this$0");
        O7.l_2.f(context, "$context");
        O7.l_2.f(preference, "preference");
        boolean handled;
        // When D() is false, the click is passed to the preference's own listener Q, and with no
        // listener the click counts as unhandled.
        if (!premiumPreference.D()) {
            Preference.c_2 listener = premiumPreference.Q;
            handled = listener != null ? listener.c(preference) : false;
        } else {
            // Otherwise the click is always reported as handled, but k_2.n is called only when the
            // context is an Activity. Its string joins PREFERENCE and the preference's m with an
            // underscore, so m "x" yields PREFERENCE + "_x".
            if (context instanceof Activity) {
                k_2.y.getClass();
                k_2.n(k_2.a_2.a(), U6.a_2.a_3.PREFERENCE + "_" + premiumPreference.m);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final Map a() {
        return tl.b((tl) this.d, (nl) this.e);
    }
}
