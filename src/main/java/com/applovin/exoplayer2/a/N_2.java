/*
 * Bundles three objects behind four separate callbacks. invoke forwards them to a_2.U,
 * onActivityCreated hands them with the new activity to the debugger detail screen, apply stores
 * one event in an SQLite event store, and the last callback shows the rate-us prompt and reports
 * back. apply does the most work: it refuses the event once the database has reached its
 * configured size, then finds or creates the transport context row, writes the event row, splits
 * payloads that are too large into chunk rows and adds one row per metadata entry.
 */
package com.applovin.exoplayer2.a;

import K.d_2;

import U6.k_2;

import U7.f_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import q4.e_2;

import t2.s_2;

public final class N_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, A2.r_2.a_2, q4.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object obj) {
        a_2.U((b_2.a_2) this.c, (com.applovin.exoplayer2.h.j_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (o_2) this.e, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    public N_2(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object apply(Object obj) {
        A2.r_2 store = (A2.r_2) this.c;
        t2.n_2 event = (t2.n_2) this.d;
        s_2 context = (s_2) this.e;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        q2.b_2 encoding = A2.r_2.h;
        // Database size is page_size times page_count; for example, 4096-byte pages and 250 pages
        // give 1,024,000 bytes, which is compared with the limit from config.e().
        long pageCount = store.g().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long databaseSize = store.g().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        A2.e_2 config = store.f;
        Long result;
        // At or over the limit nothing is written: store.c receives 1, CACHE_FULL and the
        // transport name, and -1 is returned instead of a row id.
        if (databaseSize >= config.e()) {
            store.c(1L, w2.c_2.a_2.CACHE_FULL, event.g());
            result = -1L;
        } else {
            Long existingContextId = A2.r_2.i(database, context);
            long contextId;
            // An existing context row is reused, so each context is stored once; otherwise a new
            // row is inserted with next_request_ms set to 0, and extras are Base64-encoded only
            // when they exist.
            if (existingContextId != null) {
                contextId = existingContextId;
            } else {
                ContentValues values = new ContentValues();
                values.put("backend_name", context.b());
                values.put("priority", Integer.valueOf(D2.a_2.a(context.d())));
                values.put("next_request_ms", Integer.valueOf(0));
                if (context.c() != null) {
                    values.put("extras", Base64.encodeToString(context.c(), 0));
                }
                contextId = database.insert("transport_contexts", null, values);
            }
            int maxBlobSize = config.d();
            byte[] payload = event.d().b;
            int length = payload.length;
            int i = 1;
            boolean inline;
            // A payload exactly as long as config.d() still counts as inline.
            if (length <= maxBlobSize) {
                inline = true;
            } else {
                inline = false;
            }
            ContentValues values = new ContentValues();
            values.put("context_id", Long.valueOf(contextId));
            values.put("transport_name", event.g());
            values.put("timestamp_ms", Long.valueOf(event.e()));
            values.put("uptime_ms", Long.valueOf(event.h()));
            values.put("payload_encoding", event.d().a.a);
            values.put("code", event.c());
            values.put("num_attempts", Integer.valueOf(0));
            values.put("inline", Boolean.valueOf(inline));
            // Non-inline events keep an empty payload column, and their bytes live only in
            // event_payloads under the returned event id.
            values.put("payload", inline ? payload : new byte[0]);
            long eventId = database.insert("events", null, values);
            if (!inline) {
                // Payloads too large to store inline are split into numbered chunks.
                int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                // i was set to 1 above, so sequence numbers start at 1.
                for (; i <= chunkCount; i++) {
                    byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payload.length));
                    ContentValues chunkValues = new ContentValues();
                    chunkValues.put("event_id", Long.valueOf(eventId));
                    chunkValues.put("sequence_num", Integer.valueOf(i));
                    chunkValues.put("bytes", chunk);
                    database.insert("event_payloads", null, chunkValues);
                }
            }
            // Each metadata entry becomes its own row tied to the event id, and an empty map adds
            // no rows.
            for (Map.Entry entry : Collections.unmodifiableMap(event.b()).entrySet()) {
                ContentValues metadataValues = new ContentValues();
                metadataValues.put("event_id", Long.valueOf(eventId));
                metadataValues.put("name", (String) entry.getKey());
                metadataValues.put("value", (String) entry.getValue());
                database.insert("event_metadata", null, metadataValues);
            }
            result = eventId;
        }
        return result;
    }

    @Override
    public final void a(q4.n_2 response) {
        com.google.android.play.core.review.c_2 manager = (com.google.android.play.core.review.c_2) this.c;
        Activity activity = (Activity) this.d;
        g7.j_2.a_2 callback = (g7.j_2.a_2) this.e;
        f_2<Object>[] properties = g7.j_2.d;
        O7.l_2.f(manager, "$manager");
        O7.l_2.f(activity, "$activity");
        O7.l_2.f(response, "response");
        // When response.f() is true, the prompt is logged as Rate_us_shown with type IN_APP_REVIEW
        // before the flow starts, and the response result is used as the ReviewInfo.
        if (response.f()) {
            k_2.y.getClass();
            k_2 helper = k_2.a_2.a();
            U6.a_2.b_2 type = U6.a_2.b_2.IN_APP_REVIEW;
            U6.a_2 analytics = helper.h;
            analytics.getClass();
            O7.l_2.f(type, "type");
            String value = type.getValue();
            analytics.q("Rate_us_shown", d_2.a(new B7.g_2<>("type", value)));
            Object result = response.e();
            O7.l_2.e(result, "response.result");
            ReviewInfo info = (ReviewInfo) result;
            // The start time is taken before launching, so the A2.k_2 listener attached to the
            // flow receives it together with the callback.
            long startTime = System.currentTimeMillis();
            try {
                q4.n_2 flow = manager.a(activity, info);
                O7.l_2.e(flow, "manager.launchReviewFlow(activity, reviewInfo)");
                A2.k_2 listener = new A2.k_2(startTime, callback);
                q4.m_2 executor = e_2.a;
                q4.g_2 completion = new q4.g_2<>(executor, listener);
                flow.b.a(completion);
                flow.c();
                return;
            } catch (ActivityNotFoundException ex) {
                B8.a_2.c(ex);
                if (callback == null) {
                    return;
                }
            }
        } else if (callback == null) {
            return;
        }
        callback.a(g7.j_2.c_2.NONE);
    }
}
