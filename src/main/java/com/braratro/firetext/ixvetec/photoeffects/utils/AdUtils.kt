/*
 * Loads and shows Google Mobile Ads formats (banner, interstitial, native and rewarded) for the
 * app's save, edit and navigation screens. Interstitial and native requests are skipped when
 * premiumVersionCheck is set, and also when the firebase.test.lab system setting equals "true".
 * The ads and the native container live in fields of one shared object, which load, refresh and
 * show methods read and overwrite. Every interstitial show method follows one pattern: if the
 * needed ad is null, the user is premium, or adShowCounter is positive, it resets the counter and
 * runs its action at once; otherwise it shows the ad and gives that action's inputs to a
 * full-screen callback object. Rewarded ads raise adShowCounter and report results through the
 * isRewarded and getReward LiveData values.
 */
package com.braratro.firetext.ixvetec.photoeffects.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.mutableLiveDataForFrames
import com.braratro.firetext.ixvetec.photoeffects.constent.premiumVersionCheck
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragmentDirections
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageLand

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Singleton, so every field is process-wide and shared by all screens that call into it.
 */
object AdUtils {
    /**
     * The native ad now on screen from refreshAd or refreshAdMax. Each new delivery destroys it
     * before replacing it, so only one is held at a time.
     */
    private var nativeAdNow: NativeAd? = null
    var adFailed: Boolean = false
    /**
     * The container that last received a native ad view. It is looked up again on each delivery,
     * from whichever view was passed in.
     */
    private var nativeAFrameLayout: FrameLayout? = null
    /**
     * Skip counter shared by every interstitial show method, the landscape one included. A
     * positive value makes the next call skip the ad and reset it to 0. For example, a watermark
     * reward raises it from 0 to 1; the next showInterstitialAd goes straight to ShareActivity and
     * sets it back to 0; the call after that may show an ad again.
     */
    var adShowCounter = 0


    /**
     * Starts false and becomes true in the reward listener of showRewardedVideo.
     */
    var isRewarded = MutableLiveData(false)

    /**
     * Set to true when loadRewardedAd starts a request.
     */
    var isLoading = false
    /**
     * Portrait interstitial, read by every show method except showInterstitialAdInDoubleFrame.
     * Null means no ad is ready, so the direct path is taken.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Last value read from the firebase.test.lab system setting. Each load or refresh call
     * overwrites it.
     */
    var testLabSetting: String? = null
    /**
     * Also used as the log tag for native ad delivery errors.
     */
    const val TAG = "InterstitialAd"
    /**
     * Interstitial read only by showInterstitialAdInDoubleFrame.
     */
    var mInterstitialAdFOrLandscape: InterstitialAd? = null
    var adRequest: AdRequest? = null
    var mAdIsLoading = false

    fun loadBannerAd(adBanner: AdView, context: Context) {
        // The banner work lives in the closure object and runs on the main dispatcher. The new
        // CoroutineScope is not stored, so this job cannot be cancelled from here and is not tied
        // to any lifecycle.
        CoroutineScope(Dispatchers.Main).launch(block = AdUtilsLoadBannerAdClosure(context, adBanner))
    }

    /**
     * Three-way check on the test-lab setting. Null (a normal device) loads with
     * AdUtilsLoadInterstitialClosure. Any other value except "true" loads with
     * AdUtilsLoadInterstitialClosure2. "true" sends no request. The result arrives later at the
     * callback object.
     */
    fun loadInterstitial(context: Context) {
        if (!premiumVersionCheck) {
            testLabSetting = Settings.System.getString(context.contentResolver, "firebase.test.lab")
            if (testLabSetting == null) {
                //Production ad
                val mInterstitialAdUnitId = context.resources?.getString(R.string.Interstitial_ID)
                // This local adRequest shadows the object field of the same name, which stays as
                // it was.
                val adRequest = AdRequest.Builder().build()
                // The resource lookup uses a safe call, so a null unit id skips the load without
                // any message.
                if (mInterstitialAdUnitId != null) {
                    InterstitialAd.load(
                        context, mInterstitialAdUnitId, adRequest, AdUtilsLoadInterstitialClosure()
                    )
                }
            } else if ("true" != testLabSetting) {
                //Production ad
                val mInterstitialAdUnitId = context.resources?.getString(R.string.Interstitial_ID)
                val adRequest = AdRequest.Builder().build()
                if (mInterstitialAdUnitId != null) {
                    InterstitialAd.load(
                        context, mInterstitialAdUnitId, adRequest, AdUtilsLoadInterstitialClosure2()
                    )
                }
            }
        }
    }

    /**
     * Same test-lab check and the same Interstitial_ID unit as loadInterstitial, but the load
     * results go to the landscape callback objects.
     */
    fun loadInterstitialFOrLandscape(context: Context) {
        if (!premiumVersionCheck) {
            testLabSetting = Settings.System.getString(context.contentResolver, "firebase.test.lab")
            if (testLabSetting == null) {
                //Production ad
                val mInterstitialAdUnitId = context.resources?.getString(R.string.Interstitial_ID)
                val adRequest = AdRequest.Builder().build()
                if (mInterstitialAdUnitId != null) {
                    InterstitialAd.load(
                        context,
                        mInterstitialAdUnitId,
                        adRequest,
                        AdUtilsLoadInterstitialFOrLandscapeClosure()
                    )
                }
            } else if ("true" != testLabSetting) {
                //Production ad
                val mInterstitialAdUnitId = context.resources?.getString(R.string.Interstitial_ID)
                val adRequest = AdRequest.Builder().build()
                if (mInterstitialAdUnitId != null) {
                    InterstitialAd.load(
                        context,
                        mInterstitialAdUnitId,
                        adRequest,
                        AdUtilsLoadInterstitialFOrLandscapeClosure2()
                    )
                }
            }
        }
    }

    fun showInterstitialAd(activity: Activity) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            // The toast is shown only on this direct path; on the ad path, what follows is left to
            // the callback object.
            Toast.makeText(activity, "Image Saved", Toast.LENGTH_SHORT).show()
            activity.startActivity(Intent(activity, ShareActivity::class.java))
        } else {
            mInterstitialAd?.show(activity)
            // The callback is set on the same ad object right after show(), and it is built from
            // the activity alone.
            mInterstitialAd?.fullScreenContentCallback = AdUtilsShowInterstitialAdClosure(activity)
        }
    }

    fun Activity.showInterstitialAdForStatusFrameFrag(obj: PackResponseNew) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            // Writing null before obj.file makes observers get two emissions, null and then the
            // file, so they must accept a null value.
            mutableLiveDataForFrames.value = null
            mutableLiveDataForFrames.value = obj.file
        } else {
            mInterstitialAd?.show(this)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdForStatusFrameFragClosure(this, obj)
        }
    }

    /**
     * On the direct path it navigates from the home screen to the double-frames category
     * destination through AppUtils.nextNavigateTo.
     */
    fun FragmentActivity.showInterstitialAdForMainViewModel() {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            AppUtils.nextNavigateTo(this, HomeFragmentDirections.actionHomeFragmentToDoubleFramesCateFrag())
        } else {
            mInterstitialAd?.show(this)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdForMainViewModelClosure(this)
        }
    }

    fun Activity.showInterstitialAdForAppUtils(frame: String) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            // Same null-then-value emission as in showInterstitialAdForStatusFrameFrag, but it
            // carries a plain frame string.
            mutableLiveDataForFrames.value = null
            mutableLiveDataForFrames.value = frame
        } else {
            mInterstitialAd?.show(this)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdForAppUtilsClosure(this, frame)
        }
    }

    fun Activity.showInterstitialAdForMyWOrk(intent: Intent) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            // Starts the intent exactly as the caller built it.
            startActivity(intent)
        } else {
            mInterstitialAd?.show(this)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdForMyWOrkClosure(this, intent)
        }
    }

    fun showInterstitialAdOnEditorBack(activity: Activity) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            // On the direct path the editor just finishes; on the ad path, finishing is left to
            // the callback object.
            activity.finish()
        } else {
            mInterstitialAd?.show(activity)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdOnEditorBackClosure(activity)
        }
    }

    fun showInterstitialAdForDoubleFrame(activity: Activity, frame: String) {
        // The intent is built before the branch, so both paths use the same intent with its
        // "frame" extra.
        val intent = Intent(activity, DoubleFrameEditorActivity::class.java)
            .putExtra("frame", frame)
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            activity.startActivity(intent)
        } else {
            mInterstitialAd?.show(activity)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdForDoubleFrameClosure(activity, intent)
        }

    }

    fun showInterstitialAdInDoubleFrame(context: Activity) {
        // Checks the landscape slot but the shared adShowCounter. A loaded portrait ad does not
        // help here, and a reward skip earned elsewhere applies here too.
        if (mInterstitialAdFOrLandscape == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            Toast.makeText(context, "Image Saved", Toast.LENGTH_SHORT).show()
            context.startActivity(Intent(context, ShareActivity::class.java))
        } else {
            mInterstitialAdFOrLandscape?.show(context)
            mInterstitialAdFOrLandscape?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdInDoubleFrameClosure(context)
        }
    }

    fun showInterstitialAdUsingIntent(context: Activity, intent: Intent) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            context.startActivity(intent)
        } else {
            mInterstitialAd?.show(context)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdUsingIntentClosure(context, intent)
        }
    }

    /**
     * Opens a cropper on the file at path, with the result delivered to fragment. Landscape uses
     * CropImageLand with no fixed ratio. Portrait with profileFrame == true uses CropImage at 1:1.
     * Any other case, null profileFrame included, uses CropImage with a free ratio.
     */
    fun Activity.showInterstitialAdBeforeCropper(
        orientation: Int,
        path: String,
        profileFrame: Boolean?,
        fragment: Fragment
    ) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            if (orientation == ORIENTATION_LANDSCAPE) {
                try {
                    // Only NullPointerException is caught, and only printed, so a failed launch
                    // leaves the user on the current screen. Other exceptions still propagate.
                    CropImageLand.activity(Uri.fromFile(File(path))).start(this, fragment)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else {
                if (profileFrame == true) {
                    try {
                        CropImage.activity(Uri.fromFile(File(path))).
                        setAspectRatio(1, 1).
                        start(this, fragment)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        CropImage.activity(Uri.fromFile(File(path))).start(this, fragment)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            mInterstitialAd?.show(this)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdBeforeCropperClosure(this, orientation, path, fragment, profileFrame)
        }
    }

    fun showInterstitialAdUsingForNav(context: FragmentActivity) {
        if (mInterstitialAd == null || premiumVersionCheck || adShowCounter > 0) {
            adShowCounter = 0
            // On the direct path it navigates from the home screen to the NAFrame destination.
            AppUtils.nextNavigateTo(context, HomeFragmentDirections.actionHomeFragmentToNAFrameFragment())
        } else {
            mInterstitialAd?.show(context)
            mInterstitialAd?.fullScreenContentCallback =
                AdUtilsShowInterstitialAdUsingForNavClosure(context)
        }
    }

    /**
     * Requests one native ad with Native_ID and shows it in fl_nativead_main using the native_ad
     * layout. It uses the same premium and test-lab checks as the interstitial loaders. isDetached
     * is captured when this is called, not checked again when the ad arrives.
     */
    fun refreshAd(
        view: View, goneView: View?, context: Context,
        isDetached: Boolean, fragment: Fragment
    ) {
        if (!premiumVersionCheck) {
            testLabSetting = Settings.System.getString(context.contentResolver, "firebase.test.lab")

            // Both branches build the same loader; only the listener class passed at the end
            // differs.
            if (testLabSetting == null) {
                try {
                    val builder =
                        AdLoader.Builder(context, context.resources.getString(R.string.Native_ID))
                    // Runs when an ad is delivered. Any exception inside is logged and not
                    // rethrown, so a bad layout never reaches the caller.
                    builder.forNativeAd { nativeAd: NativeAd ->
                        try {
                            // If the caller said detached and an earlier ad is held, only that
                            // earlier ad is destroyed, and the new ad is neither stored nor shown.
                            // If no earlier ad is held, a detached call still goes on to display.
                            if (isDetached && nativeAdNow != null) {
                                nativeAdNow?.destroy()
                                return@forNativeAd
                            }
                            if (nativeAdNow != null) {
                                nativeAdNow!!.destroy()
                            }
                            nativeAdNow = nativeAd
                            // If the id is missing, this gives null and the safe calls below do
                            // nothing, but the ad is still kept in nativeAdNow.
                            nativeAFrameLayout = view.findViewById(R.id.fl_nativead_main)
                            // Inflating with a null parent means the XML root's layout params are
                            // not applied. The cast throws if the root is not a NativeAdView, and
                            // the catch below logs it.
                            val adView = fragment.layoutInflater
                                .inflate(R.layout.native_ad, null) as NativeAdView

                            nativeAdNow?.let { populateNativeAdView(it, adView) }
                            // Clearing first keeps a single ad view in the container, replacing
                            // any placeholder or earlier ad.
                            nativeAFrameLayout?.removeAllViews()
                            nativeAFrameLayout?.addView(adView)
                            nativeAFrameLayout?.visibility = View.VISIBLE
                        } catch (e: Exception) {

                            Log.e(TAG, "refreshAd: $e")
                        }
                    }
                    // Default video options, used only to build the native ad options.
                    val videoOptions =
                        VideoOptions.Builder().build()

                    val adOptions =
                        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                    builder.withNativeAdOptions(adOptions)
                    // goneView is nullable and is only passed to the listener object.
                    val adLoader = builder.withAdListener(AdUtilsRefreshAdAdLoaderClosure(goneView)).build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {

                    // Catches failures while building or starting the request, such as a missing
                    // Native_ID resource. Load errors after the request starts go to the listener
                    // instead.
                    e.printStackTrace()
                }
            } else if ("true" != testLabSetting) {
                try {
                    val builder =
                        AdLoader.Builder(context, context.resources.getString(R.string.Native_ID))
                    builder.forNativeAd { nativeAd: NativeAd ->
                        try {
                            if (isDetached && nativeAdNow != null) {
                                nativeAdNow?.destroy()
                                return@forNativeAd
                            }
                            if (nativeAdNow != null) {
                                nativeAdNow!!.destroy()
                            }
                            nativeAdNow = nativeAd
                            nativeAFrameLayout = view.findViewById(R.id.fl_nativead_main)
                            val adView = fragment.layoutInflater
                                .inflate(R.layout.native_ad, null) as NativeAdView

                            nativeAdNow?.let { populateNativeAdView(it, adView) }
                            nativeAFrameLayout?.removeAllViews()
                            nativeAFrameLayout?.addView(adView)
                            nativeAFrameLayout?.visibility = View.VISIBLE

                        } catch (e: Exception) {
                            Log.e(TAG, "refreshAd: $e")
                        }

                    }
                    val videoOptions =
                        VideoOptions.Builder().build()

                    val adOptions =
                        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.withAdListener(AdUtilsRefreshAdAdLoaderClosure2(goneView)).build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same flow as refreshAd, but it fills fl_nativeAd with the native_ad_max layout and uses its
     * own listener classes. Both functions share nativeAdNow, so a delivery here destroys an ad
     * shown by refreshAd, and the reverse.
     */
    fun refreshAdMax(view: View, goneView: View?, context: Context,
                     isDetached: Boolean, fragment: Fragment) {
        if (!premiumVersionCheck) {
            testLabSetting = Settings.System.getString(context.contentResolver, "firebase.test.lab")

            if (testLabSetting == null) {
                try {
                    val builder =
                        AdLoader.Builder(context, context.resources.getString(R.string.Native_ID))
                    builder.forNativeAd { nativeAd: NativeAd ->
                        try {
                            if (isDetached && nativeAdNow != null) {
                                nativeAdNow?.destroy()
                                return@forNativeAd
                            }
                            if (nativeAdNow != null) {
                                nativeAdNow!!.destroy()
                            }
                            nativeAdNow = nativeAd
                            nativeAFrameLayout = view.findViewById(R.id.fl_nativeAd)

                            val adView = fragment.layoutInflater
                                .inflate(R.layout.native_ad_max, null) as NativeAdView


                            nativeAdNow?.let { populateNativeAdView(it, adView) }
                            nativeAFrameLayout?.removeAllViews()
                            nativeAFrameLayout?.addView(adView)
                            nativeAFrameLayout?.visibility = View.VISIBLE
                        } catch (e: Exception) {

                            Log.e(TAG, "refreshAd: $e")
                        }
                    }
                    val videoOptions =
                        VideoOptions.Builder().build()

                    val adOptions =
                        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.withAdListener(AdUtilsRefreshAdMaxAdLoaderClosure(goneView)).build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            } else if ("true" != testLabSetting) {
                try {
                    val builder =
                        AdLoader.Builder(context, context.resources.getString(R.string.Native_ID))
                    builder.forNativeAd { nativeAd: NativeAd ->
                        try {
                            if (isDetached && nativeAdNow != null) {
                                nativeAdNow?.destroy()
                                return@forNativeAd
                            }
                            if (nativeAdNow != null) {
                                nativeAdNow!!.destroy()
                            }
                            nativeAdNow = nativeAd
                            nativeAFrameLayout = view.findViewById(R.id.fl_nativeAd)
                            val adView = fragment.layoutInflater
                                .inflate(R.layout.native_ad_max, null) as NativeAdView


                            nativeAdNow?.let { populateNativeAdView(it, adView) }
                            nativeAFrameLayout?.removeAllViews()
                            nativeAFrameLayout?.addView(adView)
                            nativeAFrameLayout?.visibility = View.VISIBLE

                        } catch (e: Exception) {
                            Log.e(TAG, "refreshAd: $e")
                        }

                    }
                    val videoOptions =
                        VideoOptions.Builder().build()

                    val adOptions =
                        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                    builder.withNativeAdOptions(adOptions)
                    val adLoader = builder.withAdListener(AdUtilsRefreshAdMaxAdLoaderClosure2(goneView)).build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registers each asset view on adView before setNativeAd binds the ad, so the SDK knows which
     * views belong to which asset. A missing optional asset becomes INVISIBLE and keeps its space.
     * A missing icon becomes GONE and gives up its space.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view. Media content will be automatically populated in the media view once
// adView.setNativeAd() is called.
        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        // Both native_ad and native_ad_max must contain these ids. If one is missing, the
        // visibility calls below throw, and refreshAd's handler logs the error.
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        // The headline and media content are guaranteed to be in every NativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline
        // mediaView is read with a safe call, so a layout without ad_media simply shows no media.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent)


        // These assets aren't guaranteed to be in every NativeAd, so it's important to
// check before trying to display them.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        // starRating is a Double, converted to Float for the RatingBar.
        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
// native ad view with this native ad.
        adView.setNativeAd(nativeAd)
        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
// have a video asset.
        val vc = nativeAd.mediaContent.videoController

        // Video lifecycle callbacks are attached only when the ad has video; image-only ads skip
        // this.
        if (vc.hasVideoContent()) {


            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
// VideoController will call methods on this object when events occur in the video
// lifecycle.
            vc.videoLifecycleCallbacks = AdUtilsPopulateNativeAdViewClosure()
        }

    }

    /**
     * The loadRewardedAd check reads this field: while it is non-null, no new load starts.
     */
    var rewardedAd: RewardedAd? = null


    /**
     * Shows a dialog offering a rewarded video. It is not cancelable, so only its close and watch
     * images dismiss it.
     */
    fun showDialogForRewardedVideo(context: Activity) {
        val dialog = Dialog(context)
        // A transparent window background lets the layout's own shape show through.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(false)
        // Must come before setContentView, because Android rejects a window feature requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rewarded_collage)
        val ivClose = dialog.findViewById<ImageView>(R.id.close_dg1)
        val btnAdd = dialog.findViewById<ImageView>(R.id.watch_video1)
        dialog.setOnDismissListener { }

        // The isFinishing checks avoid cancelling or showing the dialog on an activity whose
        // window is going away.
        ivClose.setOnClickListener {
            if (!context.isFinishing) {
                dialog.cancel()
            }
        }
        btnAdd.setOnClickListener {
            if (!context.isFinishing) {
                dialog.cancel()
            }
            // This sits outside the isFinishing guard, so the video is requested even when the
            // activity is finishing.
            showRewardedVideo(context)

        }
        if (!context.isFinishing)
            dialog.show()
    }

    /**
     * Starts a single rewarded load with the rewardedVideo unit, only when none is held. There is
     * no premium or test-lab check here, and the result goes to the closure object.
     */
    fun loadRewardedAd(context: Context) {
        if (rewardedAd == null) {
            isLoading = true
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                context,
                context.resources.getString(R.string.rewardedVideo),
                adRequest,
                AdUtilsLoadRewardedAdClosure()
            )
        }
    }

    private fun showRewardedVideo(context: Activity) {
        // With no ad held it only shows a toast and does not start a new load.
        if (rewardedAd == null) {
            Toast.makeText(context, "Ad Not Loaded", Toast.LENGTH_SHORT).show()
        } else {
            rewardedAd?.fullScreenContentCallback = AdUtilsShowRewardedVideoClosure(context)
            // The reward listener writes isRewarded with setValue, which LiveData allows only on
            // the main thread.
            rewardedAd?.show(
                context
            ) { _ ->
                isRewarded.value = true
                Toast.makeText(context, "Successfully Unlocked Category", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Created on first access and reused after that; Kotlin's default lazy is synchronized.
     */
    val getReward: MutableLiveData<Boolean> by lazy {
        AdUtilsGetRewardClosure2()
    }

    /**
     * context is used for the toasts and activity for showing the ad. On reward, adShowCounter
     * rises, so the next interstitial call skips its ad, and postValue sends true to getReward
     * observers on the main thread.
     */
    fun showRewardedAdForWaterMark(context: Context, activity: Activity) {
        if (rewardedAd != null) {
            rewardedAd?.fullScreenContentCallback = AdUtilsShowRewardedAdForWaterMarkFullScreenContentCallbackClosure(context)
            rewardedAd?.show(
                activity
            ) { _ ->
                adShowCounter++
                getReward.postValue(true)
                Toast.makeText(
                    context,
                    "Congratulation you are successfully unlock the all wallpapers",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            // No load is started here, so a later call also fails until loadRewardedAd runs.
            Toast.makeText(context, "Ad Not Loaded", Toast.LENGTH_SHORT).show()
        }
    }

}
