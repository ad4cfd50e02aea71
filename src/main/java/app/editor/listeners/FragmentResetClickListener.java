/*
 * Click handler for two fragments, whose mode is fixed by the constructor that built it. For the
 * adjust fragment it snapshots the shown image into a new bitmap, makes that the fragment's
 * current bitmap and GPUImage source, closes the sheet and unchecks the selected item. For the
 * sticker fragment it empties the cached sticker lists and closes the sheet.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorAdjustFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import kotlin.jvm.internal.Intrinsics;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;

public final class FragmentResetClickListener implements View.OnClickListener {
	public final EditorViewProvider viewProvider;
	public final Fragment fragment;
	/**
	 * 0 from the adjust constructor and 1 from the sticker one, so onClick's casts always match
	 * the stored fragment.
	 */
	public final int mode;
	public FragmentResetClickListener(final EditorViewProvider viewProvider, final EditorAdjustFragment fragment) {
		this.mode = 0;
		this.viewProvider = viewProvider;
		this.fragment = fragment;
	}
	public FragmentResetClickListener(final EditorStickerFragment fragment, EditorViewProvider viewProvider) {
		this.mode = 1;
		this.fragment = fragment;
		this.viewProvider = viewProvider;
	}
	@Override
	public final void onClick(View view) {
		Fragment target = this.fragment;
		switch (this.mode) {
			case 0: {
				EditorAdjustFragment fragment = (EditorAdjustFragment) target;
				int defaultIndex = EditorAdjustFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(this.viewProvider, "$viewProvider");
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ImageView imageView = this.viewProvider.getImageView();
				Bitmap bitmap;
				if (imageView != null) {
					fragment.getViewModel().setAlpha(imageView.getImageAlpha());
					imageView.getWidth();
					// With zero height no bitmap is made, and the fragment's current bitmap and
					// holder source stay as they were.
					if (imageView.getHeight() > 0) {
						// RGB_565 stores no alpha channel, so any transparency in the view is
						// flattened in the snapshot.
						bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.RGB_565);
					} else {
						bitmap = null;
					}

					if (bitmap != null) {
						// Draws the view as it currently renders into the bitmap, so the snapshot
						// is what is on screen.
						imageView.draw(new Canvas(bitmap));
					}

					if (bitmap != null) {
						Bitmap captured = bitmap;
						// The same bitmap becomes both currentBitmap and the holder's input, so
						// later adjustments start from this snapshot.
						fragment.currentBitmap = captured;
						GPUImage holder = fragment.bitmapHolder;
						if (holder != null) {
							holder.setImage(captured);
						}
					}
				}

				View contentView = this.viewProvider.getContentView();
				if (contentView != null) {
					contentView.setVisibility(View.VISIBLE);
				}

				fragment.getViewModel().getCloseBottomSheet().setValue(true);
				EditorAdjustModel item = fragment.selectedItem;
				if (item != null) {
					item.setChecked(false);
				}

				return;
			}
			default: {
				EditorStickerFragment fragment = (EditorStickerFragment) target;
				int defaultIndex = EditorStickerFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(this.viewProvider, "$activity");
				// Emptied in place; a null value, meaning the list was never set, is skipped.
				ArrayList stickers = (ArrayList) fragment.getViewModel().getStickerHeaderData().getValue();
				if (stickers != null) {
					stickers.clear();
				}

				ArrayList results = (ArrayList) fragment.getViewModel().getStickerPackData().getValue();
				if (results != null) {
					results.clear();
				}

				fragment.getViewModel().getCloseBottomSheet().setValue(true);
				View contentView = this.viewProvider.getContentView();
				if (contentView != null) {
					contentView.setVisibility(View.VISIBLE);
				}

				return;
			}
		}
	}
}
