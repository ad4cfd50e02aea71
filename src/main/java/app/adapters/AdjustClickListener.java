package app.adapters;

import android.view.View;

import app.model.AdjustItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the single selection in AdjustAdapter to the clicked row and then reports it.
 */
public final class AdjustClickListener implements View.OnClickListener {
    public final int position;
    public final AdjustItem item;
    public final AdjustAdapter.ViewHolder holder;
    public final AdjustAdapter.OnAdjustSelectedListener listener;

    public AdjustClickListener(AdjustAdapter.ViewHolder viewHolder, int i, AdjustAdapter.OnAdjustSelectedListener onAdjustSelectedListener, AdjustItem adjustItem) {
        this.holder = viewHolder;
        this.position = i;
        this.listener = onAdjustSelectedListener;
        this.item = adjustItem;
    }

    @Override
    public final void onClick(View view) {
        AdjustAdapter.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        AdjustAdapter.OnAdjustSelectedListener onAdjustSelectedListener = this.listener;
        Intrinsics.checkNotNullParameter(onAdjustSelectedListener, "$listener");
        AdjustItem model = this.item;
        Intrinsics.checkNotNullParameter(model, "$editorAdjust");
        AdjustAdapter adjustAdapter = holder.adapter;
        int oldPosition = adjustAdapter.selectedPosition;
        // Clears the old row first, so clicking the selected row again leaves it selected. The old
        // selectedPosition must be a valid index.
        adjustAdapter.items.get(oldPosition).selected = false;
        adjustAdapter.notifyItemChanged(oldPosition);
        int i = this.position;
        adjustAdapter.selectedPosition = i;
        adjustAdapter.items.get(i).selected = true;
        adjustAdapter.notifyItemChanged(i);
        // Runs after both rows are redrawn, so the listener sees the new state.
        onAdjustSelectedListener.onAdjustSelected(i, model);
    }
}
