/*
 * The adapter holds the list it was given and reads it on every bind. setItems swaps that list and
 * redraws every row. Each row is inflated from item_filter_thumb through data binding. Its
 * thumbnail is loaded by Glide, and its click listener is rebuilt on each bind.
 */
package app.filters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.filter.FilterModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.binding.ItemTextBinding2;

/**
 * Filter picker row: each item shows its thumbnail and name; a tap hands the filter to the
 * listener.
 */
public final class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {

    public interface FilterSelectedListener {
        void onPhotoChosen(FilterModel item);
    }

    /**
     * Read directly by getItemCount and onBindViewHolder. Changes made to it without setItems are
     * not announced to the view.
     */
    public ArrayList<FilterModel> filters;
    public final FilterSelectedListener listener;

    public FilterListAdapter(Context context, ArrayList<FilterModel> filters, FilterSelectedListener listener) {
        this.filters = filters;
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<FilterModel> items) {
        this.filters = items;
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding2 binding;

        public ViewHolder(ItemTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_filter_thumb, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterModel item = filters.get(position);
        holder.binding.setItem(item);
        // Glide is keyed to the icon view, so a recycled row's earlier load is replaced by this
        // one.
        Glide.with(holder.binding.icon).load(item.getImage()).into(holder.binding.icon);
        // The lambda captures the item of this bind. A recycled holder gets a new listener, so
        // taps always report the row's current filter.
        holder.binding.getRoot().setOnClickListener(view -> listener.onPhotoChosen(item));
        // Applies the item binding now, not on the next frame, so a recycled row never shows the
        // previous filter's name.
        holder.binding.executePendingBindings();
    }
}
