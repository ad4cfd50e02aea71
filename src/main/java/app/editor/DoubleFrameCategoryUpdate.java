package app.editor;

import app.adapters.StickerAdapter;
import app.model.StickerItem;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

import java.util.ArrayList;

/**
 * Coroutine body that marks the category selection state in the list and pushes the list to the
 * frame adapter.
 */
@H7.e_2(c = "com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity$doubleFrameCategory$3$1", f = "DoubleFrameEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class DoubleFrameCategoryUpdate extends H7.h_2 implements N7.p_2 {
    public final ArrayList<StickerItem> categories;
    public final DoubleFrameEditorActivity activity;

    public DoubleFrameCategoryUpdate(ArrayList<StickerItem> arrayList, DoubleFrameEditorActivity doubleFrameEditorActivity, F7.d_2<? super DoubleFrameCategoryUpdate> completion) {
        super(2, (F7.d_2) completion);
        this.categories = arrayList;
        this.activity = doubleFrameEditorActivity;
    }

    @Override
    public final F7.d_2<B7.v_2> create(Object obj, F7.d_2<?> completion) {
        return (F7.d_2<B7.v_2>) (F7.d_2) new DoubleFrameCategoryUpdate(this.categories, this.activity, (F7.d_2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleFrameCategoryUpdate) (Object) create((kotlinx.coroutines.C_2) obj, (F7.d_2) obj2)).invokeSuspend(B7.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G7.a_2 suspended = G7.a_2.COROUTINE_SUSPENDED;
        B7.i_2.b(obj);
        ArrayList<StickerItem> categories = this.categories;
        // Requires a non-empty list; an empty one throws here.
        categories.get(0).selected = true;
        DoubleFrameEditorActivity frameActivity = this.activity;
        Number number = frameActivity.getViewModel().selectedCategory;
        // The stored category is then cleared, so if it is 0, no item stays selected; an index
        // outside the list throws.
        if (number != null) {
            categories.get(number.intValue()).selected = false;
        }
        StickerAdapter adpt = frameActivity.frameListAdapter;
        adpt.getClass();
        O7.l_2.f(categories, "newList");
        // The adapter takes this list itself, so later changes to it show after the next refresh.
        adpt.stickers = categories;
        adpt.notifyDataSetChanged();
        return B7.v_2.a;
    }
}
