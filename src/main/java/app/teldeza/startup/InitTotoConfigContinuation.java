/*
 * Continuation for TeldeZa.initTotoConfig; each resume stores the result and calls initTotoConfig
 * again with this same object.
 */
package app.teldeza.startup;

@H7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = 966, m = "initTotoConfig")
public final class InitTotoConfigContinuation extends H7.c_2 {
    public int label;
    public final TeldeZa teldeZa;
    public O7.v_2 state;
    public Object result;

    public InitTotoConfigContinuation(TeldeZa teldeZa, F7.d_2<? super InitTotoConfigContinuation> continuation) {
        super((F7.d_2) continuation);
        this.teldeZa = teldeZa;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label tells the re-entered method this is a resume, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initTotoConfig(this.teldeZa, this);
    }
}
