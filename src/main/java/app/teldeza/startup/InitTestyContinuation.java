/*
 * Suspended state for TeldeZa.initTesty: resuming saves the result and re-enters initTesty with
 * this continuation.
 */
package app.teldeza.startup;

@H7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = 992, m = "initTesty")
public final class InitTestyContinuation extends H7.c_2 {
    public int label;
    public final TeldeZa teldeZa;
    public Object result;

    public InitTestyContinuation(TeldeZa teldeZa, F7.d_2<? super InitTestyContinuation> continuation) {
        super((F7.d_2) continuation);
        this.teldeZa = teldeZa;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks label as resuming, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initTesty(this.teldeZa, this);
    }
}
