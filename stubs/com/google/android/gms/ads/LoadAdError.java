// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads, not served here). The stand-in's
// loads never fail (no network is used), so this type only reaches the callers' overrides.
package com.google.android.gms.ads;

/**
 * This class has no getResponseInfo, unlike the SDK's LoadAdError.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
