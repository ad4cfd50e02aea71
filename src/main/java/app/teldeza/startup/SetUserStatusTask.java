/*
 * Same behaviour as SetUserStatusLambda: invoking it calls setUserProperty on the captured
 * AdManager with the captured string and "user_status".
 */
package app.teldeza.startup;

import B7.v_2;
import N7.a_2;
import O7.m_2;

public final class SetUserStatusTask extends m_2 implements a_2 {
    public final AdManager userId;
    public final String store;

    public SetUserStatusTask(AdManager adManager, String str) {
        super(0);
        this.userId = adManager;
        this.store = str;
    }

    @Override
    public final Object invoke() {
        this.userId.setUserProperty(this.store, "user_status");
        return v_2.a;
    }
}
