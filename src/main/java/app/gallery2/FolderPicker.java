/*
 * Feeds a RecyclerView from a list of ImageFolder entries, one ItemBinding row each. Each bind
 * gives the row its folder and puts an OptionClickListener2 on the row root. That listener
 * receives the holder, the position and a Kotlin Ref box holding the folder. Each holder keeps a
 * picker reference to its adapter, so code given a holder can reach the adapter's items and its
 * FolderSelectListener.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder;

import app.adapters.OptionClickListener2;
import app.binding.ItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FolderPicker extends RecyclerView.Adapter {
   public ArrayList<ImageFolder> items;
   public final FolderPicker.FolderSelectListener listener;

   /**
    * The listener is checked for null here but the list is stored unchecked; a null list makes
    * getItemCount throw.
    */
   public FolderPicker(ArrayList<ImageFolder> list, FolderPicker.FolderSelectListener listener) {
      super();
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.items = list;
      this.listener = listener;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      FolderPicker.FolderItemViewHolder holder = (FolderPicker.FolderItemViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Ref.ObjectRef is the mutable box Kotlin uses for captured variables; its element is set to
      // the folder before the box is handed to the click listener.
      Ref.ObjectRef folderRef = new Ref.ObjectRef();
      Object item = this.items.get(i);
      Intrinsics.checkNotNullExpressionValue(item, "folderList[position]");
      folderRef.element = item;
      ImageFolder folder = (ImageFolder)item;
      holder.binding.setItem(folder);
      OptionClickListener2 clickListener = new OptionClickListener2(holder, i, folderRef);
      holder.binding.getRoot().setOnClickListener(clickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");
      int defaultValue = ItemBinding.DEFAULT_VALUE;
      // attachToRoot is false because RecyclerView attaches the row view itself.
      ItemBinding binding = (ItemBinding)DataBindingUtil.inflate(inflater, 2131558535, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
      return new FolderPicker.FolderItemViewHolder(binding);
   }

   public final class FolderItemViewHolder extends RecyclerView.ViewHolder {
      public static final int ITEM_ID = 0;
      public final FolderPicker picker = FolderPicker.this;
      public final ItemBinding binding;

      public FolderItemViewHolder(ItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // These checks throw at holder creation if the binding's icon or label is null, rather
         // than failing later while binding.
         ImageView icon = this.binding.icon;
         Intrinsics.checkNotNullExpressionValue(icon, "binding.ivFolder");
         TextView label = this.binding.label;
         Intrinsics.checkNotNullExpressionValue(label, "binding.tvFolder");
      }
   }

   /**
    * Receives an ImageFolder chosen from the list; the adapter requires an implementation at
    * construction.
    */
   public interface FolderSelectListener {
      void onFolderSelected(ImageFolder folder);
   }
}
