package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.StickerEditorBinding2;

import editor.BlendTextUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sticker.TextSticker;

/**
 * Reacts to a new text value by pushing it into the shared blend text sticker and redrawing the
 * sticker view.
 */
public final class BlendTextObserver extends Lambda implements Function1 {
	public final BlendApplyEditor editor;

	@Override
	public final Object invoke(Object text) {
		String content = (String) text;
		TextSticker sticker = BlendApplyEditor.lastTextSticker;
		if (sticker != null) {
			sticker.setContent(content);
		}

		BlendApplyEditor editor = this.editor;
		StickerEditorBinding2 binding = editor.binding;
		if (binding != null) {
			View stickerView = binding.stickerView;
			if (stickerView != null) {
				stickerView.invalidate();
			}
		}

		// Each call registers one more observer on the text size LiveData, so repeated text
		// changes stack up size observers for this editor.
		LiveData textSizeLive = editor.getViewModel().getTextSizeLive();
		BlendTextUpdater updater = new BlendTextUpdater(editor);

		textSizeLive.observe(editor, new BlendApplyEditor$FunctionObserver(updater));
		return Unit.INSTANCE;
	}

	public BlendTextObserver(BlendApplyEditor editor) {
		super(1);
		this.editor = editor;
	}
}
