/*
 * Forwards category notifications to one listener and form events to another, so a single object
 * can be registered for both interfaces. It adds no filtering or thread switching; each call goes
 * straight to its delegate.
 */
package ump.form;

import callbacks.CategoryCallback;
import consent.CategoryListener;
import consent.EventListener;
import consent.FormEvent;

public final class FormEventRelay implements CategoryListener, EventListener {

    public final CategoryListener primaryListener;

    public final EventListener secondaryListener;

    public FormEventRelay(CategoryCallback primaryListener,
            com.applovin.impl.mediation.debugger.ui.a.m_2 secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onCategory(DoubleFramesCategoryComponent category) {
        primaryListener.onCategory(category);
    }

    @Override
    public final void onEvent(FormEvent event) {
        secondaryListener.onEvent(event);
    }
}
