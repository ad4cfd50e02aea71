/*
 * Shows PackResponseNew entries as data-bound text rows, each labelled with the pack's file value.
 * Taps are forwarded through OptionClickListener to listener. setItems copies the given list into
 * the adapter's own stickers list. onCreateViewHolder inflates a TitleContainerBinding for each
 * row, and onBindViewHolder sets its text and click handler and applies the binding immediately.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.TitleContainerBinding;
import app.listeners.OptionSelectListener;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import kotlin.jvm.internal.Intrinsics;

public final class StickerListAdapter extends RecyclerView.Adapter {

    public OptionSelectListener listener;
    /**
     * The adapter owns this list and refills it in place. It is never replaced, and it starts
     * empty rather than null.
     */
    public ArrayList<PackResponseNew> stickers = new ArrayList<>();

    public final class StickerViewHolder extends RecyclerView.ViewHolder {

        public final TitleContainerBinding binding;

        public StickerViewHolder(TitleContainerBinding titleContainerBinding) {
            super(titleContainerBinding.getRoot());
            this.binding = titleContainerBinding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<PackResponseNew> list) {
        // A null argument is ignored, and the current rows stay.
        if (list != null) {
            ArrayList<PackResponseNew> arrayList = this.stickers;
            arrayList.clear();
            // The removal is reported before the new items are added, so RecyclerView first sees
            // an empty list and then a range insert of the new size. For example, 5 packs are
            // inserted at positions 0 to 4.
            notifyDataSetChanged();
            // Copies the elements, so later changes to the caller's list do not reach the adapter
            // until setItems is called again.
            arrayList.addAll(list);
            notifyItemRangeInserted(0, arrayList.size());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.stickers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(stickerViewHolder, "stickerViewHolder");
        Object item = this.stickers.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "stickerList[i]");
        PackResponseNew doubleFrameOption = (PackResponseNew) item;
        // The row's text is the pack's file value.
        String title = doubleFrameOption.getFile();
        TitleContainerBinding titleContainerBinding = stickerViewHolder.binding;
        titleContainerBinding.setText(title);
        // A new tap handler is created on every bind. It looks up the listener at click time.
        titleContainerBinding.container.setOnClickListener(new OptionClickListener(this, position, doubleFrameOption));
        // Applies the text immediately instead of one frame later.
        titleContainerBinding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding viewDataBindingB = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558550, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingB, "inflate(\n               …oup , false\n            )");
        return new StickerViewHolder((TitleContainerBinding) viewDataBindingB);
    }
}
