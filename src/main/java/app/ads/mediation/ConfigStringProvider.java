/*
 * Supplies native ad texts (title, subtitle, button, description, AdChoices, privacy and sponsored
 * labels) by reading matching keys from the TeldeZa configuration. Every getter ignores its
 * isNative flag, so native and non-native requests get the same text.
 */
package app.ads.mediation;

import app.teldeza.config.Configuration;
import app.teldeza.startup.TeldeZa;

import ads.AdTextProvider;

public final class ConfigStringProvider extends AdTextProvider {
    @Override
    public String getTitle(boolean isNative) {
        // The stored value must be a non-null String; any other type fails the cast, and a null
        // fails at length().
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.TITLE);
        // An empty value yields "", and any non-empty value is returned as it is.
        return value.length() <= 0 ? "" : value;
    }

    @Override
    public String getSubtitle(boolean isNative) {
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.SUBTITLE);
        return value.length() <= 0 ? "" : value;
    }

    @Override
    public String getButtonText(boolean isNative) {
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.BUTTON_TEXT);
        return value.length() <= 0 ? "" : value;
    }

    @Override
    public String getDescription(boolean isNative) {
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.DESCRIPTION);
        return value.length() <= 0 ? "" : value;
    }

    @Override
    public String getAdChoicesText(boolean isNative) {
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.AD_CHOICES_TEXT);
        return value.length() <= 0 ? "" : value;
    }

    @Override
    public String getPrivacyText(boolean isNative) {
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.PRIVACY_TEXT);
        return value.length() <= 0 ? "" : value;
    }

    @Override
    public String getSponsoredText(boolean isNative) {
        String value = (String) TeldeZa.Companion.getInstance().configuration.get(Configuration.SPONSORED_TEXT);
        return value.length() <= 0 ? "" : value;
    }
}
