/*
 * Turns a native ad load callback into a result for a waiting coroutine: a loaded ad becomes
 * Outcome.Success holding the loader and the ad, and a null ad becomes Outcome.Error.
 */
package ads

import app.ads.mediation.AppLovinNativeAdWrapper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.teldeza.util.Outcome
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import listeners.NativeAdLoaderListener

class NativeAdLoadCallback(
    private val continuation: CancellableContinuation<Outcome<AppLovinNativeAdWrapper>>
) : NativeAdLoaderListener() {

    override fun onNativeAdLoaded(loader: MaxNativeAdLoader, nativeAd: MaxAd?) {
        // Does nothing once the waiting coroutine is no longer active, such as after it was
        // cancelled, so a late callback is dropped.
        if (continuation.isActive) {
            if (nativeAd != null) {
                continuation.resume(
                    Outcome.Success(
                        AppLovinNativeAdWrapper(
                            loader,
                            nativeAd
                        )
                    )
                )
            } else {
                continuation.resume(
                    Outcome.Error(
                        IllegalStateException("The ad is empty")
                    )
                )
            }
        }
    }
}
