/*
 * Handles two taps. Kind 0 closes the filter bottom sheet, then resets the GPU image to a neutral
 * RGB filter if a holder exists. It stores the resulting bitmap in the view model and shows the
 * provider's container. Any other kind passes the text dialog's entry and edit flag to the save
 * callback, then dismisses the dialog.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorFilterFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder;

import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    /**
     * The first argument becomes owner and the third payload. Kind 0 expects a filter fragment and
     * a view provider; other kinds expect a text dialog and its callback.
     */
    public FilterClickListener(Object o1, int p, Object o2) {
        this.kind = p;
        this.owner = o1;
        this.payload = o2;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind)
        {
            case 0:
                EditorFilterFragment fragment = (EditorFilterFragment) owner;
                final EditorViewProvider viewProvider = (EditorViewProvider) payload;

                int flag = EditorFilterFragment.flag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewProvider, "$activity");
                // The close request is sent before the bitmap is reset and stored.
                fragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);

                GPUImage holder = fragment.bitmapHolder;
                // Without a holder, no filter is reset, and a null bitmap is passed on (and
                // ignored).
                if (holder != null) {
                    // Reset to a neutral filter and hand it to the renderer.
                    GPUImageRGBFilter effect = new GPUImageRGBFilter(1.0f, 1.0f, 1.0f);
                    // Scaling red, green and blue each by 1.0 leaves pixels unchanged; for
                    // example, (120, 60, 30) stays (120, 60, 30).
                    holder.setFilter(effect);
                }
                // The bitmap is read only after the reset, so the editor gets the unfiltered photo
                // back.
                fragment.getViewModel().setBitmap(fragment.bitmapHolder != null ? fragment.bitmapHolder
                        .getBitmapWithFilterApplied() : null);
                View ad_container = viewProvider.getContainer();
                if (ad_container != null) {
                    ad_container.setVisibility(View.VISIBLE);
                }
                return;
            default:
                DialogAddTextBuilder textEditDialog = (DialogAddTextBuilder) owner;
                DialogAddTextBuilder.Callback listener = (DialogAddTextBuilder.Callback) payload;
                // requireNonNull throws if the field holds no Editable, before the callback runs.
                // The dialog is dismissed only after the callback returns.
                Editable text = textEditDialog.edtText.getText();
                Objects.requireNonNull(text);
                listener.onSaveClicked(text.toString(), textEditDialog.isEditOldText);

                Dialog dialog = textEditDialog.mDialog;
                dialog.dismiss();
                return;
        }
    }
}
