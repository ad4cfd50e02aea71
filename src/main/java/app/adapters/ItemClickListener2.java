package app.adapters;

import android.view.View;

import app.model.EditorBottomItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by two adapters, with kind choosing the branch: 0 for an
 * EditorBottomAdapter row, 1 for a CategoryAdapter color row. The meaning of payload and extra
 * depends on kind.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object payload;
    public final EditorBottomItem item;
    public final Object extra;

    public ItemClickListener2(EditorBottomAdapter.ViewHolder viewHolder, int position, EditorBottomAdapter.OnItemSelectedListener listener, EditorBottomItem editorBottom) {
        this.kind = 0;
        // For kind 0, payload holds the view holder and extra holds the listener. The other
        // constructor stores them the other way round.
        this.payload = viewHolder;
        this.position = position;
        this.extra = listener;
        this.item = editorBottom;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts in each branch match the field layout set by the constructor for that kind. A
        // listener built by one constructor must never reach the other branch.
        switch (this.kind) {
            case 0:
                EditorBottomAdapter.ViewHolder viewHolder = (EditorBottomAdapter.ViewHolder) this.payload;
                int i = this.position;
                EditorBottomAdapter.OnItemSelectedListener listener = (EditorBottomAdapter.OnItemSelectedListener) this.extra;
                EditorBottomItem editorBottom = this.item;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(editorBottom, "$editorBottom");
                // The old row is cleared before the new one is set, so the same position may be
                // clicked again and still ends selected. Clearing assumes selectedPosition is a
                // valid index, even when the list is empty.
                int oldPosition = viewHolder.adapter.selectedPosition;
                viewHolder.adapter.items.get(oldPosition).selected = false;
                viewHolder.adapter.notifyItemChanged(oldPosition);
                viewHolder.adapter.selectedPosition = i;
                viewHolder.adapter.items.get(i).selected = true;
                viewHolder.adapter.notifyItemChanged(i);
                // The listener is told only after both rows are redrawn, so it sees the adapter
                // already updated.
                listener.onItemSelected(i, editorBottom);
                return;
            default:
                CategoryAdapter.ColorSelectListener colorSelectListener = (CategoryAdapter.ColorSelectListener) this.payload;
                int index = this.position;
                EditorBottomItem editorBottom2 = this.item;
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) this.extra;
                int viewType = CategoryAdapter.CategoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(colorSelectListener, "$listener");
                Intrinsics.checkNotNullParameter(editorBottom2, "$editorBottom");
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                // Here the listener runs first, and the selection only moves when index is below
                // 1. Clicking any later color reports the click but leaves the highlight where it
                // was.
                colorSelectListener.onItemSelected(index, editorBottom2);
                if (index < 1) {
                    int oldIndex = categoryViewHolder.adapter.selectedIndex;
                    categoryViewHolder.adapter.colors.get(oldIndex).selected = false;
                    categoryViewHolder.adapter.notifyItemChanged(oldIndex);
                    categoryViewHolder.adapter.selectedIndex = index;
                    categoryViewHolder.adapter.colors.get(index).selected = true;
                    categoryViewHolder.adapter.notifyItemChanged(index);
                    return;
                }
                return;
        }
    }

    public ItemClickListener2(CategoryAdapter.ColorSelectListener colorSelectListener, int i, EditorBottomItem editorBottomItem, CategoryAdapter.CategoryViewHolder categoryViewHolder) {
        // For kind 1, payload is the color listener and extra is the category view holder.
        this.kind = 1;
        this.payload = colorSelectListener;
        this.position = i;
        this.item = editorBottomItem;
        this.extra = categoryViewHolder;
    }
}
