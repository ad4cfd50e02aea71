/*
 * Carries an object, an int and a long. On invoke it hands them, with the listener, to a_2.t for
 * kind 0 or to kn.d0 for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class E_2 implements p_2.a_2, r80.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object f;
    public final int d;
    public final long e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        int value = this.d;
        long time = this.e;
        Object target = this.f;
        switch (kind) {
            case 0:
                a_2.t((b_2.a_2) target, value, time, (b_2) obj);
                return;
            default:
                kn.d0((x8_2.a_2) target, value, time, (x8_2) obj);
                return;
        }
    }

    /**
     * The kind is the third argument, between the int value and the long, so swapping the two int
     * arguments still compiles but picks the wrong handler.
     */
    public E_2(Object f, int d, int c, long e) {
        this.c = c;
        this.f = f;
        this.d = d;
        this.e = e;
    }
}
