// Stands in for the StickerView library (com.xiaopo.flying.sticker, wuapnjie/xiaopo), which is not
// served here: an icon drawn at one corner of the current sticker, with the event it runs.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final float DEFAULT_ICON_RADIUS = 30f;
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final int position;
    private float iconRadius = DEFAULT_ICON_RADIUS;
    private float x;
    private float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        super.draw(canvas);
    }

    public int getPosition() {
        return position;
    }

    public float getIconRadius() {
        return iconRadius;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** Centres the icon on the view point (x, y), turned by rotation degrees. */
    void placeAt(float x, float y, float rotation) {
        this.x = x;
        this.y = y;
        getMatrix().reset();
        getMatrix().postRotate(rotation, getWidth() / 2f, getHeight() / 2f);
        getMatrix().postTranslate(x - getWidth() / 2f, y - getHeight() / 2f);
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
