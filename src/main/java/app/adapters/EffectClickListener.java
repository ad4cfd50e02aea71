package app.adapters;

import android.view.View;

import model.StickerGroup;
import runtime.ArgumentChecks;

/**
 * Click handler for an EffectAdapter row; it moves the single selection to the clicked position
 * and then tells the listener.
 */
public final class EffectClickListener implements View.OnClickListener {
    public final EffectAdapter.EffectViewHolder holder;

    public final int position;

    public final EffectAdapter.OnEffectSelectedListener listener;

    public final StickerGroup editorEffect;

    public EffectClickListener(EffectAdapter.EffectViewHolder effectViewHolder, int position, EffectAdapter.OnEffectSelectedListener onEffectSelectedListener, StickerGroup stickerGroup) {
        this.holder = effectViewHolder;
        this.position = position;
        this.listener = onEffectSelectedListener;
        this.editorEffect = stickerGroup;
    }

    @Override
    public final void onClick(View it) {
        EffectAdapter.EffectViewHolder holder = this.holder;
        ArgumentChecks.checkNotNull(holder, "this$0");
        EffectAdapter.OnEffectSelectedListener listener = this.listener;
        ArgumentChecks.checkNotNull(listener, "$listener");
        StickerGroup editorEffect = this.editorEffect;
        ArgumentChecks.checkNotNull(editorEffect, "$editorEffect");
        EffectAdapter effectAdapter = holder.adapter;
        // The old selection is cleared and redrawn first. With an empty list, or a
        // selectedPosition past the end after the list shrank, this get throws.
        effectAdapter.effects.get(effectAdapter.selectedPosition).selected = false;
        effectAdapter.notifyItemChanged(effectAdapter.selectedPosition);
        int position = this.position;
        // Clicking the row that is already selected clears and sets the same item, so it stays
        // selected and the listener is still told.
        effectAdapter.selectedPosition = position;
        effectAdapter.effects.get(position).selected = true;
        effectAdapter.notifyItemChanged(position);
        // The listener runs only after both rows are marked for redraw.
        listener.onEffectSelected(editorEffect);
    }
}
