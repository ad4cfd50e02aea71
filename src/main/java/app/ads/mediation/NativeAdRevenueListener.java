/*
 * Records native ad revenue in analytics. It first logs the NATIVE ad type when the
 * shouldLogNative flag is false, then always tracks the revenue bundle built from the MaxAd.
 */
package app.ads.mediation;

import app.teldeza.startup.TeldeZa;
import app.revenue.AppLovinMapperKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import ads.AdListener;
import app.teldeza.startup.AdManager;
import app.teldeza.startup.AdManager.AdType;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    public final boolean shouldLogNative;
    public final AdListener callback;

    public NativeAdRevenueListener(boolean shouldLogNative, AdManager.NativeLoader.Callback callback) {
        this.shouldLogNative = shouldLogNative;
        this.callback = callback;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // The NATIVE ad type is logged only when shouldLogNative is false, and revenue tracking
        // below runs in both cases.
        if (!shouldLogNative)
            TeldeZa.Companion.getInstance().analytics.logAdType(AdType.NATIVE, null);
        TeldeZa.Companion.getInstance().analytics.trackRevenue(AppLovinMapperKt.toBundle(ad));
    }
}
