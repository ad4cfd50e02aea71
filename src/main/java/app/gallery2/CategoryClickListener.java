package app.gallery2;

import runtime.ArgumentChecks;

import models.CounterItem;

import android.view.View;

/**
 * Resolves the clicked item from the adapter's current list at click time, not at bind time.
 */
public final class CategoryClickListener implements View.OnClickListener {
   public final CategoryAdapter adapter;
   public final int position;

   public CategoryClickListener(CategoryAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      int position = this.position;
      CategoryAdapter adapter = this.adapter;
      ArgumentChecks.checkNotNullParameter(adapter, "this$0");

      try {
         CategoryAdapter.PictureClickListener listener = adapter.listener;
         Object item = adapter.categories.get(position);
         ArgumentChecks.checkNotNullExpressionValue(item, "pictureModelList[position]");
         listener.onPictureClick((CounterItem)item);
      } catch (IndexOutOfBoundsException e) {
         e.printStackTrace();
      }
   }
}
