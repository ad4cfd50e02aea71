/*
 * Shows pack titles as rows inflated from item_combo_editor and forwards a tapped row's
 * PackResponseNew through StickerOptionClickListener to the adapter's OptionSelectListener.
 * Content arrives through submitStickers, which replaces the held list in place. The listener
 * field is public and may be left null. The click handler reads it at click time, so a listener
 * assigned after binding still receives clicks.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.braratro.firetext.ixvetec.photoeffects.R;
import app.binding.TextBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.OptionSelectListener;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;

public final class StickerAdapter2 extends RecyclerView.Adapter<StickerAdapter2.StickerViewHolder> {
    public ArrayList<PackResponseNew> stickers;
    public OptionSelectListener listener;

    public final class StickerViewHolder extends RecyclerView.ViewHolder {

        public final TextBindingBase binding ;

        public StickerViewHolder(TextBindingBase view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void submitStickers(List<PackResponseNew> newStickers) {
        if (newStickers != null) {
           this.stickers.clear();
           this.notifyDataSetChanged();
           this.stickers.addAll(newStickers);
           this.notifyItemRangeInserted(0, this.stickers.size());
        }
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public StickerViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return new StickerViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_combo_editor,
                viewGroup ,
                false,
                null
        ));
    }

    @Override
    public void onBindViewHolder(StickerViewHolder stickerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(stickerViewHolder, "stickerViewHolder");
        ArrayList<PackResponseNew> list = this.stickers;
        PackResponseNew category = list.get(i);
        Intrinsics.checkNotNullExpressionValue(category, "stickerList[i]");
        PackResponseNew option = category;

        String title = category.getTitle();
        TextBindingBase binding = stickerViewHolder.binding;
        binding.setTitle(title);

        // The click listener keeps a reference to this adapter rather than to the listener itself,
        // so it uses whatever listener is set when the row is tapped.
        StickerOptionClickListener clickListener = new StickerOptionClickListener(this, i, option);
        binding.rootLayout.setOnClickListener(clickListener);

        binding.executePendingBindings();


    }
}
