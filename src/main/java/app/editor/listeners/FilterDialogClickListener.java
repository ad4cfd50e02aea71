/*
 * Handles a tap on either the filter editor's close control or the text dialog's confirm button,
 * selected by kind. The confirm path reads the dialog text, passes it with the edit flag to the
 * save callback and dismisses the dialog. For non-empty text it also reads and sets the
 * previousPosDoubleFrame value held in ShareDataKt. That value is static, so it persists across
 * clicks and across listener instances.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorFilterFragment;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.DialogAddTextBuilder;

import java.util.Objects;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the container and sets the filter loading flag. Any other kind confirms the text
 * dialog, with a path that depends on previousPosDoubleFrame.
 */
public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * Zero selects the close branch. Any other value runs the confirm branch, and the casts there
     * must match owner and payload.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The first argument becomes owner and the third payload. For kind 0 that means the provider
     * first and the fragment third, the reverse of FilterClickListener's kind 0.
     */
    public FilterDialogClickListener(Object o, int i, Object p) {
        this.payload = p;
        this.owner = o;
        this.kind = i;
    }
    
      @Override // android.view.View.OnClickListener
         public final void onClick(View view) {
             int kind = this.kind;
             Object payload = this.payload;
             Object owner = this.owner;
             switch (kind) {
                 case 0:
                     EditorViewProvider activity = (EditorViewProvider) owner;
                     EditorFilterFragment fragment = (EditorFilterFragment) payload;
                     int flag = EditorFilterFragment.flag;
                     Intrinsics.checkNotNullParameter(activity, "$activity");
                     Intrinsics.checkNotNullParameter(fragment, "this$0");
                     // Unlike FilterClickListener's kind 0, no filter is reset and no bitmap is
                     // stored. The container is shown first, then the sheet is closed.
                     View ad_container = activity.getContainer();
                     if (ad_container != null) {
                         ad_container.setVisibility(View.VISIBLE);
                     }
                     fragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                     return;
                 default:
                     DialogAddTextBuilder textEditDialog = (DialogAddTextBuilder) owner;
                     DialogAddTextBuilder.Callback listener = (DialogAddTextBuilder.Callback) payload;
                     // For non-empty text, the first pass sets previousPosDoubleFrame to 1 and confirms
                     // once. Later passes skip the inner block.
                     if (!textEditDialog.edtText.getText().toString().isEmpty()) {
                         // Trace: with the value at 0, a non-empty confirm sets it to 1, saves and
                         // dismisses. A second non-empty confirm finds 1, skips this block and
                         // saves and dismisses further down. Both paths give the callback the same
                         // arguments.
                         if (ShareDataKt.getPreviousPosDoubleFrame() != 1) {
                             ShareDataKt.setPreviousPosDoubleFrame(1);
                             Editable text = textEditDialog.edtText.getText();
                             Objects.requireNonNull(text);
                             listener.onSaveClicked(text.toString(), textEditDialog.isEditOldText);

                             Dialog dialog = textEditDialog.mDialog;
                             dialog.dismiss();
                             return;
                         }
                     } else {
                         // Empty text is still saved, as an empty string, and
                         // previousPosDoubleFrame is left as it was.
                         Editable text2 = textEditDialog.edtText.getText();
                         Objects.requireNonNull(text2);
                         listener.onSaveClicked(text2.toString(), textEditDialog.isEditOldText);

                         Dialog dialog2 = textEditDialog.mDialog;
                         dialog2.dismiss();
                         // The log line is written only on the empty-text path, after the dialog
                         // is dismissed.
                         Log.d("TAG", "The interstitial ad wasn't ready yet.");
                         return;
                     }
                     // This runs only for non-empty text on later passes, confirming once and
                     // dismissing the dialog.
                     Editable text3 = textEditDialog.edtText.getText();
                     Objects.requireNonNull(text3);
                     listener.onSaveClicked(text3.toString(), textEditDialog.isEditOldText);

                     Dialog dialog3 = textEditDialog.mDialog;
                     dialog3.dismiss();
                     return;
             }
         }
        
    }
