/*
 * WebView bound to a form context and to an EditorBottomSheet. callJsFunction builds a call
 * expression and posts it to the handler given at construction, so the script runs on that
 * handler's thread whatever thread calls it.
 */
package ump.form;

import app.ads.JsEvalRunnable;

import android.os.Handler;
import android.webkit.WebView;

public final class FormWebView extends WebView {

    public static final int INITIAL_FLAGS;

    public final Handler mainHandler;
    public final EditorBottomSheet formConfig;

    public boolean loaded = false;

    static {
        INITIAL_FLAGS = 0;
    }

    public FormWebView(FormContext context, Handler mainHandler, EditorBottomSheet formConfig) {
        super(context);
        this.mainHandler = mainHandler;
        this.formConfig = formConfig;
    }

    // Posts the script "functionName(jsonString);" to the handler.
    public final void callJsFunction(String functionName, String jsonString) {
        // The capacity is the name length, plus 3 for "(", ")" and ";", plus the argument length;
        // for example "fn" with "{}" gives "fn({});", 2+3+2 = 7 characters. String.valueOf keeps a
        // null argument from throwing, and the builder appends it as "null".
        String jsCode = new StringBuilder(functionName.length() + 3 + String.valueOf(jsonString).length())
                .append(functionName)
                .append("(")
                .append(jsonString)
                .append(");").toString();
        mainHandler.post(new JsEvalRunnable(this, 8, jsCode));
    }

}
