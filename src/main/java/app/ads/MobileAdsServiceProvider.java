/*
 * Supplies one service, a new MobileAdsEntry keyed by the MobileAds class name, in a fresh map
 * built on each call to getServices.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

import registry.ServiceProvider;

public final class MobileAdsServiceProvider implements ServiceProvider {
    @Override
    public final Map getServices() {
        HashMap services = new HashMap();
        services.put("com.google.android.gms.ads.MobileAds",
                new MobileAdsEntry());
        return services;
    }
}
