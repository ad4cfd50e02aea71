package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

/**
 * Context-available hook for the double-frame activity base; the injected flag makes repeat calls
 * do nothing.
 */
public final class DoubleFrameInjector implements b.b_2 {
    public final HiltDoubleFrameBaseActivity owner;

    public DoubleFrameInjector(HiltDoubleFrameBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override // b.b_2
    public final void a(Context context) {
        HiltDoubleFrameBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            // The cast fails if the generated component does not implement this interface.
            DoubleFrameEditorComponent component = (DoubleFrameEditorComponent) owner.d();
            DoubleFrameEditorActivity activity = (DoubleFrameEditorActivity) owner;
            component.getClass();
        }
    }
}
