// Stand-in for the premium helper's banner view PhShimmerBannerAdView (zipoapps PremiumHelper, not
// served here). No network is used: it shows a plain placeholder banner, and is gone for a premium
// user (TeldeZa's preferences.isFeatureEnabled()), as the helper shows no ads to premium users.
package com.zipoapps.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.teldeza.startup.TeldeZa;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context) {
        this(context, null);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView banner = new TextView(context);
        banner.setText("Ad placeholder");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (TeldeZa.Companion.getInstance().preferences.isFeatureEnabled()) {
            setVisibility(GONE);
        }
    }
}
