/*
 * Pairs a provider of form objects with an atomic slot for the current ConsentKeyValue. The slot
 * starts null and can be read or swapped from any thread.
 */
package ump.form;

import java.util.concurrent.atomic.AtomicReference;

public final class FormRefHolder {

    public final AtomicReference<ConsentKeyValue> currentForm = new AtomicReference<>();

    public final MyWorkComponent<com.google.android.gms.common.api.internal.W_2> formProvider;

    public FormRefHolder(MyWorkComponent<com.google.android.gms.common.api.internal.W_2> formProvider) {
        this.formProvider = formProvider;
    }
}
