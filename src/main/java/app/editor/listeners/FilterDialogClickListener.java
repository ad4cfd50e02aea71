package app.editor.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorFilterFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog;

import java.util.Objects;

import app.shared.AdGate;
import app.utils.EditorViewProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the container and sets the filter loading flag. Any other kind confirms the text
 * dialog, with a path that depends on AdGate.state.
 */
public final class FilterDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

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
                     View ad_container = activity.getContainer();
                     if (ad_container != null) {
                         ad_container.setVisibility(0);
                     }
                     fragment.getViewModel().loadingLive.j(Boolean.TRUE);
                     return;
                 default:
                     TextEditDialog textEditDialog = (TextEditDialog) owner;
                     TextEditDialog.OnTextConfirmListener listener = (TextEditDialog.OnTextConfirmListener) payload;
                     // For non-empty text, the first pass sets AdGate.state to 1 and confirms
                     // once. Later passes skip the inner block.
                     if (!textEditDialog.input.getText().toString().isEmpty()) {
                         if (AdGate.state != 1) {
                             AdGate.state = 1;
                             Editable text = textEditDialog.input.getText();
                             Objects.requireNonNull(text);
                             listener.onConfirm(text.toString(), textEditDialog.flag);

                             Dialog dialog = textEditDialog.dialog;
                             dialog.dismiss();
                         }
                     } else {
                         Editable text2 = textEditDialog.input.getText();
                         Objects.requireNonNull(text2);
                         listener.onConfirm(text2.toString(), textEditDialog.flag);

                         Dialog dialog2 = textEditDialog.dialog;
                         dialog2.dismiss();
                         Log.d("TAG", "The interstitial ad wasn't ready yet.");
                     }
                     // This runs on every path. Non-empty text therefore confirms twice on the
                     // first pass, and empty text also confirms twice, dismissing the dialog each
                     // time.
                     Editable text3 = textEditDialog.input.getText();
                     Objects.requireNonNull(text3);
                     listener.onConfirm(text3.toString(), textEditDialog.flag);

                     Dialog dialog3 = textEditDialog.dialog;
                     dialog3.dismiss();
                     return;
             }
         }
        
    }
