package app.gallery2;

import runtime.ArgumentChecks;
import runtime.FolderModel;

import models.FolderItem;

import app.adapters.OptionClickListener2;
import app.binding.ItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Holds the caller's list by reference, so changes to it show only after the caller notifies the
 * adapter.
 */
public final class FolderPicker extends RecyclerView.Adapter {
   public ArrayList<FolderItem> folders;
   public final FolderPicker.FolderClickListener categoryListener;

   public FolderPicker(ArrayList<FolderItem> list, FolderPicker.FolderClickListener listener) {
      super();
      ArgumentChecks.checkNotNullParameter(listener, "listener");
      this.folders = list;
      this.categoryListener = listener;
   }

   @Override
   public final int getItemCount() {
      return this.folders.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      FolderPicker.FolderItemViewHolder holder = (FolderPicker.FolderItemViewHolder)viewHolder;
      ArgumentChecks.checkNotNullParameter(holder, "holder");
      // The item is wrapped in a holder object passed to the click listener along with the
      // position captured at bind time.
      FolderModel folderRef = new FolderModel<>();
      Object item = this.folders.get(i);
      // A null entry in the list fails here rather than in the binding.
      ArgumentChecks.checkNotNullExpressionValue(item, "folderList[position]");
      folderRef.value = item;
      FolderItem folder = (FolderItem)item;
      holder.binding.setItem(folder);
      OptionClickListener2 clickListener = new OptionClickListener2(holder, i, folderRef);
      holder.binding.g.setOnClickListener(clickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      ArgumentChecks.checkNotNullParameter(viewGroup, "parent");
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      ArgumentChecks.checkNotNullExpressionValue(inflater, "from(parent.context)");
      int defaultValue = ItemBinding.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = d_2.a;
      ItemBinding binding = (ItemBinding)ViewDataBinding.B(inflater, 2131558535, viewGroup, false, null);
      ArgumentChecks.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
      return new FolderPicker.FolderItemViewHolder(binding);
   }

   public final class FolderItemViewHolder extends RecyclerView.ViewHolder {
      public static final int viewType = 0;
      public final ItemBinding binding;

      public FolderItemViewHolder(ItemBinding binding) {
         super(binding.g);
         this.binding = binding;
         // Reading both views at construction makes a layout lacking them fail when the row is
         // created, not on first bind.
         ImageView icon = this.binding.icon;
         ArgumentChecks.checkNotNullExpressionValue(icon, "binding.ivFolder");
         TextView label = this.binding.label;
         ArgumentChecks.checkNotNullExpressionValue(label, "binding.tvFolder");
      }
   }

   public interface FolderClickListener {
      void onFolderClick(FolderItem folder);
   }
}
