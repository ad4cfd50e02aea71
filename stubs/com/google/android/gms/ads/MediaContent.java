// Stand-in for Google Mobile Ads' MediaContent (play-services-ads, not served here): the media of a
// native ad.
package com.google.android.gms.ads;

/**
 * Only getVideoController is here; the SDK interface also has getAspectRatio and hasVideoContent.
 */
public interface MediaContent {
    VideoController getVideoController();
}
