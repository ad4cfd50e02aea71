/*
 * Handles a tap on one picture row. It holds the adapter and the position captured at bind time,
 * and on click it looks up that index in the adapter's categories and passes the item to the
 * adapter's listener.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel;

import android.view.View;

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
      Intrinsics.checkNotNullParameter(adapter, "this$0");

      // An index past the end of a list that has shrunk since binding is printed and the tap is
      // dropped.
      try {
         CategoryAdapter.PictureClickListener listener = adapter.listener;
         Object item = adapter.categories.get(position);
         Intrinsics.checkNotNullExpressionValue(item, "pictureModelList[position]");
         listener.onPictureClick((PictureModel)item);
      } catch (IndexOutOfBoundsException e) {
         e.printStackTrace();
      }
   }
}
