/*
 * Turns an ad load failure into a result: the waiting coroutine is resumed with an Outcome.Error
 * wrapping an IllegalStateException built from the error message.
 */
package ads

import app.ads.mediation.AppLovinNativeAdWrapper
import com.zipoapps.teldeza.util.Outcome
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AdLoadFailureCallback(
    private val continuation: CancellableContinuation<Outcome<AppLovinNativeAdWrapper>>,
) : AdListener() {
    override fun onFailure(error: AdError) {
        continuation.resume(
            Outcome.Error(
                IllegalStateException(error.message)
            )
        )
    }
}
