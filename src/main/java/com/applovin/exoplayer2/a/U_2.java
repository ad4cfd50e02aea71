/*
 * Keeps a target and an argument for three callbacks whose casts differ. The single-argument
 * invoke picks a handler by kind, the flagged invoke forwards to a_2.q, and the list callback
 * forwards to po.f with a string.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.cm;
import com.yandex.mobile.ads.impl.h71;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.po;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import java.util.List;

public final class U_2 implements p_2.a_2, p_2.b_2, r80.a_2, po.g_2.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object argument = this.e;
        Object target = this.d;
        // Kinds 0 and 1 both call a_2 handlers but need a String and an e_2 argument respectively,
        // and any other kind goes to kn.z.
        switch (kind) {
            case 0:
                a_2.H((b_2.a_2) target, (String) argument, (b_2) obj);
                return;
            case 1:
                a_2.N((b_2.a_2) target, (e_2) argument, (b_2) obj);
                return;
            default:
                kn.z((x8_2.a_2) target, (cm) argument, (x8_2) obj);
                return;
        }
    }

    public U_2(Object d, int c, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        a_2.q((a_2) this.d, (an) this.e, (b_2) obj, flags);
    }

    @Override
    public final List a(int index, h71 group, int[] supports) {
        return po.f((po.c_2) this.d, (String) this.e, index, group, supports);
    }
}
