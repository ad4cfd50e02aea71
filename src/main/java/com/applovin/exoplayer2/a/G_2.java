/*
 * Three separate callbacks share two stored objects. One forwards an exception to a_2.F, one
 * database query reports whether any event row belongs to a transport context, and one deferred
 * hook notifies two other hooks in turn.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p_2;

import t2.s_2;

public final class G_2 implements p_2.a_2, A2.r_2.a_2, W4.a_2.a_3 {
    public final Object c;
    public final Object d;

    @Override
    public final void invoke(Object obj) {
        a_2.F((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }

    public G_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object apply(Object obj) {
        A2.r_2 store = (A2.r_2) this.c;
        s_2 context = (s_2) this.d;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        q2.b_2 encoding = A2.r_2.h;
        store.getClass();
        Long contextId = A2.r_2.i(database, context);
        Boolean hasEvents;
        // A context with no row cannot have events, so the query is skipped and false is returned.
        if (contextId == null) {
            hasEvents = Boolean.FALSE;
        } else {
            Cursor cursor = store.g()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            // The finally block closes the cursor even if moveToNext throws.
            try {
                hasEvents = cursor.moveToNext();
            } finally {
                cursor.close();
            }
        }
        return hasEvents;
    }

    @Override
    public final void e(W4.b_2 deferred) {
        W4.a_2.a_3 first = (W4.a_2.a_3) this.c;
        W4.a_2.a_3 second = (W4.a_2.a_3) this.d;
        // Both hooks receive the same deferred, the first before the second.
        first.e(deferred);
        second.e(deferred);
    }
}
