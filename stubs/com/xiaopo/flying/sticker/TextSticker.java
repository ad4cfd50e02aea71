// Stands in for the StickerView library (com.xiaopo.flying.sticker, wuapnjie/xiaopo), which is not
// served here: a sticker that lays out its text with a StaticLayout over a background drawable.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Drawable drawable;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float minTextSizePixels;
    private final float maxTextSizePixels;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private String text;
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        this(context, null);
    }

    public TextSticker(Context context, Drawable drawable) {
        if (drawable == null) {
            // Like the library's default: a transparent box, which callers may recolour.
            float density = context.getResources().getDisplayMetrics().density;
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.TRANSPARENT);
            box.setSize(Math.round(300 * density), Math.round(100 * density));
            drawable = box;
        }
        this.drawable = drawable;
        minTextSizePixels = spToPx(context, 6);
        maxTextSizePixels = spToPx(context, 32);
        textPaint.setTextSize(maxTextSizePixels);
    }

    @Override
    public void draw(Canvas canvas) {
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        if (staticLayout != null) {
            // The text block is centred vertically in the box.
            canvas.translate(0, (getHeight() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /** Alpha of the text; the background drawable keeps its own. */
    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        this.text = text;
        staticLayout = null;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    /** Colour as hex digits, with or without a leading '#' ("000000", "80FF0000"). */
    public TextSticker setTextColor(String color) {
        return setTextColor(Color.parseColor(color.startsWith("#") ? color : "#" + color));
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        staticLayout = null;
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        staticLayout = null;
        return this;
    }

    public TextSticker setShadowLayer(float radius, float dx, float dy, int color) {
        textPaint.setShadowLayer(radius, dx, dy, color);
        return this;
    }

    /** Shadow with the colour as hex digits (see setTextColor(String)); radius 0 removes it. */
    public TextSticker setTextshadow(int radius, String color, float dx, float dy) {
        return setShadowLayer(radius, dx, dy, Color.parseColor(color.startsWith("#") ? color : "#" + color));
    }

    /**
     * Lays the text out across the box's width, shrinking the size from 32sp (by 2px steps, down
     * to 6sp) until the lines fit its height.
     */
    public TextSticker resizeText() {
        int width = getWidth();
        int height = getHeight();
        if (text == null || text.isEmpty() || width <= 0 || height <= 0) {
            staticLayout = null;
            return this;
        }
        float size = maxTextSizePixels;
        StaticLayout layout = layout(size, width);
        while (layout.getHeight() > height && size > minTextSizePixels) {
            size = Math.max(size - 2, minTextSizePixels);
            layout = layout(size, width);
        }
        staticLayout = layout;
        return this;
    }

    private StaticLayout layout(float size, int width) {
        textPaint.setTextSize(size);
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .build();
    }

    private static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
