/*
 * Runs a photo editor screen. The user picks a gallery photo, crops it, and it becomes either the
 * background image `bg` or the movable foreground `img`, depending on `bgclicked`. The foreground
 * can be faded, edge-blurred or given a photo filter in an AsyncTask. Letters, stickers and text
 * come back from other activities through onActivityResult and are placed on a StickerView. Saving
 * writes the StickerView to a file and opens a share screen. Static fields such as `bmp`, `img`,
 * `side_blur_bitmap` and `isShowWarningDialogue` carry state between the callbacks. The filters
 * exist only after a 100 ms delay in onCreate, and effects need `bmp` to be set. Ads and a
 * purchase prompt appear only when the "inApp" preference is false.
 */
package com.braratro.firetext.photoframe.utils;

import adapter.AlphabetStickerAdapter;
import adapter.PhotoRecyclerAdapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import classes.DataModel;
import classes.DialogForInApp;
import classes.DrawableClass;
import classes.fb_events;

import collage_views.MultiTouchListener;

import com.airbnb.lottie.LottieAnimationView;
import com.braratro.firetext.photoframe.MainActivity;
import com.braratro.firetext.photoframe.MyCreationsActivity;
import com.braratro.firetext.photoframe.R;
import com.brouding.simpledialog.SimpleDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;

import frames_editor.Share_Editor;
import frames_editor.StickerActivity;
import frames_editor.TextActivity;
import frames_editor.effects_adpt;
import frames_editor.mStickerAdapter;

import id.zelory.compressor.Compressor;

import interfaces.Effects_item_click;
import interfaces.OnDoubleTapListener;
import interfaces.onRecyclerViewItemClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Besides being the screen, the activity is the listener for clicks in the background list, the
 * effects list, the letter list and the sticker list, so one instance receives all of their item
 * callbacks.
 */
public class NameArtActivity extends AppCompatActivity implements View.OnClickListener, onRecyclerViewItemClickListener, OnDoubleTapListener, mStickerAdapter.StickerItemListner, Effects_item_click {
    static {
        // processFilter in the photo filter pack runs native code from this library, so it is
        // loaded once when the class is initialised, before any Filter is built or used.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Set true once a crop result has been decoded, and reset to false in onDestroy because a
     * static value outlives this activity instance.
     */
    public static boolean NameArt = false;
    private static final int IMAGE_PICK = 1;
    /**
     * Static and initially true; every edit path sets it to true, and while it is true the back
     * key opens the confirm dialog instead of leaving.
     */
    private static boolean isShowWarningDialogue = true;
    /**
     * True after the effects panel is opened and false after the letter picker is opened, so it
     * records which list was used last.
     */
    public static boolean effectsRV = false;
    public RelativeLayout layout;
    public static PhotoRecyclerAdapter unsplashAdapter;
    public LottieAnimationView lottieAnimationView;
    public static Uri resultUri;
    public static Bitmap mBitmapGalleryORCamera;
    public static ImageView img, bg;
    /**
     * Category keys passed to onRecyclerItemClickListner; index 3, "effects", loads the photo for
     * filtering, and index 4, "alphabets", adds a letter sticker.
     */
    public static String[] type = {"border", "sticker", "frame", "effects", "alphabets"};
    /**
     * Built by the Handler callback 100 ms after onCreate, so they are null before then; a filter
     * use inside effects_task in that window throws and is caught, leaving a null result.
     */
    public Filter Audrey, Mars, Rise, April, Amazon, Clarendon, Starlit, Whisper, Lime, Haan, OldMan, Struck, Bluemess, Adele, Cruz, Metropolis;
    public static File compressedImage;
    public static boolean isImagepickFromGallery = false;
    ImageView _img;
    public Button savebutton;
    Intent intent;
    StickerView stickerView;
    LinearLayout saveLayout, neweffect, alphabetLayout, textLayout, stickerLayout, bgLayout, adjustLayout, layoutAnim, effectsLayout, addpicture;
    File actual_image;
    /**
     * `bmp` is the unfiltered source for effects_task, so each effect starts again from this
     * bitmap and effects never stack; it is set by a crop result or by onBitmapLoad.
     */
    public static Bitmap bmp, bmpEffects;
    Bitmap temp_effect_bitmap;
    private SlideUp slideUp, slideUpBlend;
    private RecyclerView recyclerView;
    public static ProgressBar progressBar;
    private RecyclerView.Adapter adapter_2;
    RecyclerView unsplashRv;
    /**
     * Last side blur radius; its initial 0 sets the slider start, and the listener stores the
     * radius actually used (at least 1).
     */
    int sbr;
    MultiTouchListener multiTouchListener;
    TextSticker textSticker;
    /**
     * Request codes 3 (text) and 4 (sticker) must stay distinct from 100, 250, 1122 and the
     * cropper's code, because onActivityResult tests each code in turn.
     */
    private int textReturn = 3;
    int stickerReturn = 4;
    /**
     * Decides where the next crop result goes: false sends it to `bg`, true sends it to `img`; the
     * plus and add-picture buttons set it to true.
     */
    boolean bgclicked = false;
    private ImageView plusImage;
    RelativeLayout cards_viewLayout, blend;
    static SeekBar opacity_seek, sideblur_seek;
    private ArrayList<DataModel> data_source = new ArrayList<DataModel>();
    /**
     * Unblurred copy of the foreground; each slider move blurs this copy afresh, so radius 40
     * followed by radius 10 gives a 10-pixel edge, not both together.
     */
    static Bitmap side_blur_bitmap;
    Bitmap bitmap;
    /**
     * Toggle flags for the panels; each panel button clears the other flags so that its own next
     * tap is read as "close".
     */
    Boolean letterClicked = false, filterClicked = false, adjustClicked = false;
    DialogForInApp dgForinApp;
    private FrameLayout adContainerView;
    public AdView mAdView;
    private ProgressDialog mDialog;
    private DataModel dataModel;
    private InterstitialAd mInterstitialAd;
    private Bitmap filterBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflating the layout runs out of memory, the activity is finished instead of
        // crashing.
        try {
            setContentView(R.layout.activity_name_art);
            lottieAnimationView = findViewById(R.id.animationView);
            lottieAnimationView.playAnimation();
            layout = (RelativeLayout) findViewById(R.id.zoomanimation);
            customactionbar();

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            finish();
        }

        // The interstitial is set up 2 s after creation, and only for users without the "inApp"
        // purchase flag.
        if (!getPrefForInAPPPurchase("inApp")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    InitializeAds();
                }
            }, 2000);
        }
        neweffect = findViewById(R.id.neweffect);
        alphabetLayout = (LinearLayout) findViewById(R.id.camera);
        textLayout = (LinearLayout) findViewById(R.id.addTxt);
        bgLayout = (LinearLayout) findViewById(R.id.background);
        layoutAnim = (LinearLayout) findViewById(R.id.layoutAnim);
        adjustLayout = (LinearLayout) findViewById(R.id.adjust);
        plusImage = (ImageView) findViewById(R.id.addImgAnim);
        effectsLayout = (LinearLayout) findViewById(R.id.effects);
        stickerLayout = (LinearLayout) findViewById(R.id.stickers);
        stickerView = findViewById(R.id.sticker_img);
        saveLayout = findViewById(R.id.save);
        recyclerView = (RecyclerView) findViewById(R.id.effectsRV);
        blend = (RelativeLayout) findViewById(R.id.seek_rel);
        addpicture = findViewById(R.id.addpicture);
        // Horizontal list that holds the effect thumbnails; its adapter is rebuilt each time the
        // effects button is tapped.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bg = (ImageView) findViewById(R.id.bg);
        // Catches out-of-memory while decoding the default background, so a large drawable leaves
        // `bg` blank instead of crashing the screen.
        try {
            bg.setBackgroundResource(R.drawable.fire_new_1);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        img = (ImageView) findViewById(R.id.img);
        setStickerViewIcons();
        unsplashRv = findViewById(R.id.bgImages);
        unsplashRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        unsplashRv.setItemAnimator(new DefaultItemAnimator());
        unsplashAdapter = new PhotoRecyclerAdapter(this, this);
        unsplashRv.setAdapter(unsplashAdapter);
        cards_viewLayout = (RelativeLayout) findViewById(R.id.cards_viewLayout);
        // Starting touch handler for the foreground; onBitmapLoad later replaces it with the
        // collage_views MultiTouchListener.
        img.setOnTouchListener(new com.thuytrinh.android.collageviews.MultiTouchListener());
        // A tap on the foreground picture closes both slide panels and hides the progress bar.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideUpBlend.hide();
                slideUp.hide();
                progressBar.setVisibility(View.GONE);
            }
        });
        dgForinApp = new DialogForInApp(this);
        dgForinApp.setBilling();
        // `slideUp` animates the card panel that holds the effects and background lists, and
        // `slideUpBlend` animates the panel with the opacity and blur seek bars.
        slideUp = new SlideUpBuilder(cards_viewLayout).build();
        slideUpBlend = new SlideUpBuilder(blend).build();
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        neweffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites the shared Struck field with the Clarendon filter, so later
                // effects_task indexes that use Struck (1 and 16) also get this filter.
                Struck = FilterPack.getClarendon(getApplicationContext());
                Drawable drawable = img.getDrawable();
                // The cast needs img to show a BitmapDrawable; with no picture, nothing is done.
                if (!(drawable instanceof BitmapDrawable)) {
                    Toast.makeText(NameArtActivity.this, "Insert image first", Toast.LENGTH_LONG).show();
                    return;
                }
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // The filter runs on an RGB_565 copy from filterBitmap; the result is shown but
                // not stored in `bmp`, so the next effect from the list starts from the unfiltered
                // picture.
                temp_effect_bitmap = Struck.processFilter(filterBitmap(bitmap));
                img.setImageBitmap(temp_effect_bitmap);
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // For non-purchasers the SDK is initialised, then after 2 s the banner load is posted to
        // the container, so the container has been laid out and getAdSize can read its width.
        if (!getPrefForInAPPPurchase("inApp")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adContainerView.post(new Runnable() {
                        @Override
                        public void run() {
                            loadBanner();
                        }
                    });
                }
            }, 2000);
        }


        // Filters
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Runs on the main thread via the Handler; every filter field below is assigned
                // here and nowhere else, except Struck, which the neweffect button can reassign.
                Struck = FilterPack.getAweStruckVibeFilter(NameArtActivity.this);
                Clarendon = FilterPack.getClarendon(NameArtActivity.this);
                OldMan = FilterPack.getOldManFilter(NameArtActivity.this);
                Mars = FilterPack.getMarsFilter(NameArtActivity.this);
                Rise = FilterPack.getRiseFilter(NameArtActivity.this);
                April = FilterPack.getAprilFilter(NameArtActivity.this);
                Amazon = FilterPack.getAmazonFilter(NameArtActivity.this);
                Starlit = FilterPack.getStarLitFilter(NameArtActivity.this);
                Whisper = FilterPack.getNightWhisperFilter(NameArtActivity.this);
                Lime = FilterPack.getLimeStutterFilter(NameArtActivity.this);
                Haan = FilterPack.getHaanFilter(NameArtActivity.this);
                Bluemess = FilterPack.getBlueMessFilter(NameArtActivity.this);
                Adele = FilterPack.getAdeleFilter(NameArtActivity.this);
                Cruz = FilterPack.getCruzFilter(NameArtActivity.this);
                Metropolis = FilterPack.getMetropolis(NameArtActivity.this);
                Audrey = FilterPack.getAudreyFilter(NameArtActivity.this);


            }
        }, 100);

        //seek bar
        opacity_seek = findViewById(R.id.seek);
        // The range 0–255 matches ImageView alpha; setProgress runs before the listener is
        // attached, so the start value of 125 does not change the image alpha.
        opacity_seek.setMax(255);
        opacity_seek.setProgress(125);
        sideblur_seek = findViewById(R.id.sideblur_seek);
        sideblur_seek.setMax(255);
        sideblur_seek.setProgress(sbr);
        opacity_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Inverted mapping: progress 0 gives alpha 255 (opaque) and progress 255 gives
                // alpha 0; for example, progress 125 gives 255 − 125 = 130.
                int progress_y = opacity_seek.getMax() - progress;
                img.setImageAlpha(progress_y);
                isShowWarningDialogue = true;
                fb_events.firebase_events("NameArt_opacity_");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sideblur_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {

                    // Does nothing until a foreground photo has been cropped, because only that
                    // path sets side_blur_bitmap.
                    if (seekBar != null && side_blur_bitmap != null) {
                        // Progress 0 is mapped to radius 1 because BlurMaskFilter needs a radius
                        // greater than zero.
                        if (progress == 0) {
                            img.setImageBitmap(sideblur(side_blur_bitmap, 1));
                            // The content description holds the current blur radius as text, for
                            // example "37".
                            img.setContentDescription("" + 1);
                            sbr = 1;
                        } else {

                            try {
                                // Every move allocates a new bitmap the size of the photo; an
                                // out-of-memory error is caught and the image keeps its previous
                                // blur.
                                img.setImageBitmap(sideblur(side_blur_bitmap, progress));
                            } catch (OutOfMemoryError e) {


                                e.printStackTrace();
                            }
                            fb_events.firebase_events("NameArt_sideBlur_");
                            img.setContentDescription("" + progress);
                            sbr = progress;
                            isShowWarningDialogue = true;
                        }
                    }
                } catch (Exception e) {
                    Log.e("error", "onProgressChanged: ");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The styled text comes back through onActivityResult under textReturn and is read from
        // TextActivity.preview_txt.
        textLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent text = new Intent(NameArtActivity.this, TextActivity.class);
                startActivityForResult(text, textReturn);
            }
        });

        // Toggles the background list: it closes the other panels and clears their flags, then
        // either hides the list or shows it.
        bgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blend.setVisibility(View.GONE);
                cards_viewLayout.setVisibility(View.GONE);
                img.setClickable(true);
                letterClicked = false;
                adjustClicked = false;
                filterClicked = false;
                recyclerView.setVisibility(View.GONE);
                if (unsplashRv.getVisibility() == View.VISIBLE) {
                    unsplashRv.setVisibility(View.GONE);
                    slideUp.hide();
                    slideUpBlend.hide();
                } else {
                    // Resetting bgclicked makes the next crop result land on `bg` rather than on
                    // the foreground.
                    bgclicked = false;
                    unsplashRv.setVisibility(View.VISIBLE);
                    slideUp.show();
                }
            }
        });

        // Toggles the opacity and blur panel; it opens only when `img` already shows a drawable,
        // otherwise a toast asks for a picture.
        adjustLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letterClicked = false;
                filterClicked = false;
                slideUp.hide();
                progressBar.setVisibility(View.GONE);
                if (!adjustClicked) {
                    if (img.getDrawable() != null) {
                        slideUpBlend.show();
                        adjustClicked = true;
                    } else {
                        Toast.makeText(NameArtActivity.this, "Insert image first", Toast.LENGTH_LONG).show();
                    }
                } else {
                    blend.setVisibility(View.GONE);
                    slideUpBlend.hide();
                    adjustClicked = false;
                }
            }
        });
        // Both the pulsing plus image and the add-picture button set bgclicked before the picker
        // opens, so the cropped photo becomes the foreground `img`.
        plusImage.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                letterClicked = false;
                adjustClicked = false;
                filterClicked = false;
                slideUp.hide();
                progressBar.setVisibility(View.GONE);
                bgclicked = true;
                slideUpBlend.hide();
                openGallery();

            }
        });

        addpicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letterClicked = false;
                adjustClicked = false;
                filterClicked = false;
                slideUp.hide();
                progressBar.setVisibility(View.GONE);
                bgclicked = true;
                slideUpBlend.hide();
                openGallery();

            }
        });
        // The chosen sticker path comes back through onActivityResult under stickerReturn (request
        // code 4).
        stickerLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                letterClicked = false;
                filterClicked = false;
                adjustClicked = false;
                slideUpBlend.hide();
                slideUp.hide();
                progressBar.setVisibility(View.GONE);
                Intent sticker = new Intent(NameArtActivity.this, StickerActivity.class);
                startActivityForResult(sticker, stickerReturn);

            }
        });
        // Shows or hides the effects list; the adapter is rebuilt on every tap, so the list always
        // starts at its first item.
        effectsLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                blend.setVisibility(View.GONE);
                slideUpBlend.hide();
                if (unsplashRv.getVisibility() == View.VISIBLE) {
                    unsplashRv.setVisibility(View.GONE);

                }
                // The progress bar is hidden before the list appears so it does not sit over the
                // panel.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);

                }
                effectsRV = true;

                updateRecyclerViewForFilter(DrawableClass.thumbnails_frameImages, type[3]);
                if (!filterClicked) {

                    recyclerView.setVisibility(View.VISIBLE);
                    if (unsplashRv.getVisibility() == View.VISIBLE) {
                        unsplashRv.setVisibility(View.GONE);
                    }
                    slideUp.show();
                    filterClicked = true;
                    adjustClicked = false;
                    letterClicked = false;
                } else {
                    recyclerView.setVisibility(View.GONE);
                    slideUp.hide();
                    progressBar.setVisibility(View.GONE);
                    filterClicked = false;
                }
                // The short bounce animation plays on each tap, whether the panel opens or closes.
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(effectsLayout);
            }

        });

        // Request code 250 is matched in onActivityResult, which loads
        // AlphabetStickerAdapter.sticker as a new sticker.
        alphabetLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                adjustClicked = false;
                slideUpBlend.hide();
                effectsRV = false;
                Intent alphabet = new Intent(NameArtActivity.this, AlphabetStickerActivity.class);
                startActivityForResult(alphabet, 250);
                YoYo.with(Techniques.Tada)
                        .duration(200)
                        .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .playOn(alphabetLayout);
            }
        });

        saveLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Saving goes through the permission check, which may show an interstitial before
                // saveBitmap runs.
                checkPermissions();

            }
        });

        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
        plusImage.startAnimation(pulse);
        // If StickerView reports stickers when the screen is created, they are removed so the
        // editor opens empty.
        if (StickerView.stickerCount() > 0) {
            stickerView.removeAllStickers();
        }


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed so the unsaved-changes dialog also
        // applies to it.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Sets up the interstitial; when an ad is closed, the picture is saved and the next ad is
     * requested, so saving waits for the ad to be dismissed.
     */
    private void InitializeAds() {

        MobileAds.initialize(this, getResources().getString(R.string.App_ID));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ID));
        requestAd();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                saveBitmap();
                requestAd();
            }
        });

    }

    private void requestAd() {

        // The load guard stops a second request while one ad is already loaded or still loading.
        if (!mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            Log.e("clickCounter", "AdRequested");
        }
    }

    private void showInterstitialAd() {

        // Each path ends in saveBitmap: directly when no ad is ready, or later through onAdClosed
        // once the ad shown here is closed.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            DialogForInApp.setCounterForinApp();
            mInterstitialAd.show();
        } else {
            saveBitmap();
        }

    }

    /**
     * Only shows the progress bar; the search text is not used here.
     */
    private void search(String search) {
        Log.d("search fn", "search fn");
        progressBar.setVisibility(View.VISIBLE);
    }

    private void loadBanner() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getResources().getString(R.string.largeBanner));
        // The container is emptied first so that repeated calls do not stack several banners.
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Holds the display density; dividing the pixel width by it below gives the width in dp.
        float widthPixels = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();


        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080 px container at density 2.625 gives 1080 / 2.625 = 411.43, truncated to
        // a 411 dp adaptive banner.
        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // While the flag is true, the back key asks for confirmation instead of closing the
        // screen.
        if (isShowWarningDialogue) {
            showDialogOnBackpress();
        } else {
            super.onBackPressed();
        }
    }

    private void showDialogOnBackpress() {
        // Confirming opens MainActivity and finishes this screen, dropping the unsaved edit;
        // cancelling only closes the dialog.
        new SimpleDialog.Builder(this)
                .setTitle("Warning !")
                .setContent("Are You Sure! You want to cancel without saving?", 3)
                .setBtnConfirmText("Check!")
                .setBtnConfirmTextColor("#de413e")
                .setBtnCancelText("Cancel")
                .setBtnCancelTextColor("#de413e")
                .setCancelable(true)
                .setBtnConfirmText("Yes")
                .onConfirm(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction action) {
                        intent = new Intent(NameArtActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setBtnCancelText("No", false)
                .onCancel(new SimpleDialog.BtnCallback() {
                    @Override
                    public void onClick(SimpleDialog dialog, SimpleDialog.BtnAction action) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void checkPermissions() {
        // Both storage permissions must be granted to save; if they are not, only the write
        // permission is requested, with request code 110.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            slideUpBlend.hide();
            slideUp.hide();
            if (cards_viewLayout.getVisibility() == View.VISIBLE) {
                cards_viewLayout.setVisibility(View.GONE);

            }
            if (blend.getVisibility() == View.VISIBLE) {
                blend.setVisibility(View.GONE);

            }
            // Non-purchasers go through the interstitial, and purchasers save at once.
            if (!getPrefForInAPPPurchase("inApp")) {
                showInterstitialAd();
            } else {
                saveBitmap();
            }

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 110);
        }

    }

    private void saveBitmap() {
        // Saves only if there is at least one sticker, a `bg` background or an `img` drawable;
        // onCreate sets a background resource on `bg`, so this check normally passes.
        if (StickerView.stickerCount() > 0 || bg.getBackground() != null || img.getDrawable() != null) {
            fb_events.firebase_events("NameArt_save_");

            // FileUtil.getNewFile returning null is treated as failure and only shows a toast.
            File file = FileUtil.getNewFile(this, MainActivity.FolderName);
            if (file != null) {
                // The pulsing plus image is hidden before the StickerView is written to the file.
                if (plusImage.getVisibility() == View.VISIBLE) {
                    plusImage.setVisibility(View.GONE);
                }
                stickerView.save(file);

                // Share_Editor receives the saved file path under "uri" and the caller name under
                // "activity".
                intent = new Intent(this, Share_Editor.class);
                intent.putExtra("uri", "" + file.getAbsolutePath());
                intent.putExtra("activity", "FramesEditActivity");
                Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();
                startActivity(intent);
            } else {
                Toast.makeText(this, "File not Saved", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Cannot save empty image", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fades the picture's edges: a rectangle inset by `size` on every side is drawn with a blur,
     * then the source is drawn with SRC_IN so it keeps only the alpha of that blurred mask.
     */
    Bitmap sideblur(Bitmap src, int size) {
        // Radius for the blur effect
        int radius = size;

        // Create an empty bitmap to hold the blurred image
        Bitmap blurredBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());

        // Create a new canvas with the blurred bitmap
        Canvas canvas = new Canvas(blurredBitmap);

        // Set up the paint with a blur effect
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));

        // Create a path with a rectangle shape
        Path path = new Path();
        // Example: a 1000×800 source with size 20 gives a rectangle from (20,20) to (980,780);
        // beyond it the mask fades out, so roughly the outer 20–40 px become transparent.
        path.moveTo(radius, radius);
        path.lineTo(canvas.getWidth() - radius, radius);
        path.lineTo(canvas.getWidth() - radius, canvas.getHeight() - radius);
        path.lineTo(radius, canvas.getHeight() - radius);
        path.lineTo(radius, radius);
        path.close();

        // Draw the path on the canvas
        canvas.drawPath(path, paint);

        // Draw the source bitmap masked by the blurred rectangle
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The same paint is reused, so the bitmap draw also carries the blur filter; the output
        // has the source's size and config.
        canvas.drawBitmap(src, 0, 0, paint);
        return blurredBitmap;
    }

    /**
     * Always builds the list from DrawableClass.effectArr; taps come back to onEffects_item_click,
     * whose position selects the filter in effects_task.
     */
    private void updateRecyclerViewForFilter(int[] drawablesArray, String category) {
        adapter_2 = new effects_adpt(NameArtActivity.this, DrawableClass.effectArr, this);
        recyclerView.setAdapter(adapter_2);
    }

    private String resourceIdToUri(int resourceId) {
        // Builds an android.resource URI string from the package name and the numeric resource id.
        return Uri.parse("android.resource://" + getPackageName() + "/" + resourceId).toString();
    }

    /**
     * Sets up the sticker handles: delete at the top left, scale at the bottom right and
     * horizontal flip at the top right.
     */
    private void setStickerViewIcons() {
        Drawable deleteIcon = ContextCompat.getDrawable(NameArtActivity.this, R.drawable.sticker_ic_close_white_18dp);
        BitmapStickerIcon deleteSticker = new BitmapStickerIcon(deleteIcon, BitmapStickerIcon.LEFT_TOP);
        deleteSticker.setIconEvent(new DeleteIconEvent());

        Drawable resizeIcon = ContextCompat.getDrawable(NameArtActivity.this, R.drawable.sticker_ic_scale_white_18dp);
        BitmapStickerIcon resizeSticker = new BitmapStickerIcon(resizeIcon, BitmapStickerIcon.RIGHT_BOTOM);
        resizeSticker.setIconEvent(new ZoomIconEvent());

        Drawable flipIcon = ContextCompat.getDrawable(NameArtActivity.this, R.drawable.sticker_ic_flip_white_18dp);
        BitmapStickerIcon flipSticker = new BitmapStickerIcon(flipIcon, BitmapStickerIcon.RIGHT_TOP);
        flipSticker.setIconEvent(new FlipHorizontallyEvent());

        List<BitmapStickerIcon> stickers = Arrays.asList(deleteSticker, resizeSticker, flipSticker);
        stickerView.setIcons(stickers);

        // Gives the sticker area a white background and unlocks it so that stickers can be moved.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    public void openGallery() {
        // Opens the picker for one gallery image with no camera option; request code 100 is
        // handled at the top of onActivityResult.
        ImagePicker.with(this)
                .setToolbarColor("#000000")
                .setFolderMode(false)
                .setCameraOnly(false)
                .setMultipleMode(false)
                .setFolderTitle("Album")
                .setShowCamera(false)
                .setMaxSize(1)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .start();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Counts resumes in the shared MainActivity.activityCounter; for non-purchasers, reaching 20
     * shows the purchase dialog, which resets the counter to 0.
     */
    @Override
    protected void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
        fb_events.firebase_events("NameArt_");
        // In App
        MainActivity.activityCounter += 1;
        if (!getPrefForInAPPPurchase("inApp")) {
            if (MainActivity.activityCounter >= 20) {
                showPurchaseDialog(NameArtActivity.this, NameArtActivity.this);
            }
        }

    }

    /**
     * The dialog cannot be cancelled by back or an outside tap; the close icon and the purchase
     * button both dismiss it.
     */
    public void showPurchaseDialog(final Activity activity, Context context) {
        MainActivity.activityCounter = 0;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(1));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.remove_ad_panel_layout);

        ImageView close_link = dialog.findViewById(R.id.dismiss);
        Button btn = dialog.findViewById(R.id.purchase);
        close_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failing purchase call is swallowed, and the dialog is still dismissed.
                try {
                    if (activity != null) {
                        dgForinApp.showinAppPurchaseRealdialog(activity, DialogForInApp.SKU_ITEM_WaterMark);
                    }
                } catch (NullPointerException | ActivityNotFoundException ex) {

                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reads a flag from the "inAppPurchase" preferences; a missing key reads as false, so ads are
     * shown by default.
     */
    private boolean getPrefForInAPPPurchase(String search) {
        SharedPreferences sharedPreferences = getSharedPreferences("inAppPurchase", Context.MODE_PRIVATE);
        boolean aBoolean = sharedPreferences.getBoolean(search, false);
        return aBoolean;
    }

    @Override
    public void onRecyclerItemClickListner(View v, int position,String type) {
        isShowWarningDialogue = true;
        // For the effects type, the position is ignored: the photo is only reloaded into `img`
        // through onBitmapLoad, and only if `img` already shows something.
        if (type.equals(NameArtActivity.type[3])){
            if (img.getDrawable() != null) {
                try {
                    new NameArtActivity.onBitmapLoad().execute();
                    fb_events.firebase_events("NameArt_effects_");
                }catch (Exception e){

                }
            } else {
                Toast.makeText(getApplicationContext(), "Add Image From Gallery", Toast.LENGTH_SHORT).show();
            }
        }
        if (type.equals(NameArtActivity.type[4])){
            // For the letters type, the position indexes DrawableClass.letters directly, so it
            // must lie within that array.
            stickerView.addSticker(new DrawableSticker(getResources().getDrawable( DrawableClass.letters[position])), 1);
        }
    }

    @Override
    public void stickerItemClickListner(String url) {
        // Glide loads the sticker asynchronously, so the sticker appears only once onResourceReady
        // runs; a failed load adds nothing.
        Glide.with(NameArtActivity.this).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                stickerView.addSticker(new DrawableSticker(resource), 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        // These statics would otherwise keep the last crop URI and the flag into the next time the
        // screen is opened.
        resultUri = null;
        NameArt = false;
    }

    @Override
    public void onDoubleTapListner(View v) {
    }

    /**
     * Fetches a bitmap off the main thread and shows it on the main thread as a movable
     * foreground.
     */
    private class onBitmapLoad extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Prefers MainActivity's bitmap and falls back to MyCreationsActivity.bmp; either
                // way it replaces `bmp`, the source that later effects start from.
                bmp = MainActivity.mBitmapGalleryORCamera;
                if (bmp == null) {
                    bmp = MyCreationsActivity.bmp;
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // If neither screen holds a bitmap, `img` is left unchanged.
            if (bmp != null) {

                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                img.setImageBitmap(bmp);
                img.setVisibility(View.VISIBLE);
                // The foreground fills its parent, and the collage MultiTouchListener then lets
                // the user move and scale it.
                img.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                multiTouchListener = new MultiTouchListener(getApplicationContext(), NameArtActivity.this, img);
                img.setOnTouchListener(multiTouchListener);

            }
        }
    }

    /**
     * Applies the filter chosen by list position to `bmp` in the background while a progress
     * dialog is shown.
     */
    public class effects_task extends AsyncTask<Integer, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDiaglog();
        }

        @Override
        protected Bitmap doInBackground(Integer... integer) {
            // Example: position 3 applies Rise to an RGB_565 copy of `bmp`; position 0 returns
            // `bmp` unchanged; a position above 17 leaves the result null.
            int switchType = integer[0];
            Bitmap temp_img = null;
            try {
                Log.e("async", "doInBackground: " + switchType);
                Bitmap temp_img_pro = bmp;
                if (switchType == 0) {
                    temp_img = temp_img_pro;
                }
                if (temp_img_pro != null) {
                    if (switchType == 1) {
                        temp_img = Struck.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 2) {
                        temp_img = Bluemess.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 3) {
                        temp_img = Rise.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 4) {
                        temp_img = Metropolis.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 5) {
                        temp_img = OldMan.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 6) {
                        temp_img = Lime.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 7) {
                        temp_img = Audrey.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 8) {
                        temp_img = Whisper.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 9) {
                        temp_img = Audrey.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 10) {
                        temp_img = Amazon.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 11) {
                        temp_img = Cruz.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 12) {
                        temp_img = April.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 13) {
                        temp_img = Starlit.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 14) {
                        temp_img = Haan.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 15) {
                        temp_img = Mars.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 16) {
                        temp_img = Struck.processFilter(filterBitmap(temp_img_pro));
                    }
                    if (switchType == 17) {
                        temp_img = Clarendon.processFilter(filterBitmap(temp_img_pro));
                    }
                } else {
                    Toast.makeText(NameArtActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (Exception e) {

            }
            // Any exception from a filter, including one that has not yet been created, leaves
            // `temp_img` null, and onPostExecute handles that.
            return temp_img;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null result, from a failed filter, a missing bitmap or an unknown index, dismisses
            // the progress dialog and returns early.
            if (bitmap == null) {
                dismissDialog();
                return;
            }

            // The result is shown only while `img` is on screen; the dialog is dismissed either
            // way.
            if (img.isShown()) {
                img.setImageBitmap(bitmap);
            }
            dismissDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Chain of results: the picker (100) and an image Uri (1122) both lead to the cropper; the
        // crop result goes to `bg` or `img`; 250, stickerReturn and textReturn add stickers.
        Uri selectedImage = Uri.parse("");
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // Only the first picked image is used; an empty list throws, and the outer catch
            // swallows it.
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            try {
                Image i = images.get(0);
                String path = i.getPath();
                selectedImage = Uri.fromFile(new File(path));
                // Converts the picked file Uri into a File, which is needed both for compression
                // and for starting the crop.
                actual_image = FileUtils_.from(getApplicationContext(), selectedImage);

                try {
                    // Compresses to at most 640×480 WEBP at quality 50; the cropper below is
                    // started from the original `actual_image`, not from this compressed file.
                    compressedImage = new Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(50)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .compressToFile(actual_image);
                    Glide.with(this)
                            .asBitmap()
                            .load(compressedImage)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    try {
                                        isShowWarningDialogue = true;
                                        MainActivity.isImagepickFromGallery = true;
                                        if (actual_image != null) {
                                            CropImage.activity(Uri.fromFile(actual_image))
                                                    .setGuidelines(CropImageView.Guidelines.ON)
                                                    .start(NameArtActivity.this);
                                            // `img` is made visible before the crop returns, so
                                            // the effects and adjust checks see it as shown.
                                            img.setVisibility(View.VISIBLE);
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (NullPointerException e) {
                                        Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {

            }
        }
        // Handles a result that carries the image Uri directly in `data` and sends it straight to
        // the cropper.
        if (resultCode == RESULT_OK && requestCode == 1122) {

            try {
                isShowWarningDialogue = true;
                MainActivity.isImagepickFromGallery = true;
                Uri selectedImage1 = data.getData();
                if (selectedImage1 != null) {
                    CropImage.activity(selectedImage1)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(this);
                } else {
                    Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException e) {
                Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
            }
        }

        if (resultCode == RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // The cropped image is decoded at full size, and `bmp` and `bmpEffects` hold the same
            // bitmap object.
            resultUri = result.getUri();

            try {
                NameArt = true;
                Bitmap bitmap;
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                bmp = bitmap;
                bmpEffects = bitmap;
                // bgclicked chooses the target: false puts the crop on `bg`; true puts it on
                // `img`, hides the plus prompt and stores side_blur_bitmap for the blur slider.
                if (!bgclicked) {


                    bg.setImageBitmap(bmp);

                } else {
                    Log.d("qqqqqqqqq", "imggggggggg");
                    if (plusImage.getVisibility() == View.VISIBLE) {
                        Log.d("wwwwwwwww", "imggggggggg");
                        plusImage.setVisibility(View.GONE);
                        layout.setVisibility(View.VISIBLE);
                    }
                    img.setImageBitmap(bmp);
                    side_blur_bitmap = bmp;
                    layoutAnim.setVisibility(View.GONE);

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // A crop error is reported whatever the request code, because only the result code is
        // checked.
        if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            Toast.makeText(getApplicationContext(), "Oops! Something went wrong", Toast.LENGTH_SHORT).show();
        }
        if (requestCode == 250 && resultCode == RESULT_OK) {
            isShowWarningDialogue = true;
            fb_events.firebase_events("NameArt_alphabet_");
            // The letter comes from the static AlphabetStickerAdapter.sticker chosen in the letter
            // picker, not from `data`.
            Glide.with(this).load(AlphabetStickerAdapter.sticker).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    stickerView.addSticker(new DrawableSticker(resource), 1);
                }
            });
            stickerView.setLocked(false);
        }

        if (requestCode == stickerReturn) {
            // The sticker event is logged even when the picker was cancelled, since the result
            // code is checked only afterwards.
            fb_events.firebase_events("NameArt_sticker_");
            if (resultCode == RESULT_OK) {
                isShowWarningDialogue = true;
                // StickerActivity returns the sticker location as the "stickerPath" extra, which
                // Glide loads asynchronously.
                String url = data.getExtras().getString("stickerPath");
                Glide.with(this).load(url).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        stickerView.addSticker(new DrawableSticker(resource), 1);
                    }
                });
                stickerView.setLocked(false);
            }
        }

        if (requestCode == textReturn && resultCode == RESULT_OK) {
            isShowWarningDialogue = true;
            try {
                fb_events.firebase_events("NameArt_text_");
                // The text, colour, shadow and typeface are all copied from the static
                // TextActivity.preview_txt; any failure only shows a toast.
                String text = TextActivity.preview_txt.getText().toString().trim();
                textSticker = new TextSticker(this);
                textSticker.setText("" + text);
                textSticker.setTextColor(TextActivity.preview_txt.getCurrentTextColor());
                textSticker.setShadowLayer(TextActivity.preview_txt.getShadowRadius(), TextActivity.preview_txt.getShadowDx(), TextActivity.preview_txt.getShadowDy(), TextActivity.preview_txt.getShadowColor());
                textSticker.setTypeface(TextActivity.preview_txt.getTypeface());
                textSticker.resizeText();
                stickerView.addSticker(textSticker);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Failed To Draw TextSticker,Please try again", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Inserts the bitmap into MediaStore with the title "Title" and returns the Uri string it
     * gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    public void showDiaglog() {
        // Any open dialog is dismissed first, so at most one ProgressDialog is kept in `mDialog`.
        dismissDialog();
        mDialog = new ProgressDialog(this, R.style.Custom);
        mDialog.show();
    }

    public void dismissDialog() {
        // Clearing the reference makes a second call do nothing, which lets effects_task dismiss
        // the dialog on both of its result paths.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void visibility(View view) {
        // Hides `layout`, the container that becomes visible when the first foreground photo
        // replaces the plus prompt.
        layout.setVisibility(View.GONE);
    }

    /**
     * Replaces the action bar title with a custom view whose save button runs checkPermissions,
     * just like the save tab.
     */
    private void customactionbar() {
        ActionBar actionBar = getSupportActionBar();
        View mCustomView = getLayoutInflater().inflate(R.layout.customactionbar, null);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        TextView mTitleTextView = mCustomView.findViewById(R.id.apptitle);
        savebutton = mCustomView.findViewById(R.id.saveeditedimage);
        savebutton.setVisibility(View.VISIBLE);
        savebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();

            }
        });

        mTitleTextView.setText("Name Art Editor");
        try {
            // If the asset font cannot be loaded, the title keeps the default typeface.
            mTitleTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arial.ttf"));
        } catch (Exception e) {

        }

        actionBar.setDisplayShowTitleEnabled(false);


        actionBar.setCustomView(mCustomView, layoutParams);
        actionBar.setDisplayShowCustomEnabled(true);

        ImageView ivbackpressed = findViewById(R.id.backpressed);
        ivbackpressed.setVisibility(View.VISIBLE);
        // The back icon goes through onBackPressed, so it also shows the unsaved-changes dialog.
        ivbackpressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Same lookup as getPrefForInAPPPurchase but in the "inAppWaterMark" file; a missing key reads
     * as false.
     */
    private boolean getPrefForInAPPWaterMarkPurchase(String search) {
        SharedPreferences sharedPreferences = getSharedPreferences("inAppWaterMark", Context.MODE_PRIVATE);
        boolean aBoolean = sharedPreferences.getBoolean(search, false);
        return aBoolean;
    }

    @Override
    public void onEffects_item_click(View v, int position) {
        try {
            effects_task task = new effects_task();
            // The task runs only while `img` is on screen; otherwise a toast asks for a picture
            // first.
            if (img.isShown()) {
                task.execute(position);
            } else {
                Toast.makeText(getApplicationContext(), "Please select image first", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("NullAtStyler", e.getMessage());
            Toast.makeText(getApplicationContext(), "Something went wrong! try again", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    /**
     * Returns a mutable RGB_565 copy for the native filter, which halves the memory, for example
     * 1000×800 at 4 bytes (3.2 MB) becomes 2 bytes per pixel (1.6 MB); on any exception it returns
     * null.
     */
    private Bitmap filterBitmap(Bitmap image) {
        try {
            return Bitmap.createBitmap(image.copy(Bitmap.Config.RGB_565, true));
        } catch (Exception e) {
            return null;
        }
    }

}
