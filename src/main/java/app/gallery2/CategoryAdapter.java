package app.gallery2;

import runtime.ArgumentChecks;

import models.CounterItem;

import app.binding.CardItemBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The categories and listener fields have no constructor and must be assigned before the adapter
 * is attached and clicked. getItemCount and click handling read them directly.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
   public ArrayList<CounterItem> categories;
   public PictureClickListener listener;

   @Override
   public final int getItemCount() {
      return this.categories.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder)viewHolder;
      ArgumentChecks.checkNotNullParameter(holder, "holderCategory");
      CounterItem current = this.categories.get(i);
      Object item = this.categories.get(i);
      ArgumentChecks.checkNotNullExpressionValue(item, "pictureModelList[position]");
      CounterItem category = (CounterItem)item;
      CardItemBinding2 binding = holder.binding;
      binding.setItem(category);
      boolean selected = category.selected;
      View rootView = binding.root;
      int visibility;
      // Unselected items are hidden with GONE (8), so they take no space; selected ones are
      // VISIBLE (0). Both the title and the row root follow this.
      if (selected) {
         visibility = 0;
      } else {
         visibility = 8;
      }
      binding.titleView.setVisibility(visibility);
      rootView.setVisibility(visibility);
      binding.y();
      Object clickedItem = this.categories.get(i);
      ArgumentChecks.checkNotNullExpressionValue(clickedItem, "pictureModelList[position]");
      CounterItem clicked = (CounterItem)clickedItem;
      // The listener stores the position, not the item, and reads the list again when clicked.
      CategoryClickListener clickListener = new CategoryClickListener(this, i);
      holder.binding.imageView.setOnClickListener(clickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      ArgumentChecks.checkNotNullParameter(viewGroup, "parent");
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      int defaultValue = CardItemBinding2.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = d_2.a;
      CardItemBinding2 binding = (CardItemBinding2)ViewDataBinding.B(inflater, 2131558546, viewGroup, false, null);
      ArgumentChecks.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
      return new CategoryAdapter.CategoryViewHolder(binding);
   }

   public interface PictureClickListener {
      void onPictureClick(CounterItem item);
   }

   public final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final CardItemBinding2 binding;

      public CategoryViewHolder(CardItemBinding2 binding) {
         super(binding.g);
         this.binding = binding;
      }
   }
}
