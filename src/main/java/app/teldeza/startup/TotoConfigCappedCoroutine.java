/*
 * Suspend block that records a Toto configuration skipped by capping: it logs the skip, flags the
 * startup data as capped when any exists, and calls the tracker's h0 with "success". create builds
 * a fresh instance for each run and invoke runs that instance at once, so no state carries between
 * calls beyond the TeldeZa reference.
 */
package app.teldeza.startup;

import com.zipoapps.teldeza.performance.StartupPerformanceTracker;

import B7.i_2;
import G7.a_2;
import N7.l_2;

@H7.e_2(c = "com.zipoapps.teldeza.TeldeZa$initTotoConfig$3", f = "TeldeZa.kt", l = {}, m = "invokeSuspend")
public final class TotoConfigCappedCoroutine extends H7.h_2 implements l_2 {
    public final TeldeZa teldeZa;

    public TotoConfigCappedCoroutine(TeldeZa teldeZa, F7.d_2<? super TotoConfigCappedCoroutine> continuation) {
        super(1, (F7.d_2) continuation);
        this.teldeZa = teldeZa;
    }

    @Override
    public final F7.d_2<B7.v_2> create(F7.d_2<?> continuation) {
        return (F7.d_2<B7.v_2>) (F7.d_2) new TotoConfigCappedCoroutine(this.teldeZa, (F7.d_2) continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return ((TotoConfigCappedCoroutine) (java.lang.Object) create((F7.d_2) obj)).invokeSuspend(B7.v_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        i_2.b(obj);
        this.teldeZa.getLogger().a("Toto configuration skipped due to capping");
        StartupPerformanceTracker.d.getClass();
        StartupPerformanceTracker tracker = StartupPerformanceTracker.a_2.a();
        StartupPerformanceTracker.StartupData startupData = tracker.c;
        // Without startup data only the capped flag is left out; h0 still runs.
        if (startupData != null) {
            startupData.setTotoConfigCapped(true);
        }
        tracker.h0("success");
        return B7.v_2.a;
    }
}
