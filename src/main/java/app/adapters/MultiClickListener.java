/*
 * Click handler whose behaviour depends on an int type given at construction. It holds two untyped
 * references that are cast only inside the matching branch. For any type other than 0, target must
 * be an EditorNaBackgroundFragment and owner an EditorViewProvider, or the casts throw. In that
 * case the click clears the fragment's selected header, empties the header list held by its view
 * model, shows the provider's container, and asks the view model to close the bottom sheet.
 */
package app.adapters;

import android.view.View;

import java.util.ArrayList;

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {

    public final int type;

    public final Object owner;

    public final Object target;

    /**
     * Argument order matters: the first object becomes target and the third becomes owner. For
     * example, ColorItemAdapter passes (option, 0, adapter).
     */
    public MultiClickListener(Object obj, int i3, Object obj2) {
        this.type = i3;
        this.target = obj;
        this.owner = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.type;
        Object obj = this.owner;
        Object target = this.target;
        // Type 0 is a pack thumbnail click; any other type resets the editor background selection
        switch (i3) {
            // This branch performs no action when clicked.
            case 0:
                // Type 0 is ColorItemAdapter's pack click; that adapter stays out of the build
                // (README), so nothing makes this type here.
                break;
            default:
                EditorNaBackgroundFragment editorNaBackgroundFragment = (EditorNaBackgroundFragment) target;
                EditorViewProvider editorViewProvider = (EditorViewProvider) obj;
                Intrinsics.checkNotNullParameter(editorNaBackgroundFragment, "this$0");
                Intrinsics.checkNotNullParameter(editorViewProvider, "$activity");
                HeaderResponseNew stickerItem = editorNaBackgroundFragment.sticker;
                if (stickerItem != null) {
                    stickerItem.setSelected(false);
                }
                ArrayList<HeaderResponseNew> arrayListD = editorNaBackgroundFragment.getViewModel().getGenericHeadResponse().getValue();
                if (arrayListD != null) {
                    // Clears the list held by the view model in place. A null value is skipped.
                    arrayListD.clear();
                }
                // A null container is skipped, so the view's visibility stays unchanged.
                View viewP = editorViewProvider.getContainer();
                if (viewP != null) {
                    viewP.setVisibility(View.VISIBLE);
                }
                // Set last, after the selection and the list have been reset.
                editorNaBackgroundFragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                break;
        }
    }
}
