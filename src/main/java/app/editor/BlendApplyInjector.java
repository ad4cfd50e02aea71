/*
 * Performs one-time injection for the blend-apply base activity: registered as its context
 * listener, it sets the owner's shared injected flag and fetches the generated component cast to
 * the blend-apply injector interface.
 */
package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor_GeneratedInjector;

public final class BlendApplyInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBlendApplyBaseActivity owner;

    public BlendApplyInjector(HiltBlendApplyBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HiltBlendApplyBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            // The cast throws ClassCastException if the component does not implement this injector
            // interface.
            BlendApplyEditor_GeneratedInjector component = (BlendApplyEditor_GeneratedInjector) owner.generatedComponent();
            BlendApplyEditor activity = (BlendApplyEditor) owner;
            component.getClass();
        }
    }
}
