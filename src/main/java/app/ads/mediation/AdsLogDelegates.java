/*
 * Publishes a one-element array of property metadata for a delegated "log" property of this class,
 * and the constructor passes null to an external helper.
 */
package app.ads.mediation;

import app.jvm.DelegatedPropertyRef;
import app.reflect.PropertyInfo;

public final class AdsLogDelegates {
    public static final PropertyInfo<Object>[] delegates = new PropertyInfo[]{new DelegatedPropertyRef(AdsLogDelegates.class, "log", "getLog()Lcom/zipoapps/teldeza/log/TimberLogger;")};

    public AdsLogDelegates() {
        kotlinx.coroutines.flow.t_2.a(null);
    }
}
