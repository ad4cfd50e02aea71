package com.braratro.firetext.ixvetec.photoeffects.ui.text.customview;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the text dialog that shrinks its text size (down to a minimum) so the longest
 * line fits the field's width, and grows back to the size it was created with.
 */
public class AutoFitEditText extends AppCompatEditText {
    private float maxTextSize;
    private final float minTextSize;

    public AutoFitEditText(Context context) {
        this(context, null);
    }

    public AutoFitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoFitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size from XML or the style is the upper bound for fitting.
        maxTextSize = getTextSize();
        // The lower bound is 12sp, converted to pixels for this display.
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    private void fitText() {
        // maxTextSize is 0 while the super constructor sets the first text
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // The width is 0 before the first layout, so nothing is fitted until then.
        if (maxTextSize <= 0 || width <= 0 || getText() == null) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // One size serves all lines. It only shrinks from line to line, so it ends up fitting the
        // widest line.
        for (String line : getText().toString().split("\n")) {
            paint.setTextSize(size);
            while (size > minTextSize && paint.measureText(line) > width) {
                // Steps of 1px. The size can end up to 1px below minTextSize, and a line still too
                // wide at the minimum overflows.
                size -= 1f;
                paint.setTextSize(size);
            }
        }
        // Only set on change, because setting the size triggers a relayout that can call fitText
        // again.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
