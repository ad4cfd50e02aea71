/*
 * Coroutine body that marks which frame category is selected and pushes the list into the frame
 * list adapter; it has no suspension points, so it runs start to finish once started. The first
 * item is selected by default, and a stored last-clicked index from the view model replaces it.
 */
package app.editor;

import com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleCategoryAdapter;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity$doubleFrameCategory$3$1", f = "DoubleFrameEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class DoubleFrameCategoryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList<HeaderResponseNew> categories;
    public final DoubleFrameEditorActivity activity;

    // The completion argument is null when built directly; create makes a fresh instance bound to
    // the coroutine's real continuation.
    public DoubleFrameCategoryUpdate(ArrayList<HeaderResponseNew> arrayList, DoubleFrameEditorActivity doubleFrameEditorActivity, Continuation<? super DoubleFrameCategoryUpdate> completion) {
        super(2, (Continuation) completion);
        this.categories = arrayList;
        this.activity = doubleFrameEditorActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DoubleFrameCategoryUpdate(this.categories, this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this start and runs its body with Unit as the resumed
        // result.
        return ((DoubleFrameCategoryUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ArrayList<HeaderResponseNew> categories = this.categories;
        // An empty list throws IndexOutOfBoundsException here; flags on other items are left as
        // they arrived.
        categories.get(0).setSelected(true);
        DoubleFrameEditorActivity frameActivity = this.activity;
        Number number = frameActivity.getViewModel().getDoubleFrameLastClick();
        // The stored category is then selected in place of the first; an index
        // outside the list throws.
        if (number != null) {
            // Example: a stored index of 2 clears item 0 and sets item 2; a stored 0 clears then
            // sets item 0 again, so it stays selected.
            categories.get(0).setSelected(false);
            categories.get(number.intValue()).setSelected(true);
        }
        DoubleCategoryAdapter adpt = frameActivity.frameListAdapter;
        Intrinsics.checkNotNullParameter(categories, "newList");
        adpt.setDoubleCategory(categories);
        return Unit.INSTANCE;
    }
}
