/*
 * Forwards a tap on a color row to a CategoryAdapter.ColorSelectListener. Only for the first row
 * does it also move the adapter's check mark.
 */
package app.adapters;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by two adapters, with kind choosing the branch: 0 for an
 * EditorBottomAdapter row (that adapter is left out of the build, and its branch with it), 1 for
 * a CategoryAdapter color row. The meaning of payload and extra depends on kind.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final int position;
    /**
     * When kind is 1, payload holds the ColorSelectListener and extra holds the
     * CategoryViewHolder. Both fields are typed Object, so they are cast back on click.
     */
    public final Object payload;
    public final EditorBottomModel item;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is only a default branch, so every kind value takes the color path and casts
        // payload and extra to those types.
        switch (this.kind) {
            default:
                CategoryAdapter.ColorSelectListener colorSelectListener = (CategoryAdapter.ColorSelectListener) this.payload;
                int index = this.position;
                EditorBottomModel editorBottom2 = this.item;
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) this.extra;
                int viewType = CategoryAdapter.CategoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(colorSelectListener, "$listener");
                Intrinsics.checkNotNullParameter(editorBottom2, "$editorBottom");
                Intrinsics.checkNotNullParameter(categoryViewHolder, "this$0");
                // The listener is told first, for every position, before any change of selection.
                colorSelectListener.onItemSelected(index, editorBottom2);
                // Only an index below 1 moves the check: the old row at selectedIndex is unchecked
                // and refreshed, then the tapped row becomes selectedIndex and is checked. Taps on
                // rows 1 and up leave the flags and selectedIndex unchanged. For example, with row
                // 0 checked, tapping row 4 reports 4 while row 0 stays checked.
                if (index < 1) {
                    int oldIndex = categoryViewHolder.adapter.selectedIndex;
                    categoryViewHolder.adapter.colors.get(oldIndex).setChecked(false);
                    categoryViewHolder.adapter.notifyItemChanged(oldIndex);
                    categoryViewHolder.adapter.selectedIndex = index;
                    categoryViewHolder.adapter.colors.get(index).setChecked(true);
                    categoryViewHolder.adapter.notifyItemChanged(index);
                    return;
                }
                return;
        }
    }

    /**
     * Constructor used for color rows; it fixes kind at 1.
     */
    public ItemClickListener2(CategoryAdapter.ColorSelectListener colorSelectListener, int i, EditorBottomModel editorBottomItem, CategoryAdapter.CategoryViewHolder categoryViewHolder) {
        this.kind = 1;
        this.payload = colorSelectListener;
        this.position = i;
        this.item = editorBottomItem;
        this.extra = categoryViewHolder;
    }
}
