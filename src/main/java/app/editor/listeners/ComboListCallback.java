/*
 * Receives the list of header items for the combo editor and hands it to the fragment's horizontal
 * adapter. It then marks the first item selected and starts loading that item's content by id in a
 * coroutine. When the list is non-empty, the progress bar and title text are hidden.
 */
package app.editor.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorComboFragment;

import java.util.ArrayList;

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComboListCallback extends Lambda implements Function1 {
    public final EditorComboFragment fragment;

    public ComboListCallback(EditorComboFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ArrayList items = (ArrayList) it;
        // A null list is ignored and leaves the progress bar showing. An empty list still reaches
        // the adapter but keeps the progress bar and title visible.
        if (items != null) {
            fragment.horizontalAdapter.setItems(items);
            if (items.size() > 0) {
                ((HeaderResponseNew) items.get(0)).setSelected(true);

                    // The first item is flagged selected even when its id is null. In that case no
                    // coroutine is started.
                    Integer id = ((HeaderResponseNew) items.get(0)).getId();
                    if (id != null) {
                        int intValue = id.intValue();
                        // The coroutine runs on the fragment's lifecycle scope with the id and
                        // fragment, so it stops if the fragment's lifecycle ends.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerSelectCoroutine(intValue, fragment, null));
                    }

            }
            if (!items.isEmpty()) {
                fragment.getBinding().progressBar.setVisibility(View.GONE);
                fragment.getBinding().titleText.setVisibility(View.GONE);
            }
        }

        return Unit.INSTANCE;
    }
}
