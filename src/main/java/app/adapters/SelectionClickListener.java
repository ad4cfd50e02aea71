package app.adapters;

import android.view.View;

import app.model.EditorBottomItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a bottom sheet item click with the position and item captured at creation. It never
 * changes any selection itself.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final EditorBottomSheet.OnBottomItemSelectedListener listener;
    public final int position;
    public final EditorBottomItem item;

    public SelectionClickListener(int i, EditorBottomSheet.OnBottomItemSelectedListener onBottomItemSelectedListener, EditorBottomItem editorBottomItem) {
        this.listener = onBottomItemSelectedListener;
        this.position = i;
        this.item = editorBottomItem;
    }

    @Override
    public final void onClick(View view) {
        EditorBottomSheet.OnBottomItemSelectedListener listener = this.listener;
        // Both captured values are checked on each click, so a null listener or item throws here.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        EditorBottomItem editorBottom = this.item;
        Intrinsics.checkNotNullParameter(editorBottom, "$editorBottom");
        listener.onItemSelected(this.position, editorBottom);
    }
}
