/*
 * Reacts to each new folder list for FolderFragment: an empty list shows the binding's title text,
 * a non-empty one hides it and hands the list to the FolderPicker adapter, which redraws. A null
 * list changes nothing.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.Observer;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.FolderFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.ProgressListBinding;

import app.gallery2.FolderPicker;

public final class FolderListObserver implements Observer {
    public final FolderFragment fragment;

    public FolderListObserver(FolderFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override 
    public final void onChanged(Object obj) {
        View view;
        View view2;
        // The observed value arrives untyped and is cast here; a null value leaves every view
        // untouched.
        List list = (List) obj;
        FolderFragment folderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(folderFragment, "this$0");
        if (list != null) {
            // An empty list never reaches the adapter, so whatever items it held before stay on
            // screen.
            if (list.isEmpty()) {
                // The binding and its title can be null when the view is gone, so both are checked
                // before use.
                ProgressListBinding progressListBinding = folderFragment.binding;
                if (!(progressListBinding == null || (view2 = progressListBinding.titleText) == null)) {
                    // The title text is shown only for an empty list.
                    view2.setVisibility(View.VISIBLE);
                }
            } else {
                ProgressListBinding progressListBinding2 = folderFragment.binding;
                if (!(progressListBinding2 == null || (view = progressListBinding2.titleText) == null)) {
                    // The title is hidden while there are entries.
                    view.setVisibility(View.GONE);
                }
                // With no adapter the title is still hidden, but the list itself is dropped.
                FolderPicker adapter = folderFragment.adapter;
                if (adapter != null) {
                    // The list must be an ArrayList or the cast throws ClassCastException; the
                    // adapter keeps this same list object rather than a copy.
                    adapter.items = (ArrayList) list;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
