/*
 * Opens the AppLovin mediation debugger for the application when the ad controller's provider is
 * APPLOVIN; for any other provider a() returns without doing anything.
 */
package app.teldeza.startup;

import com.applovin.sdk.AppLovinSdk;
import com.zipoapps.teldeza.util.P_2;

import ads.AdController;
import config.Configuration;

public final class MediationDebuggerOpener implements P_2.a_2 {
    public final TeldeZa teldeZa;

    public MediationDebuggerOpener(TeldeZa teldeZa) {
        this.teldeZa = teldeZa;
    }

    @Override
    public final void a() {
        // The provider is read from the controller on each call, so a changed provider takes
        // effect on the next call.
        AdController adController = this.teldeZa.adController;
        Configuration.AdsProvider provider = adController.provider;
        if (provider == Configuration.AdsProvider.APPLOVIN) {
            switch (provider) {
                case APPLOVIN:
                    AppLovinSdk.getInstance(adController.application).showMediationDebugger();
                    break;
                default:
                    adController.getLogger().c("Current provider doesn't support debug screen. " + adController.provider);
                    break;
            }
        }
    }
}
