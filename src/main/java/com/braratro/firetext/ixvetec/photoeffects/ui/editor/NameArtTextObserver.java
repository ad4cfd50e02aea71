package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.StickerEditorBinding;

import app.editor.NameArtTextUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.xiaopo.flying.sticker.TextSticker;

/**
 * Updates the shared active text sticker with a new text colour and redraws the sticker view of
 * this activity.
 */
public final class NameArtTextObserver extends Lambda implements Function1 {
	public final NameArtActivity activity;
	private FunctionObserver sizeObserver;

	@Override
	public final Object invoke(Object text) {
		String content = (String) text;
		TextSticker sticker = FrameEditorActivity.activeTextSticker;
		if (sticker != null) {
			sticker.setTextColor(content);
		}

		StickerEditorBinding binding = activity.binding;
		if (binding != null) {
			View stickerView = binding.stickerView;
			if (stickerView != null){
				stickerView.invalidate();
			}
		}

		LiveData textSizeLive = this.activity.getViewModel().getOpacityText();
		NameArtTextUpdater updater = new NameArtTextUpdater(this.activity);

		// Every call replaces the previous size observer tied to the activity's lifecycle.
		if (sizeObserver != null) {
			textSizeLive.removeObserver(sizeObserver);
		}
		sizeObserver = new FunctionObserver(updater);
		textSizeLive.observe(this.activity, sizeObserver);
		return Unit.INSTANCE;
	}

	public NameArtTextObserver(NameArtActivity activity) {
		super(1);
		this.activity = activity;
	}
}
