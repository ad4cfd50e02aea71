/*
 * Runnable that carries a target, a payload and an integer kind, and on run casts the target and
 * payload to the types that kind expects before performing one action. Kind 0 initializes an
 * AdsInitializer with a context under its lock, and the default branch reports a task's exception
 * to a failure listener. Kinds 1 to 5 forward a payload to a field of the target.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.BG;
import com.google.android.gms.internal.ads.DF;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.qH;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.wE;
import com.google.android.gms.internal.ads.wG;
import com.google.android.gms.internal.ads.wH;

import org.json.JSONObject;

import adsmonitor.AdEventMonitor;
import tasks.FailureListenerHolder;
import tasks.TaskResult;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    // Selects which action run() performs.
    public final int kind;

    /**
     * The kind must agree with the runtime types of target and payload, since run casts them
     * without checking and a mismatch throws ClassCastException.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask(AdsInitializer target, Context appContext) {
        this(target, 0, appContext);
    }

    /**
     * Uses kind 6, which run handles in its default branch.
     */
    public DispatchTask(FailureListenerHolder payload, TaskResult target) {
        this(target, 6, payload);
    }

    private void initializeSafely() {
        AdsInitializer target = (AdsInitializer) this.target;
        Context payload = (Context) this.payload;
        // Holding the initializer's lock keeps concurrent initialize calls from overlapping.
        synchronized (target.lock) {
            target.initialize(payload);
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                initializeSafely();
                return;

            case 1: {
                Gm target = (Gm) this.target;
                JSONObject payload = (JSONObject) this.payload;
                target.c.g0("AFMA_updateActiveView", payload);
                return;
            }

            // Reports are made only when E() is non-null, and hasParent is true exactly when the
            // ViewGroup payload is non-null.
            case 2: {
                ss target = (ss) this.target;
                ViewGroup payload = (ViewGroup) this.payload;
                hs view = target.d;
                if (view.E() != null) {
                    boolean hasParent = payload != null;
                    int state = view.B();
                    DF info = target.b;
                    AdEventMonitor monitor = target.a;
                    // For example, a state of 1 reports "1", a state of 6 reports "2" and then
                    // "1", and any other state reports nothing.
                    if (state == 2 || view.B() == 1) {
                        monitor.reportEvent(info.f, String.valueOf(view.B()), hasParent);
                    } else {
                        if (view.B() == 6) {
                            monitor.reportEvent(info.f, "2", hasParent);
                            monitor.reportEvent(info.f, "1", hasParent);
                        }
                    }
                }
                return;
            }

            case 3: {
                qH target = (qH) this.target;
                View payload = (View) this.payload;
                // Both the config flag and l9.h.a must be true before the view is marked
                // NOT_VISIBLE.
                if (((Boolean) AdsClientConfig.instance.flags.a(d9.m4)).booleanValue()) {
                    boolean canMonitor = l9.h.a;
                    if (canMonitor) {
                        target.a(payload, wH.NOT_VISIBLE);
                    }
                }
                return;
            }

            case 4: {
                wE target = (wE) this.target;
                zze payload = (zze) this.payload;
                target.g.d.b(payload);
                return;
            }

            case 5: {
                BG target = (BG) this.target;
                wG observer = (wG) this.payload;
                target.f.c.m0(observer);
                return;
            }

            // Reached by kind 6 and by any kind outside 0 to 5; the listener is checked and called
            // under the holder's lock so it cannot change between the null check and the call.
            default: {
                FailureListenerHolder payload = (FailureListenerHolder) this.payload;
                Object lock = payload.lock;
                synchronized (lock) {
                    if (payload.listener != null) {
                        payload.listener.onFailure(((TaskResult) this.target).getException());
                    }
                }
            }
        }
    }
}
