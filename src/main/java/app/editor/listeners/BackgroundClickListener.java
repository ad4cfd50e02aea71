/*
 * Handles taps that close an editor panel or a text dialog, picking one of three actions by the
 * kind value given at construction. Kinds 0 and 1 ask the editor view model to close its bottom
 * sheet and make the view provider's container visible, and kind 0 also shows the overlay image.
 * Any other kind dismisses the text dialog's underlying Dialog and calls nothing on the callback.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorEffectsFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BackgroundsNAFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ClassEscapesDefinedScope*/
public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Holds the view provider for kinds 0 and 1 and the text dialog callback otherwise. onClick
     * casts it to match kind.
     */
    public final Object owner;
    public final Object payload;
    /**
     * Selects the branch in onClick. Any value other than 0 or 1 falls to the dialog branch, so
     * owner and payload must be the types that branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    /**
     * Fixes kind at 1, so a click closes the backgrounds sheet. The fragment becomes payload.
     */
    public BackgroundClickListener(EditorViewProvider viewProvider, BackgroundsNAFragment fragment) {
        this.kind = 1;
        this.owner = viewProvider;
        this.payload = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind)
        {
            case 0:
                EditorEffectsFragment fragment = (EditorEffectsFragment) payload;
                EditorViewProvider viewProvider = (EditorViewProvider) owner;
                int flag = EditorEffectsFragment.flag;
                // These checks fail fast on a null fragment or provider, before any view or view
                // model state is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                ((EditorsViewModel) fragment.viewModelLazy.getValue()).getCloseBottomSheet().setValue(Boolean.TRUE);
                // Each view is shown only if the provider returns one, so a provider without a
                // container or overlay is skipped rather than failing.
                View ad_container = viewProvider.getContainer();

                if (ad_container != null) {
                    ad_container.setVisibility(View.VISIBLE);
                }

                ImageView imageView = viewProvider.getOverlayImage();
                if(imageView!=null){
                    imageView.setVisibility(View.VISIBLE);
                }

                return;

            // Kind 1 reveals the container before closing the sheet, the reverse of kind 0's
            // order, and leaves the overlay image untouched.
            case 1:
                EditorViewProvider activity = (EditorViewProvider) owner;
                BackgroundsNAFragment fragment2 = (BackgroundsNAFragment) payload;
                View ad_container1 = activity.getContainer();
                if (ad_container1 != null) {
                    ad_container1.setVisibility(View.VISIBLE);
                }
                ((EditorsViewModel) fragment2.viewModel.getValue()).getCloseBottomSheet().setValue(Boolean.TRUE);
                return;

            default:
                DialogAddTextBuilder dialog = (DialogAddTextBuilder) payload;
                DialogAddTextBuilder.Callback listener = (DialogAddTextBuilder.Callback) owner;
                // getClass is called only so that a null dialog or callback throws
                // NullPointerException. The callback itself is never invoked here.
                dialog.getClass();
                listener.getClass();
                {
                    Dialog dialog2 = dialog.mDialog;
                    dialog2.dismiss();
                }

                return;
        }
    }

    /**
     * The first argument becomes payload and the third becomes owner, the opposite order to the
     * other listeners' general constructors.
     */
    public BackgroundClickListener(Object o1, int i, Object o2) {
        this.payload = o1;
        this.owner = o2;
        this.kind = i;
    }
}
