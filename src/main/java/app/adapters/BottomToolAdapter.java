/*
 * Shows a row of editor tools from a list of EditorBottomModel entries, inflating
 * item_bottom_editor for each row through data binding. Each bind hands the model to the binding
 * and sets its icon resource. It also attaches a SelectionClickListener that carries the row
 * index, the shared callback and the model, so clicks reach the OnBottomToolClickListener passed
 * to the constructor.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.braratro.firetext.ixvetec.photoeffects.R;
import app.binding.TitleItemBindingBase;
import kotlin.jvm.internal.Intrinsics;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;

public final class BottomToolAdapter extends RecyclerView.Adapter<BottomToolAdapter.BottomToolViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly. The adapter keeps the caller's
     * list reference, so later changes to that list need a matching notify call before they show.
     */
    public List<EditorBottomModel> items;
    public final OnBottomToolClickListener listener;

    public interface OnBottomToolClickListener {
        void onItemClick(int position, EditorBottomModel item);
    }

    public BottomToolAdapter(ArrayList<EditorBottomModel> items, OnBottomToolClickListener listener) {
        // A null listener throws here, at construction, instead of at the first bind.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BottomToolViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TitleItemBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_bottom_editor,
                viewGroup,
                false,
                null
        );
        BottomToolViewHolder holder = new BottomToolViewHolder(binding.getRoot());
        // The holder's binding field is assigned after construction, so it is null between these
        // two lines, and onBindViewHolder relies on it having been set.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(BottomToolViewHolder holderCategory, int i) {
        Intrinsics.checkNotNullParameter(holderCategory, "holderCategory");
        EditorBottomModel editorBottom = items.get(i);
        Intrinsics.checkNotNullParameter(editorBottom, "editorBottom");
        Intrinsics.checkNotNullParameter(listener, "listener");
        TitleItemBindingBase binding = holderCategory.binding;
        binding.setModel(editorBottom);
        // getIvBottom supplies a drawable resource id, which is set on the view directly rather
        // than through the layout's binding expressions.
        binding.iconView.setImageResource(editorBottom.getIvBottom());
        // A new listener is built on every bind and captures the current index i, so a recycled
        // row reports the item it now shows.
        binding.rootLayout.setOnClickListener(new SelectionClickListener(i, listener, editorBottom));
        // Applies the model set above immediately instead of on the next frame, so a recycled row
        // never briefly shows the previous item's values.
        binding.executePendingBindings();
    }

    public final class BottomToolViewHolder extends RecyclerView.ViewHolder {
        public TitleItemBindingBase binding;

        public BottomToolViewHolder(View view) {
            super(view);
        }
    }


}
