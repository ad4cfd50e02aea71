/*
 * Holds the suspended state of TeldeZa.initAnalytics; resuming it stores the result and re-enters
 * that method with this object.
 */
package app.teldeza.startup;

@H7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {1011, 1013}, m = "initAnalytics")
public final class InitAnalyticsContinuation extends H7.c_2 {
    public AdManager adManager;
    public int label;
    public TeldeZa teldeZa;
    public Object result;
    public final TeldeZa owner;

    public InitAnalyticsContinuation(TeldeZa teldeZa, F7.d_2<? super InitAnalyticsContinuation> continuation) {
        super((F7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume of this continuation, per the
        // Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initAnalytics(this.owner, this);
    }
}
