/*
 * Suspend lambda that returns a fixed list of three bottom toolbar entries for the blend screen,
 * built in invokeSuspend without suspending. The invoke method makes a fresh instance through
 * create for the given continuation and runs its body with Unit, so each call yields a new list
 * with every entry unselected.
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
@DebugMetadata(c = "com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel$bottomItemListForBlend$2", f = "EditorsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlendItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The arity goes to the base class; create always passes 2, matching the two invoke arguments.
    public BlendItemsCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BlendItemsCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The casts require a CoroutineScope and a Continuation, and other types throw
        // ClassCastException.
        return ((BlendItemsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the list is produced only for a successful
        // one.
        ResultKt.throwOnFailure(obj);
        // Bottom toolbar entries for the blend screen
        return CollectionsKt.listOf(new EditorBottomModel(2131231131, "Add Photo", false), new EditorBottomModel(2131231068, "Blend", false), new EditorBottomModel(2131230975, "Backgrounds", false));
    }
}
