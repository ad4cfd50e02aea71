/*
 * Handles a close tap on the background editor or a cancel tap on a text dialog, chosen by kind.
 * Kind 0 deselects the fragment's current sticker and empties the view model's header list in
 * place. It then closes the bottom sheet and shows the provider's container. Any other kind
 * reports the cancel to the GetText listener and then dismisses the dialog returned by build().
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NaBackgroundClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The third parameter is typed as EditorViewProvider, while the default branch casts payload
     * to DialogAddTextBuilder.GetText. That branch therefore needs an object of both types.
     */
    public NaBackgroundClickListener(Object o, int i, EditorViewProvider p) {
        this.kind = i;
        this.owner = o;
        this.payload = p;
    }

    @Override
    public final void onClick(View it) {
            int kind = this.kind;
            Object payload = this.payload;
            Object owner = this.owner;
            switch (kind) {
                case 0:
                    EditorNaBackgroundFragment fragment = (EditorNaBackgroundFragment) owner;
                    EditorViewProvider viewProvider = (EditorViewProvider) payload;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewProvider, "$activity");
                    // A fragment with no current sticker skips the deselect step.
                    HeaderResponseNew stickerItem = fragment.sticker;
                    if (stickerItem != null) {
                        stickerItem.setSelected(false);
                    }
                    // clear() empties the list held by the LiveData without setting a new value,
                    // so observers are not notified of the change.
                    ArrayList<HeaderResponseNew> filtersLive = fragment.getViewModel().getGenericHeadResponse().getValue();
                    if (filtersLive != null) {
                        filtersLive.clear();
                    }
                    // The sheet is closed only after the sticker and list are reset, so anything
                    // reacting to the close sees the emptied list.
                    fragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                    View ad_container = viewProvider.getContainer();
                    if (ad_container != null) {
                        ad_container.setVisibility(View.VISIBLE);
                    }
                    return;
                default:
                    DialogAddTextBuilder textEditDialog = (DialogAddTextBuilder) owner;
                    DialogAddTextBuilder.GetText listener = (DialogAddTextBuilder.GetText) payload;
                    // The listener is told before the dialog is dismissed.
                    listener.onCancel();

                    Dialog dialog = textEditDialog.build();
                    dialog.dismiss();
                    return;
            }
        }
}
