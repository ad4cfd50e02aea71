/*
 * Performs one-time injection for the frame editor base activity: registered as its context
 * listener, it sets the owner's shared injected flag and fetches the generated component cast to
 * the frame editor injector interface.
 */
package app.editor;

import android.content.Context;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity_GeneratedInjector;

public final class FrameEditorInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltFrameEditorBaseActivity owner;

    public FrameEditorInjector(HiltFrameEditorBaseActivity owner) {
        this.owner = owner;
    }

    // Runs the generated injection once, when the context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        HiltFrameEditorBaseActivity owner = this.owner;
        if (!owner.injected) {
            // Setting the flag first means any later context callback on this activity skips the
            // block.
            owner.injected = true;
            FrameEditorActivity_GeneratedInjector component = (FrameEditorActivity_GeneratedInjector) owner.generatedComponent();
            FrameEditorActivity activity = (FrameEditorActivity) owner;
            component.getClass();
        }
    }
}
