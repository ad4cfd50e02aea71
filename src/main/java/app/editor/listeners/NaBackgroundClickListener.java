package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog;

import java.util.ArrayList;

import app.models.StickerItem;
import app.utils.EditorViewProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NaBackgroundClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The payload is always typed as EditorViewProvider, yet the default branch casts it to a
     * cancel listener. This only works when the object passed in implements both.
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
                    int flag = EditorNaBackgroundFragment.flag;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewProvider, "$activity");
                    StickerItem stickerItem = fragment.sticker;
                    if (stickerItem != null) {
                        stickerItem.selected = false;
                    }
                    // The live list is cleared in place, and no new value is posted, so observers
                    // are not notified of the change.
                    ArrayList<StickerItem> filtersLive = fragment.getViewModel().filtersLive.getValue();
                    if (filtersLive != null) {
                        filtersLive.clear();
                    }
                    fragment.getViewModel().loadingLive.j(Boolean.TRUE);
                    View ad_container = viewProvider.getContainer();
                    if (ad_container != null) {
                        ad_container.setVisibility(0);
                    }
                    return;
                default:
                    TextEditDialog textEditDialog = (TextEditDialog) owner;
                    TextEditDialog.OnTextCancelListener listener = (TextEditDialog.OnTextCancelListener) payload;
                    androidx.appcompat.widget.j_2 input = textEditDialog.input;

                    String s = input.getText().toString();
                    // The current text is passed to onCancel before the dialog is dismissed.
                    listener.onCancel(s);

                    Dialog dialog = textEditDialog.dialog;
                    dialog.dismiss();
                    return;
            }
        }
}
