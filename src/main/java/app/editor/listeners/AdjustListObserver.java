/*
 * Callback for the adjust fragment: the value passed to invoke must be an ArrayList, which
 * replaces the AdjustAdapter's items and is followed by a full notifyDataSetChanged; it always
 * returns Unit.
 */
package app.editor.listeners;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorAdjustFragment;

import java.util.ArrayList;

import app.adapters.AdjustAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdjustListObserver extends Lambda implements Function1 {
	public final EditorAdjustFragment fragment;
	public AdjustListObserver(final EditorAdjustFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
	@Override
	public final Object invoke(Object value) {
		ArrayList list = (ArrayList) value;
		AdjustAdapter adapter = this.fragment.adapter;
		// With no adapter yet, the list is dropped.
		if (adapter != null) {
			ArrayList items = list;
			adapter.items = items;
			adapter.notifyDataSetChanged();
		}

		return Unit.INSTANCE;
	}
}
