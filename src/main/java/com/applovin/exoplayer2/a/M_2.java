/*
 * Keeps a target and an argument for four callbacks. invoke picks one of four static handlers by
 * kind, the two-argument callback forwards to kn.p with the flags, and d() passes an iterable to
 * the uploader's c member.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

public final class M_2 implements p_2.a_2, B2.b_2.a_2, r80.a_2, r80.b_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object argument = this.e;
        Object target = this.d;
        // Kinds 0, 2 and 3 each have their own handler, and any other kind goes to kn.m with a wq0
        // argument.
        switch (kind) {
            case 0:
                a_2.c0((b_2.a_2) target, (e_2) argument, (b_2) obj);
                return;
            case 2:
                kn.V((x8_2.a_2) target, (ec0) argument, (x8_2) obj);
                return;
            case 3:
                kn.y((x8_2.a_2) target, (Exception) argument, (x8_2) obj);
                return;
            default:
                kn.m((x8_2.a_2) target, (wq0) argument, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void a(Object obj, qv flags) {
        kn.p((kn) this.d, (dr0) this.e, (x8_2) obj, flags);
    }

    @Override
    public final Object d() {
        z2.n_2 uploader = (z2.n_2) this.d;
        // This call runs only for its side effect, and d() always returns null.
        uploader.c.v((Iterable) this.e);
        return null;
    }

    public M_2(Object d, int c, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
