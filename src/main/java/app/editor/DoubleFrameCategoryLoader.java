package app.editor;

import app.model.StickerItem;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

import java.util.ArrayList;

/**
 * Receives the loaded category list and updates the adapter in a coroutine bound to the activity's
 * lifecycle.
 */
public final class DoubleFrameCategoryLoader extends O7.m_2 implements N7.l_2 {
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameCategoryLoader(DoubleFrameEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<StickerItem> categories = (ArrayList<StickerItem>) obj;
        // A null list is ignored and leaves the adapter unchanged.
        if (categories != null) {
            DoubleFrameEditorActivity frameActivity = this.activity;
            // The coroutine runs in the scope from the activity; 3 is the default-argument mask
            // for the omitted arguments.
            com.google.android.play.core.appupdate.q_2.E(C0.z_2.i(frameActivity), null, new DoubleFrameCategoryUpdate(categories, frameActivity, null), 3);
        }
        return B7.v_2.a;
    }
}
