/*
 * Pushes each new filter list into the filter fragment's adapter and redraws it. It returns Unit
 * to satisfy the Kotlin Function1 contract.
 */
package app.editor.listeners;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorFilterFragment;

import java.util.ArrayList;

import app.filters.FilterListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterListCallback extends Lambda implements Function1 {
    public final EditorFilterFragment fragment;

    public FilterListCallback(EditorFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /** @noinspection unchecked*/
    @Override
    public final Object invoke(Object value) {
       ArrayList it = (ArrayList) value;
        FilterListAdapter filterListAdapter = fragment.adapter;
        // With no adapter yet, the list is dropped. Otherwise a null list throws from
        // checkNotNullExpressionValue, and a non-null one replaces the adapter's filters and
        // triggers a full refresh.
        if (filterListAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            filterListAdapter.filters = it;
            filterListAdapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
