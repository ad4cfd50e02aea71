/*
 * Performs one-time injection for the blend base activity: registered as its context listener, it
 * sets the owner's shared injected flag and fetches the generated component cast to the blend
 * injector interface.
 */
package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity_GeneratedInjector;

public final class BlendActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBlendBaseActivity owner;

    public BlendActivityInjector(HiltBlendBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HiltBlendBaseActivity owner = this.owner;
        if (!owner.injected) {
            // Set first, so any later context callback on this activity skips the block.
            owner.injected = true;
            BlendActivity_GeneratedInjector component = (BlendActivity_GeneratedInjector) owner.generatedComponent();
            BlendActivity activity = (BlendActivity) owner;
            component.getClass();
        }
    }
}
