/*
 * Pushes each new effects list into the effects fragment's adapter and redraws it. It returns Unit
 * to satisfy the Kotlin Function1 contract.
 */
package app.editor.listeners;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorEffectsFragment;

import java.util.ArrayList;

import app.adapters.EffectAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectsListCallback extends Lambda implements Function1 {
    public final EditorEffectsFragment fragment;

    public EffectsListCallback(EditorEffectsFragment effectsFragment) {
        super(1);
        this.fragment = effectsFragment;
    }

    /** @noinspection unchecked*/
    @Override
    public final Object invoke(Object it) {

        ArrayList value = (ArrayList) it;
        EffectAdapter effectAdapter = fragment.adapter;
        // With no adapter yet, the list is dropped rather than kept for later. Otherwise a null
        // list throws, and a non-null one replaces the adapter's list whole and triggers a full
        // refresh.
        if (effectAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(value, "it");
            effectAdapter.effects = value;
            effectAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

}
