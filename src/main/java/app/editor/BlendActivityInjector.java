package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity;

/**
 * Context-available hook for the blend activity base; the injected flag makes repeat calls do
 * nothing.
 */
public final class BlendActivityInjector implements b.b_2 {
    public final HiltBlendBaseActivity owner;

    public BlendActivityInjector(HiltBlendBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override // b.b_2
    public final void a(Context context) {
        HiltBlendBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            // The cast fails if the generated component does not implement this interface.
            BlendActivityComponent component = (BlendActivityComponent) owner.d();
            BlendActivity activity = (BlendActivity) owner;
            component.getClass();
        }
    }
}
