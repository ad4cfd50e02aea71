/*
 * Feeds a RecyclerView from the public categories list of PictureModel items, one ItemPicBinding
 * row each. Binding a row hands it its model. It shows the count label and the border view only
 * when the model's selected flag is set, and puts a CategoryClickListener carrying the bound
 * position on the image. That listener reads the adapter's categories and listener fields when the
 * image is tapped, so both must be assigned before rows are shown or tapped.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;

import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemPicBinding;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {
   public ArrayList<PictureModel> categories;
   public PictureClickListener listener;

   @Override
   public final int getItemCount() {
      // Throws NullPointerException if categories has not been assigned yet.
      return this.categories.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder instances.
      CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holderCategory");
      PictureModel current = this.categories.get(i);
      Object item = this.categories.get(i);
      Intrinsics.checkNotNullExpressionValue(item, "pictureModelList[position]");
      PictureModel category = (PictureModel)item;
      ItemPicBinding binding = holder.binding;
      binding.setModel(category);
      boolean selected = category.getSelected();
      View rootView = binding.flBorder;
      int visibility;
      // Unselected items are hidden with GONE, so they take no space; selected ones are
      // VISIBLE. Both the title and the row root follow this.
      if (selected) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }
      binding.tvCount.setVisibility(visibility);
      rootView.setVisibility(visibility);
      // Applies the new model to the views now rather than on the next frame, so a recycled row
      // never briefly shows the previous item.
      binding.executePendingBindings();
      Object clickedItem = this.categories.get(i);
      Intrinsics.checkNotNullExpressionValue(clickedItem, "pictureModelList[position]");
      PictureModel clicked = (PictureModel)clickedItem;
      // The position is fixed at bind time; if items are inserted or removed without a rebind, a
      // tap reads whatever now sits at that index.
      CategoryClickListener clickListener = new CategoryClickListener(this, i);
      holder.binding.image.setOnClickListener(clickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      ItemPicBinding binding = (ItemPicBinding)DataBindingUtil.inflate(inflater, 2131558546, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
      return new CategoryAdapter.CategoryViewHolder(binding);
   }

   public interface PictureClickListener {
      void onPictureClick(PictureModel item);
   }

   /**
    * Keeps the binding so onBindViewHolder can reach the row's views without lookups.
    */
   public final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final ItemPicBinding binding;

      public CategoryViewHolder(ItemPicBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
