/*
 * Handles a new text colour for the frame editor by setting the colour string on
 * FrameEditorActivity's static active text sticker and redrawing the binding's sticker view. It
 * then subscribes a SetStickerAlphaLambda for the activity to the view model's text opacity
 * LiveData, tied to the activity's lifecycle. A null sticker or view skips only its own step; the
 * subscription always runs.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.StickerBindingBase;

import app.editor.SetStickerAlphaLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.xiaopo.flying.sticker.TextSticker;

public final class FrameEditorTextObserver extends Lambda implements Function1 {
	public final FrameEditorActivity activity;
	/**
	 * The observer added by the last call, kept so the next call can remove it; null until the
	 * first call.
	 */
	private FunctionObserver sizeObserver;

	@Override
	public final Object invoke(Object text) {
		String content = (String) text;
		TextSticker sticker = FrameEditorActivity.activeTextSticker;
		if (sticker != null) {
			sticker.setTextColor(content);
		}

		StickerBindingBase binding = activity.binding;
		if (binding != null) {
			View stickerView = binding.stickerView;
			if (stickerView != null) {
				stickerView.invalidate();
			}
		}

		LiveData textSizeLive = activity.getViewModel().getOpacityText();
		SetStickerAlphaLambda updater = new SetStickerAlphaLambda(activity);

		// Every call replaces the previous size observer; registering it again re-applies the
		// current size, which setting the colour has just reset.
		if (sizeObserver != null) {
			textSizeLive.removeObserver(sizeObserver);
		}
		sizeObserver = new FunctionObserver(updater);
		textSizeLive.observe(activity, sizeObserver);
		return Unit.INSTANCE;
	}

	public FrameEditorTextObserver(FrameEditorActivity activity) {
		super(1);
		this.activity = activity;
	}
}
