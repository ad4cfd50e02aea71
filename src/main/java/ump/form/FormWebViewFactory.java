/*
 * Provider that creates a new FormWebView on every get call. It combines a form context from one
 * provider, an EditorBottomSheet freshly built by FormDataFactory, and the static ToolbarAdapter
 * handler, which must be non-null when get runs.
 */
package ump.form;

import android.os.Handler;

import util.Checks;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormWebViewFactory implements HomeComponent {

    public final MyWorkComponent<FormContext> contextProvider;

    public final MyWorkComponent<EditorBottomSheet> configProvider;

    public FormWebViewFactory(MyWorkComponent contextProvider, FormDataFactory formFactory) {
        this.contextProvider = contextProvider;
        this.configProvider = formFactory;
    }

    @Override
    public final Object get() {
        FormContext context = contextProvider.get();
        Handler handler = ToolbarAdapter.handler;
        Checks.checkNotNull(handler);
        EditorBottomSheet config = configProvider.get();
        return new FormWebView(context, handler, config);
    }

}
