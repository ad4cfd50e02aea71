/*
 * Forwards a stored event time, an int and a long, with the listener, to a_2.D.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class J_2 implements p_2.a_2 {
    public final b_2.a_2 c;
    public final long d;
    public final int e;

    @Override
    public final void invoke(Object obj) {
        int value = this.e;
        // a_2.D takes the int before the long, which is the reverse of the constructor order.
        a_2.D(this.c, value, this.d, (b_2) obj);
    }

    public J_2(b_2.a_2 c, long d, int e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
