// Stand-in for MaskableFrameLayout (com.christophesmet.android.views.maskableframelayout): a FrameLayout
// whose children show only where its mask drawable (layout attribute "mask") is opaque.
package com.christophesmet.android.views.maskableframelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    private final Paint mMaskPaint = new Paint();
    private Drawable mMask;

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The blend is always DST_IN here; the library also reads a porterduffxfermode attribute,
        // which this stub ignores.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (attrs.getAttributeName(i).equals("mask") && resId != 0) {
                mMask = context.getDrawable(resId);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mMask == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.saveLayer(0, 0, getWidth(), getHeight(), mMaskPaint);
        mMask.setBounds(0, 0, getWidth(), getHeight());
        mMask.draw(canvas);
        canvas.restoreToCount(layer);
    }
}
