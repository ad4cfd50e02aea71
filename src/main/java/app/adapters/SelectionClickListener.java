/*
 * Passes a tap on a bottom tool item to a BottomToolAdapter.OnBottomToolClickListener, together
 * with the position and item captured when this listener was made.
 */
package app.adapters;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final BottomToolAdapter.OnBottomToolClickListener listener;
    public final int position;
    public final EditorBottomModel item;

    public SelectionClickListener(int i, BottomToolAdapter.OnBottomToolClickListener onBottomItemSelectedListener, EditorBottomModel editorBottomItem) {
        this.listener = onBottomItemSelectedListener;
        this.position = i;
        this.item = editorBottomItem;
    }

    @Override
    public final void onClick(View view) {
        BottomToolAdapter.OnBottomToolClickListener listener = this.listener;
        // Both captured values are null-checked on every click, so a null listener or item fails
        // at tap time.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        EditorBottomModel editorBottom = this.item;
        Intrinsics.checkNotNullParameter(editorBottom, "$editorBottom");
        // The position is the one given at construction and is not looked up again; it is the
        // index the row had when this object was built.
        listener.onItemClick(this.position, editorBottom);
    }
}
