/*
 * Holds an object, a string and two longs. On invoke it passes them, with the listener it
 * receives, to one of two static handlers chosen by the kind value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class C_2 implements p_2.a_2, r80.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object g;
    public final String d;
    public final long e;
    public final long f;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object target = this.g;
        // Kind 0 goes to a_2.p, and any other value, not only 1, goes to kn.Y, so the target and
        // the listener must match the types that branch casts to.
        switch (kind) {
            case 0:
                a_2.p((b_2.a_2) target, this.d, this.e, this.f, (b_2) obj);
                return;
            default:
                kn.Y((x8_2.a_2) target, this.d, this.e, this.f, (x8_2) obj);
                return;
        }
    }

    public C_2(Object g, String d, long e, long f, int c) {
        this.c = c;
        this.g = g;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
