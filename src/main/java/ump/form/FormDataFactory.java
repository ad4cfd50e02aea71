/*
 * Provider that builds a new EditorBottomSheet on every get call. It pulls the application, form
 * context, storage, ad request, event and listener from injected providers. The main handler and
 * background executor come from static fields on ToolbarAdapter, which must be set before get is
 * called. The null checks make a missing one fail here rather than inside the sheet.
 */
package ump.form;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.UR;

import util.Checks;

/**
 * Needed because raw MyWorkComponent parameters are assigned to typed fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormDataFactory implements HomeComponent<EditorBottomSheet> {

    public final MyWorkComponent<Application> applicationProvider;

    public final MyWorkComponent<FormContext> contextProvider;

    public final MyWorkComponent<StorageHolder> storageProvider;

    public final MyWorkComponent<UR> adRequestProvider;
    public final MyWorkComponent<DoubleFramesCategoryComponent> eventProvider;
    public final MyWorkComponent<ListenerHolder> listenerProvider;

    // Some parameters are concrete provider classes and some are raw components. With the raw
    // ones, a wrong element type only shows up as a ClassCastException inside get.
    public FormDataFactory(
            ApplicationProvider applicationProvider,
            MyWorkComponent contextProvider,
            MyWorkComponent storageProvider,
            AdRequestProvider adRequestProvider,
            StatusFragmentComponent eventProvider,
            MyWorkComponent listenerProvider) {
        this.applicationProvider = applicationProvider;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.adRequestProvider = adRequestProvider;
        this.eventProvider = eventProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final EditorBottomSheet get() {
        // Each provider is queried on every call, so the sheet gets whatever each provider returns
        // at that moment.
        Application application = applicationProvider.get();
        FormContext context = contextProvider.get();
        Handler handler = ToolbarAdapter.handler;
        Checks.checkNotNull(handler);
        BackgroundExecutor executor = ToolbarAdapter.executor;
        Checks.checkNotNull(executor);
        StorageHolder storage = storageProvider.get();
        UR adRequest = adRequestProvider.get();
        DoubleFramesCategoryComponent event = eventProvider.get();
        ListenerHolder listener = listenerProvider.get();
        return new EditorBottomSheet(
                application,
                context,
                handler,
                executor,
                storage,
                adRequest,
                event,
                listener);
    }
}
