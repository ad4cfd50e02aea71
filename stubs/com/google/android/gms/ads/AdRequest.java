// Stand-in for Google Mobile Ads' AdRequest (play-services-ads, not served here): the request the
// app passes to every load; it carries nothing, as the app sets no targeting.
package com.google.android.gms.ads;

/**
 * The builder here has only build(); the SDK's also sets keywords and a content URL.
 */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
