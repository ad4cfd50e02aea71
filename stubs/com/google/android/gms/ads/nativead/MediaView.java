// Stand-in for Google Mobile Ads' MediaView (play-services-ads, not served here): shows a native ad's
// media; for the placeholder ad, a plain grey area.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ignores the content, unlike the SDK, which shows its image or video.
     */
    public void setMediaContent(MediaContent mediaContent) {
        setBackgroundColor(Color.LTGRAY);
    }
}
