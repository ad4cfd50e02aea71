package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;

/**
 * Context-available hook for the blend-apply activity base; the injected flag makes repeat calls
 * do nothing.
 */
public final class BlendApplyInjector implements b.b_2 {
    public final HiltBlendApplyBaseActivity owner;

    public BlendApplyInjector(HiltBlendApplyBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override // b.b_2
    public final void a(Context context) {
        HiltBlendApplyBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            // The cast fails if the generated component does not implement this interface.
            BlendApplyEditorComponent component = (BlendApplyEditorComponent) owner.d();
            BlendApplyEditor activity = (BlendApplyEditor) owner;
            component.getClass();
        }
    }
}
