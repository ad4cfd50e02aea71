/*
 * Converts every paid AppLovin ad's revenue into a bundle and records it through the TeldeZa
 * analytics instance; a shared INSTANCE serves all registrations.
 */
package app.ads.mediation;

import app.teldeza.startup.TeldeZa;
import app.revenue.AppLovinMapperKt;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AppLovinAdRevenueListener implements MaxAdRevenueListener {

    public final static AppLovinAdRevenueListener INSTANCE = new AppLovinAdRevenueListener();

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Needs the TeldeZa singleton to exist before any revenue callback arrives.
        TeldeZa.Companion.getInstance().analytics.trackRevenue(AppLovinMapperKt.toBundle(ad));
    }

}
