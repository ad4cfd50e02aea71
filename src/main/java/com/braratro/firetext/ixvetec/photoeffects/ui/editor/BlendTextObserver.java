/*
 * Applies a text colour string to the shared last text sticker of BlendApplyEditor and redraws the
 * editor's sticker view. It then subscribes the editor to the view model's text opacity LiveData,
 * so later opacity values reach onTextOpacity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.StickerEditorBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.xiaopo.flying.sticker.TextSticker;

public final class BlendTextObserver extends Lambda implements Function1 {
	public final BlendApplyEditor editor;

	@Override
	public final Object invoke(Object text) {
		String content = (String) text;
		// The sticker is a static field, so every BlendApplyEditor instance shares it; with none
		// set, only the redraw and the subscription run.
		TextSticker sticker = BlendApplyEditor.lastTextSticker;
		if (sticker != null) {
			sticker.setTextColor(content);
		}

		BlendApplyEditor editor = this.editor;
		StickerEditorBinding2 binding = editor.binding;
		if (binding != null) {
			View stickerView = binding.stickerView;
			if (stickerView != null) {
				stickerView.invalidate();
			}
		}

		// Each call registers one more observer on the text opacity LiveData, so repeated colour
		// changes stack up opacity observers for this editor.
		LiveData textSizeLive = editor.getViewModel().getOpacityText();
		Function1<Integer, Unit> updater = alpha -> {
			editor.onTextOpacity(alpha);
			return Unit.INSTANCE;
		};

		textSizeLive.observe(editor, new FunctionObserver(updater));
		return Unit.INSTANCE;
	}

	public BlendTextObserver(BlendApplyEditor editor) {
		super(1);
		this.editor = editor;
	}
}
