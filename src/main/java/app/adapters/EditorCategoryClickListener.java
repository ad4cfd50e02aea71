/*
 * Turns a tap on a category row into a change of selection. Position 3 is handled on its own: the
 * current selection is cleared and the tap is reported, but row 3 is never selected. Any other
 * position toggles. Tapping the selected row clears its flag. Tapping another row clears the old
 * one, records the new index in AdGate.selectedIndex and flags the new row. In both cases the
 * listener is told and the tapped row is refreshed.
 */
package app.adapters;

import android.view.View;

import app.common.AdGate;
import app.model.EditorBottomItem;
import kotlin.jvm.internal.Intrinsics;

public final class EditorCategoryClickListener implements View.OnClickListener {
    public final EditorCategoryAdapter adapter;
    public final EditorBottomItem item;
    public final EditorCategoryAdapter.ViewHolder holder;
    public final EditorCategoryAdapter.OnCategorySelectedListener listener;
    public final int position;

    public EditorCategoryClickListener(int i, EditorCategoryAdapter editorCategoryAdapter, EditorCategoryAdapter.OnCategorySelectedListener onCategorySelectedListener, EditorBottomItem editorBottomItem, EditorCategoryAdapter.ViewHolder viewHolder) {
        this.position = i;
        this.adapter = editorCategoryAdapter;
        this.listener = onCategorySelectedListener;
        this.item = editorBottomItem;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        EditorCategoryAdapter editorCategoryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(editorCategoryAdapter, "this$0");
        EditorCategoryAdapter.OnCategorySelectedListener onCategorySelectedListener = this.listener;
        Intrinsics.checkNotNullParameter(onCategorySelectedListener, "$listener");
        EditorBottomItem editorBottomItem = this.item;
        Intrinsics.checkNotNullParameter(editorBottomItem, "$editorBottom");
        EditorCategoryAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        int i = this.position;
        // For example, with category 1 selected, tapping position 3 clears row 1 and refreshes it.
        // AdGate.selectedIndex stays at 1 and row 3 stays unflagged.
        if (i == 3) {
            editorCategoryAdapter.items.get(AdGate.selectedIndex).selected = false;
            editorCategoryAdapter.notifyItemChanged(AdGate.selectedIndex);
            onCategorySelectedListener.onCategorySelected(i, editorBottomItem);
            return;
        }
        EditorCategoryAdapter editorCategoryAdapter2 = viewHolder.adapter;
        // Tapping the selected row again only clears its flag. AdGate.selectedIndex still points
        // at that row, so a later tap on another row clears that row's already false flag once
        // more.
        if (editorCategoryAdapter2.items.get(i).selected) {
            editorCategoryAdapter2.items.get(i).selected = false;
        } else {
            editorCategoryAdapter2.items.get(AdGate.selectedIndex).selected = false;
            editorCategoryAdapter2.notifyItemChanged(AdGate.selectedIndex);
            AdGate.selectedIndex = i;
            editorCategoryAdapter2.items.get(i).selected = true;
        }
        // This branch reports through the adapter's current listener field, rather than the
        // captured listener used in the position-3 branch.
        editorCategoryAdapter2.listener.onCategorySelected(i, editorBottomItem);
        // The tapped row is refreshed after the flags change, so it is rebound with its new flag.
        editorCategoryAdapter2.notifyItemChanged(i);
    }
}
