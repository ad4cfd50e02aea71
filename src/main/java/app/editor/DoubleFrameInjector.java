/*
 * Performs one-time injection for the double-frame base activity: registered as its context
 * listener, it sets the owner's shared injected flag and fetches the generated component cast to
 * the double-frame injector interface.
 */
package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity_GeneratedInjector;

public final class DoubleFrameInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltDoubleFrameBaseActivity owner;

    public DoubleFrameInjector(HiltDoubleFrameBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HiltDoubleFrameBaseActivity owner = this.owner;
        if (!owner.injected) {
            // Set before the component is fetched, so any later context callback on this activity
            // skips the block.
            owner.injected = true;
            DoubleFrameEditorActivity_GeneratedInjector component = (DoubleFrameEditorActivity_GeneratedInjector) owner.generatedComponent();
            DoubleFrameEditorActivity activity = (DoubleFrameEditorActivity) owner;
            component.getClass();
        }
    }
}
