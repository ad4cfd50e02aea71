/*
 * Lists double-frame options by name as cards. A card tap is forwarded to a click listener built
 * from this adapter, the option and its position. setItems replaces the whole list in two notified
 * steps, and getItemCount and binding both read that same options list.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.CardItemBinding;
import app.model.DoubleFrameOption;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleFrameAdapter extends RecyclerView.Adapter {
    /**
     * Public and shared; setItems is the path that also notifies the view of changes.
     */
    public ArrayList<DoubleFrameOption> options;
    public OnOptionSelectedListener listener;

    public interface OnOptionSelectedListener {
        void onOptionSelected(DoubleFrameOption option);
    }

    /**
     * A null list is ignored and the current options stay in place. Otherwise the list is cleared
     * and a full change is notified, then the new items are appended and announced as an insert at
     * 0. For example, replacing 3 options with 5 reports a full change and then an insert of 5
     * items at 0.
     */
    public final void setItems(List<DoubleFrameOption> list) {
        if (list != null) {
            this.options.clear();
            notifyDataSetChanged();
            // The elements are copied into the adapter's own list, so later changes to the passed
            // list do not show here.
            this.options.addAll((Collection) list);
            notifyItemRangeInserted(0, this.options.size());
        }
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder doubleFrameAdapterViewHolder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(doubleFrameAdapterViewHolder, "doubleFrameAdapterViewHolder");
        Object obj = this.options.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[i]");
        DoubleFrameOption doubleFrameOption = (DoubleFrameOption) obj;
        // Only the name is bound. The card's click listener is replaced on every bind so that it
        // carries this row's option and position.
        doubleFrameAdapterViewHolder.binding.setText(doubleFrameOption.getName());
        doubleFrameAdapterViewHolder.binding.card.setOnClickListener(new OptionClickListener2(this, doubleFrameOption, i));
        doubleFrameAdapterViewHolder.binding.y();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Inflates the card layout without attaching it to the parent. The cast below holds only
        // if that layout's binding class is CardItemBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558532, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …oup , false\n            )");
        return new ViewHolder((CardItemBinding) binding);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ViewHolder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.g);
            this.binding = cardItemBinding;
        }
    }
}
