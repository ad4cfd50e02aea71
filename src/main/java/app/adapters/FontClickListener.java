package app.adapters;

import android.content.Context;
import android.view.View;

import app.callback.CallbackHolder;
import app.common.FeatureFlags;
import app.ui.base.CategoryFragment;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Font row click. It works only when FeatureFlags.enabled is set, and otherwise shows a toast.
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
    if (FeatureFlags.enabled) {
      // The adapter's selection is updated before the view model is told, so the refresh that
      // follows highlights the new row.
      final int position = fontAdapter.selectedPosition = this.position;
      // Assumes the adapter's listener is a CallbackHolder whose target is a CategoryFragment.
      // Anything else fails the cast.
      final CategoryFragment fragment = (CategoryFragment) ((CallbackHolder) fontAdapter.listener).target;
      final int id = CategoryFragment.FONT_ID;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.getViewModel().selectedFont.j(position);
      fontAdapter.notifyDataSetChanged();
    } else {
      final Context context = fontAdapter.context;
      AppUtils.showToast(context, context.getResources().getString(2131951996));
    }
  }
}
