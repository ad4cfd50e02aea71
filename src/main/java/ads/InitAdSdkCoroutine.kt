/*
 * Initializes the ad SDK chosen by the manager's provider on a background coroutine, waiting at
 * most timeoutMs for it to report completion. Each branch wraps a callback-based start in a
 * cancellable suspension under withTimeout, and a failure or timeout is logged without stopping
 * the rest. After the wait, each branch builds the AdController, records the startup end timestamp
 * and calls onAdSdkReady. Only then does it set the manager's initialized flag, so anything
 * watching that flag finds the controller already in place.
 */
package ads

import android.util.Log
import app.ads.MobileAdsSdk
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.zipoapps.teldeza.performance.StartupPerformanceTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InitAdSdkCoroutine(
    private val coroutineScope: CoroutineScope,
    private val adManager: AdManager,
    private val timeoutMs: Long,
    private val adUnitId: String,
) {

    /**
     * Returns the launched Job so callers can wait for or cancel the initialization; the work
     * itself runs on Dispatchers.IO.
     */
    fun run(): Job {
        return coroutineScope.launch(Dispatchers.IO) {
            when (val provider = adManager.provider) {
                AdProvider.ADMOB -> {
                    val initializationStatus = try {
                        withTimeout(timeoutMs) {
                            // Suspends until the AdMob listener fires; if timeoutMs passes first,
                            // withTimeout cancels this wait and throws.
                            suspendCancellableCoroutine<InitializationStatus> { cont ->
                                MobileAdsSdk.getInstance()
                                    .initialize(adManager.application, object :
                                        OnInitializationCompleteListener {
                                        override fun onInitializationComplete(
                                            status: InitializationStatus
                                        ) {
                                            // Skips the resume when the wait has already ended,
                                            // such as after the timeout cancelled it.
                                            if (cont.isActive) {
                                                cont.resume(status)
                                            }
                                        }
                                    })
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the timed block, not only the timeout, lands here and
                        // falls back to a TimeoutInitStatus, so the status log below still has a
                        // value.
                        adManager.log.e("AdManager: initialize timeout!")
                        TimeoutInitStatus()
                    }

                    adManager.adController = AdController(
                        provider,
                        adManager.application,
                        adUnitId
                    )
                    StartupPerformanceTracker.getInstance().data?.adManagerEndTimeStamp =
                        System.currentTimeMillis()

                    onAdSdkReady(adManager)
                    adManager.initialized.value = true

                    Log.d("MARLO_TEST", "initializeAdSDK finished: ")

                    adManager.log.i(buildString {
                        append(
                            buildString {
                                appendLine("AdManager with AdMob initialized:")
                                // Writes one line per adapter as name:description; the outer
                                // buildString adds nothing beyond the inner text.
                                initializationStatus.adapterStatusMap.forEach {
                                    appendLine("${it.key}:${it.value.description}")
                                }
                            }
                        )
                    })
                }
                AdProvider.APPLOVIN -> {
                    try {
                        withTimeout(timeoutMs) {
                            // The status type only fits the shared suspension pattern; the value
                            // resumed here is never read, since the result of withTimeout is
                            // discarded.
                            suspendCancellableCoroutine<InitializationStatus> { cont ->
                                // AppLovin is initialized on the main thread
                                launch(Dispatchers.Main) {
                                    // Suspends the main-thread coroutine and hands its
                                    // continuation to AppLovinInitListener; the resume below runs
                                    // only after that continuation is resumed.
                                    suspendCoroutine<Unit> {
                                        // Consent and age flags are set before the SDK instance is
                                        // created and initialized.
                                        AppLovinPrivacySettings.setHasUserConsent(true, adManager.application)
                                        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, adManager.application)
                                        val appLovinSdkSettings = AppLovinSdkSettings(adManager.application)
                                        // Test device IDs are applied only when debug data exists
                                        // and holds a test_advertising_ids array; otherwise the
                                        // settings keep their defaults.
                                        adManager.adConfig.getDebugData()?.getStringArray("test_advertising_ids")?.let {
                                            appLovinSdkSettings.testDeviceAdvertisingIds =
                                                it.asList()
                                        }
                                        AppLovinSdk.getInstance(appLovinSdkSettings, adManager.application).apply {
                                            mediationProvider = "max"
                                            initializeSdk(AppLovinInitListener(adManager, it))
                                        }
                                    }

                                    // AppLovin reports no adapter statuses, so an empty status is returned
                                    withContext(Dispatchers.IO) {
                                        if (cont.isActive) {
                                            cont.resume(EmptyInitStatus)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Unlike the AdMob branch, there is no fallback status here; execution
                        // goes on to the same setup steps either way.
                        adManager.log.e("AppLovinManager: initialize timeout!")
                    }
                    adManager.log.i("AdManager with AppLovin initialized")

                    adManager.adController = AdController(provider, adManager.application, adUnitId)
                    StartupPerformanceTracker.getInstance().data?.adManagerEndTimeStamp =
                        System.currentTimeMillis()

                    onAdSdkReady(adManager)
                    adManager.initialized.value = true
                }
            }
        }
    }
}
