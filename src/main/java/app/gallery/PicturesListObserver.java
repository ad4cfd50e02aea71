/*
 * Pushes each new category list into PicturesFragment's CategoryAdapter and refreshes it; nothing
 * happens when the list or the adapter is null.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.PicturesFragment;

import java.util.ArrayList;
import java.util.List;

import app.gallery2.CategoryAdapter;

public final class PicturesListObserver implements Observer {
    public final PicturesFragment fragment;

    public PicturesListObserver(PicturesFragment picturesFragment) {
        this.fragment = picturesFragment;
    }

    @Override 
    public final void onChanged(Object obj) {
        CategoryAdapter adapter;
        List list = (List) obj;
        PicturesFragment picturesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(picturesFragment, "this$0");
        if (list != null && (adapter = picturesFragment.adapter) != null) {
            // The adapter keeps this same object, and anything other than an ArrayList throws
            // ClassCastException here.
            adapter.categories = (ArrayList) list;
            adapter.notifyDataSetChanged();
        }
    }
}
