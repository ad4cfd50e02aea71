/*
 * Treats each accepted object as a Throwable and reports it to the same two handlers, in order.
 */
package app.teldeza.startup;

import N.a_2;

public final class ErrorReportingConsumer implements a_2 {
    @Override
    public final void accept(java.lang.Object obj) {
        Throwable th = (Throwable) obj;
        A4.f_2.a().b(th);
        B8.a_2.c.b(th);
    }
}
