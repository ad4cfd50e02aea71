package app.editor.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorFilterFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextEditDialog;

import java.util.Objects;

import app.filters.ColorMatrixEffect;
import app.render.BitmapHolder;
import app.render.EffectChange;
import app.render.EffectRenderer;
import app.utils.EditorViewProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 resets the filter editor, and any other kind confirms the text dialog.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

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
                fragment.getViewModel().loadingLive.j(Boolean.TRUE);

                BitmapHolder holder = fragment.bitmapHolder;
                // Without a holder, no effect is reset, and a null bitmap is passed on for
                // recycling.
                if (holder != null) {
                    // Reset to a neutral effect and hand it to the renderer.
                    ColorMatrixEffect effect = new ColorMatrixEffect(1.0f, 1.0f, 1.0f);
                    holder.effect = effect;
                    EffectRenderer renderer = holder.renderer;
                    renderer.getClass();
                    renderer.enqueue(new EffectChange(renderer, effect));
                }
                // The bitmap is read only after the reset has been queued. The renderer may still
                // be using it when it is recycled.
                fragment.getViewModel().recycleBitmap(fragment.bitmapHolder != null ? fragment.bitmapHolder
                        .getBitmap() : null);
                View ad_container = viewProvider.getContainer();
                if (ad_container != null) {
                    ad_container.setVisibility(0);
                }
                return;
            default:
                TextEditDialog textEditDialog = (TextEditDialog) owner;
                TextEditDialog.OnTextConfirmListener listener = (TextEditDialog.OnTextConfirmListener) payload;
                Editable text = textEditDialog.input.getText();
                // A null Editable throws here, before the listener is called or the dialog is
                // dismissed.
                Objects.requireNonNull(text);
                listener.onConfirm(text.toString(), textEditDialog.flag);

                Dialog dialog = textEditDialog.dialog;
                dialog.dismiss();
                return;
        }
    }
}
