/*
 * Holds the suspended state of TeldeZa.initPurchases; on resume it keeps the incoming result and
 * calls that method again, passing itself.
 */
package app.teldeza.startup;

import com.zipoapps.teldeza.util.J_2;

@H7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {1002, 1003}, m = "initPurchases")
public final class InitPurchasesContinuation extends H7.c_2 {
    public int label;
    public TeldeZa teldeZa;
    public J_2 purchases;
    public Object result;
    public final TeldeZa owner;

    public InitPurchasesContinuation(TeldeZa teldeZa, F7.d_2<? super InitPurchasesContinuation> continuation) {
        super((F7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label flags a resume rather than a fresh call, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initPurchases(this.owner, this);
    }
}
