/*
 * Static shortcuts into the TeldeZa singleton: three getters read its ad manager, config store and
 * feature flag, and ShareApp opens a share sheet for the app's store listing.
 */
package app.teldeza.startup;

import android.content.Context;
import android.content.Intent;

public final class TeldeZaKt {
    /**
     * Each getter reads from the singleton, so it requires that TeldeZa has already been
     * initialized.
     */
    public static final Object getAdManager() {
        return TeldeZa.Companion.getInstance().adManager;
    }

    public static final Object getConfigStore() {
        return TeldeZa.Companion.getInstance().configStore;
    }

    public static final boolean isFeatureEnabled() {
        return TeldeZa.Companion.getInstance().preferences.isFeatureEnabled();
    }

    public static final class ShareApp {
        public static final void shareApp(Context context) {
            Intent intent = new Intent();
            java.lang.String str = "https://play.google.com/store/apps/details?id=";
            intent.setAction("android.intent.action.SEND");
            // The shared text is the store listing address, then the app's package name, then a
            // referrer parameter, sent as plain text.
            intent.putExtra("android.intent.extra.TEXT", str + context.getPackageName() + "&referrer=utm_source%3Dshare_my_app");
            intent.setType("text/plain");
            context.startActivity(Intent.createChooser(intent, null));
            // This is called right after the chooser starts, so it runs whether or not the user
            // completes a share.
            TeldeZa.Companion.getInstance().onAppShared();
        }
    }
}
