package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.MainBinding;

import com.xiaopo.flying.sticker.StickerView;

import editor.FrameTextUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sticker.TextSticker;

import text.FontCatalog;
import text.TextInput;

/**
 * Reacts to a TextInput by creating a new centered text sticker, adding it to the third sticker
 * view and then replaying every style value the view model already holds onto it.
 */
public final class FrameTextObserver extends Lambda implements Function1 {
	public final DoubleFrameEditorActivity activity;

	@Override
	public final Object invoke(Object input) {
		TextInput textInput = (TextInput) input;
		Log.e("TEXT", "observe");
		if (textInput != null) {
			String text = textInput.text;
			// Null, empty and a single space are all ignored, so no sticker is created for them.
			if (text != null && text.length() != 0 && !Intrinsics.areEqual(text, " ")) {
				TextSticker textSticker = new TextSticker(activity);
				textSticker.setText(text);
				textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
				textSticker.resize();
				MainBinding mainBinding = activity.binding;
				if (mainBinding != null) {
					StickerView stickerView = mainBinding.stickerThree;
					if (stickerView != null) {
						stickerView.addSticker(textSticker);
					}
				}
				// Later steps read the static field, not the local, so this assignment must come
				// before any styling.
				FrameEditorActivity.activeTextSticker = textSticker;

				String fontName = activity.getViewModel().getFontNameLive().getValue();
				if (fontName != null) {
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						sticker.setContent(fontName);
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}

					LiveData textSizeLive = activity.getViewModel().getTextSizeLive();
					FrameTextUpdater updater = new FrameTextUpdater(activity);
					// A new size observer is registered on every accepted input, so repeated
					// inputs stack observers on the activity.
					textSizeLive.observe(activity, new DoubleFrameEditorActivity$FunctionObserver(updater));
				}

				Integer textSize = activity.getViewModel().getTextSizeLive().getValue();
				if (textSize != null) {
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						sticker.setTextSize(textSize);
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}

				// The text colour LiveData value is used as an index into the font list; an index
				// outside the list throws here.
				Integer fontIndex = activity.getViewModel().getTextColorLive().getValue();
				if (fontIndex != null) {
					int index = fontIndex;
					Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/" + FontCatalog.Registry.INSTANCE.fonts.get(index).fileName);
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						sticker.setTypeface(typeface);
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}

				// Shadow styling needs font, stroke colour, scale and rotation all non-null; the
				// view is still redrawn when only the font is set.
				String font = activity.getViewModel().getFontLive().getValue();
				if (font != null) {
					Integer strokeColor = activity.getViewModel().getStrokeColorLive().getValue();
					if (strokeColor != null) {
						Float scale = activity.getViewModel().getScaleLive().getValue();
						if (scale != null) {
							Float rotation = activity.getViewModel().getRotationLive().getValue();
							if (rotation != null) {
								TextSticker sticker = FrameEditorActivity.activeTextSticker;
								if (sticker != null) {
									sticker.setShadowStyle(strokeColor, font, scale, rotation);
								}
							}
						}
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}

				Integer strokeColor = activity.getViewModel().getStrokeColorLive().getValue();
				if (strokeColor != null) {
					if (activity.getViewModel().getFontLive().getValue() != null) {
						TextSticker sticker = FrameEditorActivity.activeTextSticker;
						if (sticker != null) {
							// With a font set, the stroke colour is passed in both trailing
							// arguments and the first argument is fixed at 25.
							sticker.setShadowStyle(25, String.valueOf(activity.getViewModel().getFontLive().getValue()), strokeColor.intValue(), strokeColor.intValue());
						}

						MainBinding binding = activity.binding;
						if (binding != null) {
							View stickerView = binding.stickerThree;
							if (stickerView != null) {
								stickerView.invalidate();
							}
						}
					} else {
						Float scale = activity.getViewModel().getScaleLive().getValue();
						if (scale != null) {
							Float rotation = activity.getViewModel().getRotationLive().getValue();
							if (rotation != null) {
								TextSticker sticker = FrameEditorActivity.activeTextSticker;
								if (sticker != null) {
									sticker.setShadowStyle(strokeColor, "000000", scale, rotation);
								}
							}
						}

						MainBinding binding = activity.binding;
						if (binding != null) {
							View stickerView = binding.stickerThree;
							if (stickerView != null) {
								stickerView.invalidate();
							}
						}
					}
				}

				// The text value is prefixed with "#" to form a colour string, together with the
				// current shadow colour.
				String textValue = activity.getViewModel().getTextLive().getValue();
				Drawable drawable;
				if (textValue != null) {
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						drawable = sticker.getDrawable();
					} else {
						drawable = null;
					}
					DoubleFrameEditorActivity.applyColor(activity, drawable, "#" + textValue, activity.getViewModel().getShadowColorLive().getValue());

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}

				Integer shadowColor = activity.getViewModel().getShadowColorLive().getValue();
				if (shadowColor != null) {
					// Colour is only reapplied when the text value is also set; the redraw below
					// runs either way.
					if (activity.getViewModel().getTextLive().getValue() != null) {
						TextSticker sticker = FrameEditorActivity.activeTextSticker;
						if (sticker != null) {
							drawable = sticker.getDrawable();
						} else {
							drawable = null;
						}

						DoubleFrameEditorActivity.applyColor(activity, drawable, "#" + activity.getViewModel().getTextLive().getValue(), shadowColor);
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}
			}
		}

		return Unit.INSTANCE;
	}

	public FrameTextObserver(DoubleFrameEditorActivity activity) {
		super(1);
		this.activity = activity;
	}
}
