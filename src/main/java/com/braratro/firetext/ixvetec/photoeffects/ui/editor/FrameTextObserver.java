package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.MainBinding;

import com.xiaopo.flying.sticker.StickerView;

import app.editor.FrameTextUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xiaopo.flying.sticker.TextSticker;

import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextModel;

/**
 * Reacts to a TextModel by creating a new centered text sticker, adding it to the third sticker
 * view and then replaying every style value the view model already holds onto it.
 */
public final class FrameTextObserver extends Lambda implements Function1 {
	public final DoubleFrameEditorActivity activity;
	private FunctionObserver sizeObserver;

	@Override
	public final Object invoke(Object input) {
		TextModel textInput = (TextModel) input;
		Log.e("TEXT", "observe");
		if (textInput != null) {
			String text = textInput.getText();
			// Null, empty and a single space are all ignored, so no sticker is created for them.
			if (text != null && text.length() != 0 && !Intrinsics.areEqual(text, " ")) {
				TextSticker textSticker = new TextSticker(activity);
				textSticker.setText(text);
				textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
				textSticker.resizeText();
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

				String fontName = activity.getViewModel().getColor().getValue();
				if (fontName != null) {
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						sticker.setTextColor(fontName);
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}

					LiveData textSizeLive = activity.getViewModel().getOpacityText();
					FrameTextUpdater updater = new FrameTextUpdater(activity);
					// Every call replaces the previous size observer; registering it again
					// re-applies the current size, which setting the colour has just reset.
					if (sizeObserver != null) {
						textSizeLive.removeObserver(sizeObserver);
					}
					sizeObserver = new FunctionObserver(updater);
					textSizeLive.observe(activity, sizeObserver);
				}

				Integer textSize = activity.getViewModel().getOpacityText().getValue();
				if (textSize != null) {
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						sticker.setAlpha(textSize);
					}

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}

				// The font number is an index into the font list; an index outside the list throws
				// here.
				Integer fontIndex = activity.getViewModel().getFontNumber().getValue();
				if (fontIndex != null) {
					int index = fontIndex;
					Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/" + FontDataSource.getInstance().getAllFonts().get(index).getFont());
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

				// Shadow styling needs shadow colour, radius and both offsets all non-null; the
				// view is still redrawn when only the shadow colour is set.
				String font = activity.getViewModel().getShadowTextColor().getValue();
				if (font != null) {
					Integer strokeColor = activity.getViewModel().getShadowSaturation().getValue();
					if (strokeColor != null) {
						Float scale = activity.getViewModel().getDxShadow().getValue();
						if (scale != null) {
							Float rotation = activity.getViewModel().getDyShadow().getValue();
							if (rotation != null) {
								TextSticker sticker = FrameEditorActivity.activeTextSticker;
								if (sticker != null) {
									sticker.setTextshadow(strokeColor, font, scale, rotation);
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

				Integer strokeColor = activity.getViewModel().getShadowSaturation().getValue();
				if (strokeColor != null) {
					if (activity.getViewModel().getShadowTextColor().getValue() != null) {
						TextSticker sticker = FrameEditorActivity.activeTextSticker;
						if (sticker != null) {
							// With a shadow colour set, the radius value is passed in both trailing
							// arguments and the first argument is fixed at 25.
							sticker.setTextshadow(25, String.valueOf(activity.getViewModel().getShadowTextColor().getValue()), strokeColor.intValue(), strokeColor.intValue());
						}

						MainBinding binding = activity.binding;
						if (binding != null) {
							View stickerView = binding.stickerThree;
							if (stickerView != null) {
								stickerView.invalidate();
							}
						}
					} else {
						Float scale = activity.getViewModel().getDxShadow().getValue();
						if (scale != null) {
							Float rotation = activity.getViewModel().getDyShadow().getValue();
							if (rotation != null) {
								TextSticker sticker = FrameEditorActivity.activeTextSticker;
								if (sticker != null) {
									sticker.setTextshadow(strokeColor, "000000", scale, rotation);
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

				// The background colour is prefixed with "#" to form a colour string, together
				// with the current background opacity.
				String textValue = activity.getViewModel().getBackgroundcolor().getValue();
				Drawable drawable;
				if (textValue != null) {
					TextSticker sticker = FrameEditorActivity.activeTextSticker;
					if (sticker != null) {
						drawable = sticker.getDrawable();
					} else {
						drawable = null;
					}
					DoubleFrameEditorActivity.applyColor(activity, drawable, "#" + textValue, activity.getViewModel().getOpacityBk().getValue());

					MainBinding binding = activity.binding;
					if (binding != null) {
						View stickerView = binding.stickerThree;
						if (stickerView != null) {
							stickerView.invalidate();
						}
					}
				}

				Integer shadowColor = activity.getViewModel().getOpacityBk().getValue();
				if (shadowColor != null) {
					// Colour is only reapplied when the background colour is also set; the redraw below
					// runs either way.
					if (activity.getViewModel().getBackgroundcolor().getValue() != null) {
						TextSticker sticker = FrameEditorActivity.activeTextSticker;
						if (sticker != null) {
							drawable = sticker.getDrawable();
						} else {
							drawable = null;
						}

						DoubleFrameEditorActivity.applyColor(activity, drawable, "#" + activity.getViewModel().getBackgroundcolor().getValue(), shadowColor);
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
