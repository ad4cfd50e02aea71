/*
 * Handles a tap on one effect tile by moving the adapter's single selection to that tile and then
 * calling the callback. It reaches the adapter through the stored view holder, so the state
 * changes land on the same list the adapter draws from.
 */
package app.adapters;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel;
import kotlin.jvm.internal.Intrinsics;

public final class EffectClickListener implements View.OnClickListener {
    public final EffectAdapter.EffectViewHolder holder;

    public final int position;

    public final EffectAdapter.OnEffectSelectedListener listener;

    public final EditorEffectModel editorEffect;

    public EffectClickListener(EffectAdapter.EffectViewHolder effectViewHolder, int position, EffectAdapter.OnEffectSelectedListener onEffectSelectedListener, EditorEffectModel stickerGroup) {
        this.holder = effectViewHolder;
        this.position = position;
        this.listener = onEffectSelectedListener;
        this.editorEffect = stickerGroup;
    }

    @Override
    public final void onClick(View it) {
        EffectAdapter.EffectViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        EffectAdapter.OnEffectSelectedListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        EditorEffectModel editorEffect = this.editorEffect;
        Intrinsics.checkNotNullParameter(editorEffect, "$editorEffect");
        EffectAdapter effectAdapter = holder.adapter;
        // The old entry is cleared before the new one is set. Tapping the already-selected tile,
        // say index 2 twice, therefore clears and then re-sets index 2, and it stays selected.
        effectAdapter.effects.get(effectAdapter.selectedPosition).setSelected(false);
        effectAdapter.notifyItemChanged(effectAdapter.selectedPosition);
        int position = this.position;
        effectAdapter.selectedPosition = position;
        effectAdapter.effects.get(position).setSelected(true);
        // Both changed rows are refreshed, for example old 0 and new 3. The callback runs only
        // after the adapter state has been updated.
        effectAdapter.notifyItemChanged(position);
        listener.onEffectSelected(editorEffect);
    }
}
