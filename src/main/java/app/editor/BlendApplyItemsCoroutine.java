/*
 * Suspend lambda that returns a fixed list of five bottom toolbar entries for the blend apply
 * editor, built in invokeSuspend without ever suspending. The invoke method calls create to make a
 * fresh instance tied to the given continuation, then runs invokeSuspend on it with Unit. Each
 * call therefore yields a new list, and every entry is built with false as its third argument.
 */
package app.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

/* compiled from: EditorsViewModel.kt */
@DebugMetadata(c = "com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel$bottomItemListForBlendApplyEditor$2", f = "EditorsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlendApplyItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The arity is handed to the base class; create passes 2, for the scope and continuation pair.
    public BlendApplyItemsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BlendApplyItemsCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts require a CoroutineScope and a Continuation, and any other types throw
        // ClassCastException. Because the body never suspends, the list comes back directly as the
        // result.
        return ((BlendApplyItemsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure held by a failed resume result, so the list is built only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        // Bottom toolbar entries for the blend apply editor
        return CollectionsKt.listOf(new EditorBottomModel(2131231101, "Filter", false), new EditorBottomModel(2131230833, "Adjust", false), new EditorBottomModel(2131231094, "Effect", false), new EditorBottomModel(2131231213, "Stickers", false), new EditorBottomModel(2131231138, "Text", false));
    }
}
