// Stand-in for IndicatorSeekBar (com.warkiz.widget): a plain horizontal seek bar (track, progress and
// thumb) with float min/max/progress; layouts may set isb_min, isb_max and isb_progress.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity = getResources().getDisplayMetrics().density;
    private float mMin = 0;
    private float mMax = 100;
    private float mProgress = 0;
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.equals("isb_min")) {
                mMin = Float.parseFloat(attrs.getAttributeValue(i));
            } else if (name.equals("isb_max")) {
                mMax = Float.parseFloat(attrs.getAttributeValue(i));
            } else if (name.equals("isb_progress")) {
                mProgress = Float.parseFloat(attrs.getAttributeValue(i));
            }
        }
        mProgress = Math.max(mMin, Math.min(mMax, mProgress));
    }

    public float getMax() {
        return mMax;
    }

    public void setMax(float max) {
        mMax = max;
        setProgress(mProgress);
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public void setProgress(float progress) {
        mProgress = Math.max(mMin, Math.min(mMax, progress));
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    private float thumbRadius() {
        return 8 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * thumbRadius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = mMax > mMin ? left + (right - left) * (mProgress - mMin) / (mMax - mMin) : left;
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(x, y, right, y, mPaint);
        mPaint.setColor(Color.rgb(0xFF, 0x7E, 0x00));
        canvas.drawLine(left, y, x, y, mPaint);
        canvas.drawCircle(x, y, thumbRadius(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                seekTo(event.getX());
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Only the stop callback fires; the library also calls onSeeking and
                // onStartTrackingTouch.
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float left = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - left;
        setProgress(width > 0 ? mMin + (mMax - mMin) * (x - left) / width : mMin);
    }
}
