/*
 * Keeps two objects and exposes them through four callbacks. invoke dispatches on the kind, the
 * result callback forwards to h01.e, and d() returns j0 of a transport context from the uploader's
 * c member.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r10;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.t10;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.x8_2;

import t2.s_2;

public final class K_2 implements p_2.a_2, B2.b_2.a_2, t10.a_2, r80.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object argument = this.e;
        Object target = this.d;
        // Kind 0 reaches a_2.u and kind 3 reaches kn.Z; every other kind, such as 1 or 2, falls to
        // kn.I and needs a String argument.
        switch (kind) {
            case 0:
                a_2.u((b_2.a_2) target, (an.a_2) argument, (b_2) obj);
                return;
            case 3:
                kn.Z((x8_2.a_2) target, (wf1) argument, (x8_2) obj);
                return;
            default:
                kn.I((x8_2.a_2) target, (String) argument, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void a(r10 result) {
        h01.e((h01) this.d, (h01.a_2) this.e, result);
    }

    @Override
    public final Object d() {
        z2.n_2 uploader = (z2.n_2) this.d;
        return uploader.c.j0((s_2) this.e);
    }

    public K_2(Object d, int c, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
