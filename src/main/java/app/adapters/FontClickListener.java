/*
 * Click handler paired with FontAdapter rows; it holds the adapter and the row's bound position.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;

/**
 * Font row click. It works only while a text sticker is being edited (Constants.checkCurrentClipArt),
 * and otherwise shows a toast.
 */
public final class FontClickListener implements View.OnClickListener {
  public final FontAdapter adapter;
  public final int position;

  public FontClickListener(final FontAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(final View v) {
    final FontAdapter fontAdapter = this.adapter;
    if (Constants.getCheckCurrentClipArt()) {
      // selectedPosition is set before the listener runs, so the listener sees the new index.
      // notifyDataSetChanged then rebinds every row, which also clears the old highlight.
      final int position = fontAdapter.selectedPosition = this.position;
      fontAdapter.listener.invoke(position);
      fontAdapter.notifyDataSetChanged();
    } else {
      final Context context = fontAdapter.context;
      // On this branch the adapter is left unchanged and only a string resource is shown.
      AppUtils.INSTANCE.showToast(context, context.getResources().getString(2131951996));
    }
  }
}
