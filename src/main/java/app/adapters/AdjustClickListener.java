/*
 * Handles a tap on an adjustment row. It holds the row's view holder, bound position, listener and
 * item, and on click it makes the tapped row the only checked one before reporting it.
 */
package app.adapters;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustClickListener implements View.OnClickListener {
    public final int position;
    public final EditorAdjustModel item;
    public final AdjustAdapter.ViewHolder holder;
    public final AdjustAdapter.OnAdjustSelectedListener listener;

    public AdjustClickListener(AdjustAdapter.ViewHolder viewHolder, int i, AdjustAdapter.OnAdjustSelectedListener onAdjustSelectedListener, EditorAdjustModel adjustItem) {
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
        EditorAdjustModel model = this.item;
        Intrinsics.checkNotNullParameter(model, "$editorAdjust");
        AdjustAdapter adjustAdapter = holder.adapter;
        // Clears the old selection first and refreshes that row, so its icon is redrawn with the
        // unchecked tint. If the tapped row is already the selected one, it is unchecked here and
        // checked again just below.
        int oldPosition = adjustAdapter.selectedPosition;
        adjustAdapter.items.get(oldPosition).setChecked(false);
        adjustAdapter.notifyItemChanged(oldPosition);
        int i = this.position;
        adjustAdapter.selectedPosition = i;
        adjustAdapter.items.get(i).setChecked(true);
        adjustAdapter.notifyItemChanged(i);
        // The listener is called only after the adapter state has been updated, so it already sees
        // the new selectedPosition.
        onAdjustSelectedListener.onAdjustSelected(i, model);
    }
}
