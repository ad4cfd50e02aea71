/*
 * Forwards each paid AppLovin ad revenue event to the app's analytics by converting the MaxAd into
 * a bundle and calling trackRevenue.
 */
package app.ads.mediation;

import app.teldeza.startup.TeldeZa;
import app.revenue.AppLovinMapperKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AppLovinAdRevenueForwarder implements MaxAdRevenueListener {

    public static final AppLovinAdRevenueForwarder INSTANCE = new AppLovinAdRevenueForwarder();

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Relies on the TeldeZa singleton already being available when the ad SDK reports revenue.
        TeldeZa.Companion.getInstance().analytics.trackRevenue(AppLovinMapperKt.toBundle(ad));
    }
}
