package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.AbstractStickerEditorBinding;

import app.editor.FrameOpacityUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.xiaopo.flying.sticker.TextSticker;

/**
 * Updates the shared active text sticker with a new text colour and redraws the sticker view of
 * the status screen.
 */
public final class StatusTextObserver extends Lambda implements Function1 {
	public final StatusActivity activity;
	private FunctionObserver sizeObserver;

	@Override
	public final Object invoke(Object text) {
		String content = (String) text;
		TextSticker sticker = FrameEditorActivity.activeTextSticker;
		if (sticker != null)
			sticker.setTextColor(content);

		AbstractStickerEditorBinding binding = activity.binding;
		if (binding != null) {
			View stickerView = binding.stickerView;
			if (stickerView != null)
				stickerView.invalidate();
		}

		LiveData textSizeLive = activity.getViewModel().getOpacityText();
		FrameOpacityUpdater updater = new FrameOpacityUpdater(activity);
		// Every call replaces the previous size observer; registering it again re-applies the
		// current size, which setting the colour has just reset.
		if (sizeObserver != null) {
			textSizeLive.removeObserver(sizeObserver);
		}
		sizeObserver = new FunctionObserver(updater);
		textSizeLive.observe(activity, sizeObserver);
		return Unit.INSTANCE;
	}

	public StatusTextObserver(StatusActivity activity) {
		super(1);
		this.activity = activity;
	}
}
