/*
 * Stores a target and an argument. On invoke it passes them, with the listener, to a_2.B for kind
 * 0 or to kn.u otherwise, while the string callback forwards the same two objects plus the string
 * to ae.b.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ae;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.o91;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.we;
import com.yandex.mobile.ads.impl.x8_2;

public final class I_2 implements p_2.a_2, we, r80.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object argument = this.e;
        Object target = this.d;
        switch (kind) {
            case 0:
                a_2.B((b_2.a_2) target, (ac) argument, (b_2) obj);
                return;
            default:
                kn.u((x8_2.a_2) target, (Exception) argument, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void a(String str) {
        ae.b((ae) this.d, (o91) this.e, str);
    }

    public I_2(Object d, int c, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
