/*
 * Loads banner ads from AdMob or AppLovin as Android views and, when banner caching is enabled in
 * the configuration, keeps one preloaded adaptive banner in a state flow. Preloads run in a
 * coroutine on the main dispatcher and publish an AdResultContainer to bannerState. getBanner2
 * takes that result if its size matches the request, and otherwise waits for a fresh load through
 * getBannerFromProvider. After each cached hand-out the state is cleared and the next preload
 * starts, so the cache holds at most one banner, while other sizes or disabled caching load
 * directly.
 */
package ads

import admob.BannerAdListener
import admob.PaidEventListener
import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import app.ads.mediation.AppLovinAdRevenueListener
import applovin.MaxBannerListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.teldeza.log.LogDelegate
import com.zipoapps.teldeza.log.TimberLogger
import com.zipoapps.teldeza.util.LoadResult
import com.zipoapps.teldeza.util.getErrorOrNull
import com.zipoapps.teldeza.util.getOrNull
import com.zipoapps.teldeza.util.isSuccess
import configuration.AdsConfig
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.teldeza.startup.TeldeZa

/**
 * Controls loading and caching of banner ads.
 */
internal class AdController(
    private val adsProvider: AdsConfig.AdsProvider,
    private val application: Application,
    private val adUnitId: String,
) {

    val log: TimberLogger by LogDelegate(AdController::class.java.simpleName)
    /**
     * Holds the latest preload result; null means none is ready, and waiters suspend until a
     * non-null value is emitted.
     */
    private val bannerState = MutableStateFlow<AdResultContainer?>(null)
    /**
     * Set while a preload coroutine runs; further preload requests are ignored rather than started
     * in parallel, so the size of the running preload wins.
     */
    private var isPreloading = false
    /**
     * Cleared after the first cached banner is handed out; it only adds the margin hint when the
     * first load returns the wrong size.
     */
    private var firstLoad = true

    init {
        if (TeldeZa.getInstance().configuration.get(AdsConfig.BANNER_CACHE_ENABLED)) {
            // Starts filling the cache when the controller is built, with the width last requested
            // by any instance, which is 0 before the first request.
            preloadNextBanner2(PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, lastRequestedWidth))
        }
    }

    /**
     * In the cached path this reports the outcome to adListener itself; in the direct path the
     * listener is passed on to the provider's own listener classes.
     */
    suspend fun getBanner2(
        adUnitId: String,
        size: PHAdSize,
        adListener: AdListener,
    ): LoadResult<View> {
        val loadResult: LoadResult<View>

        if (adaptiveSizeTypes.any { it == size.sizeType }
            && TeldeZa.getInstance().configuration.get(AdsConfig.BANNER_CACHE_ENABLED)) {
            // Stored in the companion, so controllers created later preload with this width.
            lastRequestedWidth = size.width

            var bannerResult = bannerState.value
            if (bannerResult == null || !sizesMatch(size, bannerResult.size)) {
                log.info("Preloaded result not found. waiting")
                // Suspends until a fresh preload finishes, fails or times out.
                bannerResult = getBannerFromProvider(size)
            }

            loadResult = bannerResult.result

            if (loadResult.isSuccess()) {
                val view = loadResult.getOrNull()!!
                // A cached banner was loaded with AdFailureListener, so the caller's listener is
                // attached here, after the load.
                when (adsProvider) {
                    AdsConfig.AdsProvider.ADMOB -> (view as AdView).adListener =
                        AdMobListenerAdapter(adListener)

                    AdsConfig.AdsProvider.APPLOVIN -> (view as MaxAdView).setListener(
                        AppLovinListenerAdapter(adListener)
                    )

                    else -> { /* Do nothing. */
                    }
                }

                // Called directly because the load already finished before this listener was
                // attached.
                adListener.onAdLoaded()
            } else {
                val msg: String = loadResult.getErrorOrNull()?.message ?: ""
                // Error code 1 with the error message, or an empty message when the failure
                // carries none.
                adListener.onAdFailedToLoad(AdLoadError(1, msg, "", null))
            }

            // Clearing first lets preloadNextBanner2 publish the next banner for the same size;
            // the view just returned is not kept in the cache.
            bannerState.emit(null)
            preloadNextBanner2(size)
            firstLoad = false
        } else {
            log.info("getBanner()-> SizeType is not ADAPTIVE_ANCHORED " +
                "or caching is "+" disabled"
            )
            // Uses the adUnitId argument, while preloads use the constructor's adUnitId.
            loadResult = loadBanner2(adUnitId, size, adListener)
        }

        return loadResult
    }

    /**
     * Replaces the cache with a fresh load of the given size, retrying once when the loaded
     * banner's size does not match.
     */
    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        // Drops a stale or mismatched banner so the wait below only sees a new result.
        bannerState.emit(null)

        var bannerResult: AdResultContainer? = null
        var attempts = 0
        // The counter is incremented on every check, also on the one that ends the loop.
        while (bannerResult == null && attempts++ < MAX_ATTEMPTS) {
            // If a preload for another size is already running, this does nothing and the loop
            // waits for that load, whose size then mismatches and leads to the retry.
            preloadNextBanner2(size)

            // On timeout this stores a failure container, so the first() below returns at once
            // instead of hanging.
            waitForBanner(BANNER_LOAD_TIMEOUT)
            bannerState.filterNotNull().first()
            log.info("Wait is complete. Banner result is ready")

            // A failure, including a timeout, ends the loop without a retry.
            if (bannerState.value != null && bannerState.value?.result is LoadResult.Success) {
                if (sizesMatch(size, bannerState.value?.size)) {
                    bannerResult = AdResultContainer(bannerState.value!!.result, size)
                } else {
                    log.warn(
                        "Banner size differs from requested. " +
                            "Requested:[$size] " + "Received:[${bannerState.value?.size}]"
                    )

                    if (firstLoad) {
                        log.warn(
                            "Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme"
                        )
                    }

                    // Discards the mismatched banner so the next attempt waits for a new load.
                    bannerState.emit(null)

                }
            } else {
                bannerResult = AdResultContainer(
                    LoadResult.Failure(IOException("Can't load banner")),
                    null
                )
            }
        }

        // Reached only when both attempts loaded a banner of the wrong size; the final loop check
        // raises the counter to 3, the number shown in the message.
        if (bannerResult == null) {
            bannerResult = AdResultContainer(
                LoadResult.Failure(
                    IOException("Failed to load banner with attempts: $attempts")
                ),
                null
            )
        }
        return bannerResult
    }

    /**
     * Creates a new ad view and suspends until the provider's listener or the catch block resumes
     * the continuation with the view or an error.
     */
    private suspend fun loadBanner2(
        adUnitId: String,
        size: PHAdSize,
        adListener: AdListener,
    ): LoadResult<View> {
        log.info("loadBanner()-> Loading banner with width: ${size.width}")
        return when (adsProvider) {
            AdsConfig.AdsProvider.ADMOB -> suspendCancellableCoroutine { cont ->
                try {
                    val adView = (AdView(application))
                    // Falls back to the standard banner size when no AdMob size can be derived.
                    val admobSize = size.asAdSize(application) ?: AdSize.BANNER
                    adView.setAdSize(admobSize)

                    adView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).also { it.gravity = Gravity.CENTER }

                    adView.adUnitId = adUnitId
                    adView.onPaidEventListener = PaidEventListener(adView)
                    adView.adListener =
                        BannerAdListener(adListener, cont, application, adView)
                    adView.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    // Avoids resuming a continuation that was already resumed or cancelled.
                    if (cont.isActive) {
                        cont.resume(LoadResult.Failure(e))
                    }
                }
            }

            AdsConfig.AdsProvider.APPLOVIN -> suspendCancellableCoroutine { cont ->
                try {
                    // Rectangle-like sizes map to MREC with a 250 dp height, all others to BANNER
                    // with 50 dp; the width fills the parent in both cases.
                    val format = when (size.sizeType) {
                        PHAdSize.SizeType.MEDIUM_RECTANGLE,
                        PHAdSize.SizeType.WIDE_SKYSCRAPER -> { MaxAdFormat.MREC }

                        else -> { MaxAdFormat.BANNER }
                    }

                    val maxAdView = (MaxAdView(adUnitId, format, application))
                    maxAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                    maxAdView.setRevenueListener(AppLovinAdRevenueListener)

                    val width = FrameLayout.LayoutParams.MATCH_PARENT
                    val heightDp = when (size.sizeType) {
                        PHAdSize.SizeType.MEDIUM_RECTANGLE,
                        PHAdSize.SizeType.WIDE_SKYSCRAPER -> { 250 }

                        else -> { 50 }
                    }
                    val height = AppLovinSdkUtils.dpToPx(application, heightDp)

                    maxAdView.layoutParams = FrameLayout.LayoutParams(width, height)
                    maxAdView.setListener(MaxBannerListener(cont, adListener, maxAdView, application))

                    maxAdView.id = ViewCompat.generateViewId()
                    maxAdView.loadAd()
                } catch (e: Exception) {
                    if (cont.isActive) {
                        cont.resume(LoadResult.Failure(e))
                    }
                }
            }
        }
    }

    private fun preloadNextBanner2(bannerSize: PHAdSize) {
        if (isPreloading) return

        isPreloading = true
        // The launched coroutine is not bound to the caller, so it keeps running after getBanner2
        // returns and fills the cache for the next call.
        CoroutineScope(Dispatchers.Main).launch {
            // AdFailureListener takes the place of a caller listener, which getBanner2 attaches
            // later.
            val loadResult = loadBanner2(adUnitId, bannerSize, AdFailureListener(this@AdController))
            log.info(
                "preloadNextBanner()-> Banner load finished with success: " +
                    "${loadResult.isSuccess()} Error:" + " ${loadResult.getErrorOrNull()}"
            )
            bannerState.emit(AdResultContainer(loadResult, bannerSize))
            // Reset only after the emit, so any preload request in between is ignored.
            isPreloading = false
        }
    }

    /**
     * Waits up to timeoutMs for any non-null banner state; on timeout it writes a size-less
     * failure, which also wakes other collectors of bannerState.
     */
    private suspend fun waitForBanner(timeoutMs: Long): Boolean {
        val result = withTimeoutOrNull(timeoutMs) {
            bannerState.filterNotNull().first()
            true
        }
        if (result == null) {
            log.warn("Can't load banner. Timeout reached")
            bannerState.value = AdResultContainer(
                LoadResult.Failure(IOException("Can't load banner. Timeout reached")),
                null
            )
            return false
        } else {
            return result
        }
    }

    /**
     * size is null for failures not tied to a loaded size, and sizesMatch treats null as a
     * mismatch.
     */
    data class AdResultContainer(val result: LoadResult<View>, val size: PHAdSize?)

    companion object {
        private const val MAX_ATTEMPTS = 2
        /**
         * Ten seconds per attempt, so a cache miss can wait about 20 seconds when the first banner
         * has the wrong size and the second times out.
         */
        private const val BANNER_LOAD_TIMEOUT = 10_000L
        /**
         * Shared by every controller instance and written only in the cached path of getBanner2.
         */
        private var lastRequestedWidth = 0

        private val adaptiveSizeTypes = listOf(
            PHAdSize.SizeType.ADAPTIVE_ANCHORED,
        )

        /**
         * Allows a difference under 3 px in each dimension: 320x50 against 322x52 matches, while
         * 320 against 323 does not.
         */
        private fun sizesMatch(size1: PHAdSize, size2: PHAdSize?) =
            size2 != null
                && abs(size1.width - size2.width) < 3
                && abs(size1.height - size2.height) < 3
    }
}
