package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;

/**
 * Context-available hook for the frame editor base; the injected flag makes repeat calls do
 * nothing.
 */
public final class FrameEditorInjector implements b.b_2 {
    public final HiltFrameEditorBaseActivity owner;

    public FrameEditorInjector(HiltFrameEditorBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override // b.b_2
    public final void a(Context context) {
        HiltFrameEditorBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            // The cast fails if the generated component does not implement this interface.
            FrameEditorComponent component = (FrameEditorComponent) owner.d();
            FrameEditorActivity activity = (FrameEditorActivity) owner;
            component.getClass();
        }
    }
}
