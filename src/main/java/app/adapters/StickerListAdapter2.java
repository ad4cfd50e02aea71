/*
 * Lists pack titles in rows inflated from title_layout and routes a tapped row's PackResponseNew
 * through StickerClickListener2 to the adapter's OnStickerOptionSelectedListener. The list starts
 * empty and is refilled by submitStickers. The listener field is public, starts null, and is read
 * only when a row is tapped.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.binding.TitleLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.OnStickerOptionSelectedListener;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;

public final class StickerListAdapter2 extends RecyclerView.Adapter<StickerListAdapter2.StickerListViewHolder> {
    /**
     * Initialized empty, so getItemCount returns 0 and submitStickers can clear and refill it
     * before any data has arrived.
     */
    public ArrayList<PackResponseNew> stickers = new ArrayList<>();
    public OnStickerOptionSelectedListener listener;

    public final class StickerListViewHolder extends RecyclerView.ViewHolder {

        public final TitleLayoutBinding binding;

        public StickerListViewHolder(TitleLayoutBinding view) {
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
    public StickerListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return new StickerListViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.title_layout,
                viewGroup ,
                false,
                null
        ));
    }

    @Override
    public void onBindViewHolder(StickerListViewHolder stickerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(stickerViewHolder, "stickerViewHolder");
        ArrayList<PackResponseNew> arrayList = this.stickers;
        PackResponseNew doubleFrameOption = arrayList.get(i);
        ArgumentChecks.checkNotNullExpressionValue(doubleFrameOption, "stickerList[i]");
        PackResponseNew option = doubleFrameOption;
        String title = doubleFrameOption.getTitle();
        TitleLayoutBinding titleLayoutBinding = stickerViewHolder.binding;
        titleLayoutBinding.setText(title);
        // Each bind builds a listener tied to this row's option, so a recycled row reports the
        // pack it currently displays.
        titleLayoutBinding.container.setOnClickListener(new StickerClickListener2(this, i, option));
        // Pushes the title into the views now, before the row is drawn.
        titleLayoutBinding.executePendingBindings();

    }
}
