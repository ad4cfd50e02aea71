/*
 * Stores an event time and a boolean. On invoke it passes them, with the listener, to a_2.Z for
 * kind 0 or to a_2.j for any other kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class T_2 implements p_2.a_2 {
    // Selects which of the merged callbacks this instance performs.
    public final int c;
    public final b_2.a_2 d;
    public final boolean e;

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        b_2.a_2 eventTime = this.d;
        boolean flag = this.e;
        b_2 listener = (b_2) obj;
        switch (kind) {
            case 0:
                a_2.Z(eventTime, flag, listener);
                return;
            default:
                a_2.j(eventTime, flag, listener);
                return;
        }
    }

    /**
     * The kind is the last constructor argument.
     */
    public T_2(b_2.a_2 d, boolean e, int c) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
