/*
 * Lists photo effects as selectable tiles inflated from item_effect_editor and tracks one chosen
 * entry through selectedPosition. onBindViewHolder passes each EditorEffectModel to the binding,
 * loads its image with Glide and attaches an EffectClickListener holding the view holder, the
 * index, the model and the callback. That listener reaches this adapter through the holder's
 * adapter field, moves the selection, and then reports the chosen model to the
 * OnEffectSelectedListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.braratro.firetext.ixvetec.photoeffects.R;
import app.binding.ItemInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel;
import com.bumptech.glide.Glide;

public final class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {
    public final OnEffectSelectedListener listener;
    public List<EditorEffectModel> effects;
    /**
     * Index of the entry currently marked selected. It starts at 0, so the first click clears the
     * selected flag of item 0 before marking the tapped item. EffectClickListener reads and
     * replaces this value on each click.
     */
    public int selectedPosition = 0;

    public interface OnEffectSelectedListener {
        void onEffectSelected(EditorEffectModel stickerGroup);
    }

    public final class EffectViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBinding binding;

        // Owning adapter, read by the item click listener
        final EffectAdapter adapter = EffectAdapter.this;

        public EffectViewHolder(ItemInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public EffectAdapter(Context context, ArrayList<EditorEffectModel> effects, OnEffectSelectedListener listener) {
        // The context is only checked for null and is not stored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.effects = effects;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return effects.size();
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with attachToParent false because RecyclerView attaches item views itself.
        return new EffectViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_effect_editor,
                viewGroup,
                false,
                null
        ));
    }

    @Override
    public void onBindViewHolder(EffectViewHolder holderEffect, int i) {
        Intrinsics.checkNotNullParameter(holderEffect, "holderEffect");
        EditorEffectModel editorEffect = effects.get(i);
        Intrinsics.checkNotNullParameter(editorEffect, "editorEffect");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemInfoBinding binding = holderEffect.binding;
        // After notifyItemChanged the whole bind runs again, so the row redraws from the model's
        // current state.
        binding.setItem(editorEffect);
        ImageView icon = binding.icon;
        // Loads the effect's drawable; Glide keys resource loads by app version and night mode.
        Glide.with(holderEffect.itemView.getContext()).load(editorEffect.getIvEffect()).into(icon);
        // The listener is rebuilt on every bind with this position i, which EffectClickListener
        // uses as the new selectedPosition.
        binding.layout.setOnClickListener(new EffectClickListener(holderEffect, i, listener, editorEffect));
        binding.executePendingBindings();
    }

}
