package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import dialog.EditorOptionsDialog;

import scope.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters.DoubleFrameAdapter;
import app.adapters.EditorCategoryAdapter;
import app.adapters.EffectAdapter;
import app.adapters.StickerAdapter;
import app.adapters.StickerListAdapter;
import app.adapters.TextItemAdapter;

import app.binding.MainBinding;

import editor.BackClickListener;
import editor.ColorObserver;
import editor.DefaultFramesCoroutine;
import app.editor.DoubleFrameBitmapTarget;
import app.editor.DoubleFrameCategoryLoader;
import app.editor.DoubleFrameStickerListener;
import app.editor.EditorsViewModel;
import editor.EffectsObserver;
import editor.FrameLoadObserver;
import editor.FrameNamesObserver;
import app.editor.HiltDoubleFrameBaseActivity;
import editor.InitCoroutine;
import editor.LoadFramesCoroutine;
import editor.OptionsClickListener;
import editor.OverlayObserver;
import editor.SaveClickListener;
import editor.ShareClickListener;
import editor.StickerApplyCoroutine;
import editor.StickerChangeListener;
import editor.StickerListObserver;
import editor.StickerObserver;
import editor.StickerTouchListener;
import editor.ThumbsCoroutine;
import editor.UndoClickListener;

import utils.AppUtils;

import filter.CollageItem;
import filter.FilterListAdapter;

import listener.PhotoChosenListener;
import listener.StickerControlsListener;

import model.DoubleFrameOption;
import model.StickerGroup;
import model.StickerItem;
import model.EditorBottomItem;

import tools.BottomToolListener;

import imaging.BitmapHolder;
import imaging.FilterQueue;
import imaging.FilterTask;

import gpu.GpuFilter;

import config.AdGate;
import config.FeatureFlags;

import loader.ImageLoader;

import sticker.PlacedSticker;

/**
 * Editor for the double-frame layout. It drives three sticker views and two horizontal lists,
 * listOne and listThree, from the bottom category bar, and it acts as the listener for every
 * adapter it owns.
 */
public final class DoubleFrameEditorActivity extends HiltDoubleFrameBaseActivity implements FilterListAdapter.FilterSelectedListener, EditorCategoryAdapter.OnCategorySelectedListener, EffectAdapter.OnEffectSelectedListener, PhotoChosenListener, StickerControlsListener, BottomToolListener, StickerAdapter.OnStickerSelectedListener, DoubleFrameAdapter.OnOptionSelectedListener {
    public static final int defaultIndex = 0;
    public MainBinding binding;
    public FilterListAdapter frameAdapter;
    public BitmapHolder imageProvider;
    public boolean isLoading;
    public boolean isPaused;
    public boolean isReady;
    public boolean isSaving;
    public EffectAdapter stickerAdapter;
    public PlacedSticker pendingSticker;
    public PlacedSticker selectedSticker;
    public final ViewModelLazy viewModelLazy;
    public final EditorCategoryAdapter groupAdapter;
    public final TextItemAdapter frameTypeAdapter;
    public final StickerAdapter frameListAdapter;
    public final DoubleFrameAdapter thumbAdapter;
    public final StickerListAdapter bottomAdapter;

    /**
     * All adapters are built here with empty lists and this activity as their listener, so they
     * exist before onCreate binds them. The view model is resolved lazily on first getViewModel().
     */
    public DoubleFrameEditorActivity() {
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditorsViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasSupplier(this));
        ArrayList<EditorBottomItem> categoryItems = new ArrayList<>();
        EditorCategoryAdapter categoryAdapter = new EditorCategoryAdapter();
        categoryAdapter.items = categoryItems;
        categoryAdapter.listener = this;
        groupAdapter = categoryAdapter;
        frameTypeAdapter = new TextItemAdapter();
        StickerAdapter stickerGroupAdapter = new StickerAdapter();
        stickerGroupAdapter.listener = this;
        stickerGroupAdapter.items = new ArrayList<>();
        frameListAdapter = stickerGroupAdapter;
        ArrayList<DoubleFrameOption> frameOptions = new ArrayList<>();
        DoubleFrameAdapter frameOptionAdapter = new DoubleFrameAdapter();
        frameOptionAdapter.items = frameOptions;
        frameOptionAdapter.listener = this;
        thumbAdapter = frameOptionAdapter;
        ArrayList<DoubleFrameOption> stickerOptions = new ArrayList<>();
        StickerListAdapter stickerListAdapter = new StickerListAdapter();
        stickerListAdapter.items = stickerOptions;
        bottomAdapter = stickerListAdapter;
    }

    /**
     * The first call creates or fetches the view model from this activity's store, so it must not
     * run before the activity is attached.
     */
    public final EditorsViewModel getViewModel() {
        return (EditorsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Tints a drawable in place. Only shape, gradient and plain color drawables change; other
     * kinds are left as they are. A null drawable returns before the string is parsed, but an
     * unparsable color string throws IllegalArgumentException from Color.parseColor. A null alpha
     * keeps the current alpha.
     */
    public static final void applyColor(DoubleFrameEditorActivity doubleFrameEditorActivity, Drawable drawable, String str, Integer num) {
        if (drawable != null) {
            int parseColor = Color.parseColor(str);
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).getPaint().setColor(parseColor);
                if (num != null) {
                    drawable.setAlpha(num.intValue());
                }
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(parseColor);
                if (num != null) {
                    drawable.setAlpha(num.intValue());
                }
            } else {
                if (drawable instanceof ColorDrawable) {
                    ((ColorDrawable) drawable).setColor(parseColor);
                    if (num != null) {
                        drawable.setAlpha(num.intValue());
                    }
                }
            }
        }
    }

    /**
     * Handles taps on the bottom category bar. Positions 0 to 4 each choose which list shows and
     * which adapter fills it; any other position returns without doing anything. Visibility 8 is
     * GONE and 0 is VISIBLE.
     */
    @Override
    public final void onCategorySelected(int position, EditorBottomItem item) {
        RecyclerView view = null;
        View view2;
        String str;
        switch (position) {
            case 0:
                MainBinding mainBinding = this.binding;
                view2 = mainBinding != null ? mainBinding.listOne : null;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                MainBinding mainBinding2 = this.binding;
                StickerView stickerView2;
                // Both photo slots must hold a sticker before filters apply. If neither does, the
                // tapped category is deselected again and a toast is shown.
                if (((mainBinding2 == null || (stickerView2 = mainBinding2.stickerOne) == null) ? null : stickerView2.getCurrentSticker()) == null) {
                    MainBinding mainBinding3 = this.binding;
                    StickerView stickerView3;
                    if (((mainBinding3 == null || (stickerView3 = mainBinding3.stickerTwo) == null) ? null : stickerView3.getCurrentSticker()) == null) {
                        List<EditorBottomItem> sections = getViewModel().sections;
                        // AdGate.categoryIndex has to be a valid index into sections, or get()
                        // throws.
                        EditorBottomItem editorBottomItem = sections != null ? sections.get(AdGate.categoryIndex) : null;
                        if (editorBottomItem != null) {
                            editorBottomItem.selected = false;
                        }
                        this.groupAdapter.notifyDataSetChanged();
                        str = "Please add at least one image ";
                        Toast.makeText(this, str, 0).show();
                        break;
                    }
                }
                if (!FeatureFlags.hasImageSelected) {
                    str = "Please select image ";
                    Toast.makeText(this, str, 0).show();
                } else if (item.selected) {
                    // Each time the category is selected, a new empty filter adapter is created.
                    // The observer registered below fills it once collageFiltersLive emits.
                    this.frameAdapter = new FilterListAdapter(this, new ArrayList<>(), this);
                    MainBinding mainBinding4 = this.binding;
                    RecyclerView recyclerView = mainBinding4 != null ? mainBinding4.listThree : null;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(this.frameAdapter);
                    }
                    MainBinding mainBinding5 = this.binding;
                    if (mainBinding5 != null) {
                        view = mainBinding5.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    StickerListObserver stickerListObserver = new StickerListObserver(this);
                    // A new observer is added on every selection; earlier ones stay attached for
                    // as long as this activity's lifecycle lasts.
                    getViewModel().collageFiltersLive.observe(this, new FunctionObserver(stickerListObserver));
                } else {
                    MainBinding mainBinding6 = this.binding;
                    view2 = mainBinding6 != null ? mainBinding6.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    MainBinding mainBinding7 = this.binding;
                    if (mainBinding7 != null) {
                        view = mainBinding7.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
                break;
            case 1:
                if (!item.selected) {
                    MainBinding mainBinding8 = this.binding;
                    view2 = mainBinding8 != null ? mainBinding8.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    MainBinding mainBinding9 = this.binding;
                    if (mainBinding9 != null) {
                        view = mainBinding9.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                } else {
                    MainBinding mainBinding10 = this.binding;
                    view2 = mainBinding10 != null ? mainBinding10.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    MainBinding mainBinding11 = this.binding;
                    RecyclerView recyclerView2 = mainBinding11 != null ? mainBinding11.listThree : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setHasFixedSize(true);
                    }
                    MainBinding mainBinding12 = this.binding;
                    RecyclerView recyclerView3 = mainBinding12 != null ? mainBinding12.listThree : null;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(this.frameListAdapter);
                    }
                    MainBinding mainBinding13 = this.binding;
                    View listThreeView = mainBinding13 != null ? mainBinding13.listThree : null;
                    if (listThreeView != null) {
                        listThreeView.setVisibility(0);
                    }
                    // Reload the frames when the mode changed, otherwise only when nothing is loaded yet
                    if (AppUtils.getSelectedMode(this) != getViewModel().selectedMode) {
                        com.google.android.play.core.appupdate.q_2.E(LifecycleScopes.getLifecycleScope(this), null, new ThumbsCoroutine(this, null), 3);
                    } else {
                        Collection collection = (Collection) getViewModel().filtersLive.getValue();
                        if (collection != null && !collection.isEmpty()) {
                            Log.e("TAG", "Data is not empty ");
                        } else {
                            com.google.android.play.core.appupdate.q_2.E(LifecycleScopes.getLifecycleScope(this), null, new DefaultFramesCoroutine(this, null), 3);
                        }
                    }
                    getViewModel().filtersLive.observe(this, new FunctionObserver(new DoubleFrameCategoryLoader(this)));
                    // The thumbnail and full frame asset folders are paired by AppUtils.loadFrames
                    // and shown in listOne.
                    ArrayList frames = AppUtils.loadFrames(this, "frames/doubleframes/frame_thumbs", "frames/doubleframes/frames");
                    this.thumbAdapter.setItems(frames);
                    MainBinding mainBinding14 = this.binding;
                    RecyclerView recyclerView4 = mainBinding14 != null ? mainBinding14.listOne : null;
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(0);
                    }
                    MainBinding mainBinding15 = this.binding;
                    RecyclerView recyclerView5 = mainBinding15 != null ? mainBinding15.listOne : null;
                    if (recyclerView5 != null) {
                        recyclerView5.setHasFixedSize(true);
                    }
                    MainBinding mainBinding16 = this.binding;
                    if (mainBinding16 != null) {
                        view = mainBinding16.listOne;
                    }
                    // A missing binding stops here with return instead of break; because this is
                    // the last step of the case, the effect is the same.
                    if (view == null) {
                        return;
                    } else {
                        view.setAdapter(this.thumbAdapter);
                    }
                }
                break;
            case 2:
                if (!item.selected) {
                    MainBinding mainBinding17 = this.binding;
                    view2 = mainBinding17 != null ? mainBinding17.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    MainBinding mainBinding18 = this.binding;
                    if (mainBinding18 != null) {
                        view = mainBinding18.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                } else {
                    MainBinding mainBinding19 = this.binding;
                    view2 = mainBinding19 != null ? mainBinding19.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    EditorsViewModel viewModel5 = getViewModel();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    try {
                        AssetManager assets2 = getAssets();
                        // If the asset folder cannot be listed, count is null and checkNotNull
                        // throws. The outer catch then leaves arrayList3 empty.
                        String[] assetNames = assets2 != null ? assets2.list(FeatureFlags.assetFolders[0]) : null;
                        Integer count = assetNames != null ? Integer.valueOf(assetNames.length) : null;
                        Intrinsics.checkNotNull(count);
                        int intValue = count;
                        // Sticker files are named 1..n in the asset folder
                        if (1 <= intValue) {
                            int i3 = 1;
                            while (true) {
                                // Builds the names "1", "2", up to "n". For example, 3 assets give
                                // "1", "2", "3", which match the files 1.webp to 3.webp.
                                arrayList4.add("" + i3);
                                if (i3 == intValue) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        for (Object next : arrayList4) {
                            StickerItem stickerItem2 = new StickerItem(0);
                            stickerItem2.reset();
                            String[] labels = FeatureFlags.labels;
                            int i4;
                            try {
                                // A name that is not a number falls back to 0. That makes the
                                // label index -1, which throws.
                                i4 = Integer.parseInt((String) next);
                            } catch (Exception e) {
                                e.printStackTrace();
                                i4 = 0;
                            }
                            // Label i belongs to file i, so FeatureFlags.labels needs at least as
                            // many entries as the folder has files.
                            stickerItem2.setName(labels[i4 - 1]);
                            stickerItem2.setUrl("file:///android_asset/" + FeatureFlags.assetFolders[0] + File.separator + next + ".webp");
                            arrayList3.add(stickerItem2);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    ((StickerItem) arrayList3.get(0)).selected = true;
                    viewModel5.exportCollage(this, "stickers", arrayList3);
                    getViewModel().downloadStickerPack(this, "stickers/type2");
                    MainBinding mainBinding20 = this.binding;
                    RecyclerView recyclerView6 = mainBinding20 != null ? mainBinding20.listOne : null;
                    if (recyclerView6 != null) {
                        recyclerView6.setVisibility(0);
                    }
                    MainBinding mainBinding21 = this.binding;
                    RecyclerView recyclerView7 = mainBinding21 != null ? mainBinding21.listOne : null;
                    if (recyclerView7 != null) {
                        recyclerView7.setHasFixedSize(true);
                    }
                    MainBinding mainBinding22 = this.binding;
                    RecyclerView recyclerView8 = mainBinding22 != null ? mainBinding22.listOne : null;
                    StickerListAdapter stickerListAdapter = this.bottomAdapter;
                    if (recyclerView8 != null) {
                        recyclerView8.setAdapter(stickerListAdapter);
                    }
                    // The listener is set after the adapter is attached, so taps made before this
                    // line are not delivered here.
                    stickerListAdapter.listener = this;
                    MainBinding mainBinding23 = this.binding;
                    RecyclerView recyclerView9 = mainBinding23 != null ? mainBinding23.listThree : null;
                    if (recyclerView9 != null) {
                        recyclerView9.setHasFixedSize(true);
                    }
                    MainBinding mainBinding24 = this.binding;
                    RecyclerView recyclerView10 = mainBinding24 != null ? mainBinding24.listThree : null;
                    TextItemAdapter textItemAdapter = this.frameTypeAdapter;
                    if (recyclerView10 != null) {
                        recyclerView10.setAdapter(textItemAdapter);
                    }
                    MainBinding mainBinding25 = this.binding;
                    if (mainBinding25 != null) {
                        view = mainBinding25.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    textItemAdapter.listener = this;
                }
                break;
            case 3:
                MainBinding mainBinding26 = this.binding;
                view2 = mainBinding26 != null ? mainBinding26.listOne : null;
                if (view2 != null) {
                    view2.setVisibility(8);
                }
                MainBinding mainBinding27 = this.binding;
                if (mainBinding27 != null) {
                    view = mainBinding27.listThree;
                }
                if (view != null) {
                    view.setVisibility(8);
                }
                // Options are shown as a dialog. Both lists are hidden first so they do not stay
                // visible under it.
                new EditorOptionsDialog().show(getSupportFragmentManager(), "TAG");
                break;
            case 4:
                if (!item.selected) {
                    MainBinding mainBinding28 = this.binding;
                    view2 = mainBinding28 != null ? mainBinding28.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    MainBinding mainBinding29 = this.binding;
                    if (mainBinding29 != null) {
                        view = mainBinding29.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(8);
                    }
                } else {
                    MainBinding mainBinding30 = this.binding;
                    view2 = mainBinding30 != null ? mainBinding30.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                    // Effects follow the same pattern as filters: an empty adapter that
                    // EffectsObserver fills. A new observer is added on every selection.
                    this.stickerAdapter = new EffectAdapter(this, new ArrayList<>(), this);
                    MainBinding mainBinding31 = this.binding;
                    RecyclerView recyclerView11 = mainBinding31 != null ? mainBinding31.listThree : null;
                    if (recyclerView11 != null) {
                        recyclerView11.setAdapter(this.stickerAdapter);
                    }
                    MainBinding mainBinding32 = this.binding;
                    if (mainBinding32 != null) {
                        view = mainBinding32.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    getViewModel().effectsLive.observe(this, new FunctionObserver(new EffectsObserver(this)));
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final void onStickerSelected(int position, StickerItem item) {
        // Row 0 reloads the built-in double frames. Every other row runs StickerApplyCoroutine
        // with the row's position and item.
        if (position == 0) {
            ArrayList frames = AppUtils.loadFrames(this, "frames/doubleframes/frame_thumbs", "frames/doubleframes/frames");
            this.thumbAdapter.setItems(frames);
        } else {
            com.google.android.play.core.appupdate.q_2.E(LifecycleScopes.getLifecycleScope(this), null, new StickerApplyCoroutine(this, position, item, null), 3);
        }
    }

    @Override
    public final void onEffectSelected(StickerGroup item) {
        ImageView imageView;
        MainBinding mainBinding = this.binding;
        if (mainBinding != null && (imageView = mainBinding.imageThree) != null) {
            imageView.setImageResource(item.imageRes);
        }
    }

    @Override
    public final void onOptionSelected(DoubleFrameOption item) {
        ImageView imageView;
        String imageUrl = item.getImageUrl();
        if (imageUrl != null) {
            MainBinding mainBinding = this.binding;
            if (mainBinding != null && (imageView = mainBinding.imageTwo) != null) {
                ImageLoader.load(imageUrl, imageView);
            }
        }
    }

    @Override
    public final void loadBitmap(DoubleFrameOption option) {
        // Loads the option's image URL as a bitmap; DoubleFrameBitmapTarget receives the result.
        // Uri.parse throws on a null URL.
        RequestBuilder<Bitmap> request = com.bumptech.glide.b_2.c(this).h(this).asBitmap().load(Uri.parse(option.getImageUrl()));
        request.x(new DoubleFrameBitmapTarget(this), request);
    }

    /**
     * Removes the border and icons from stickerThree only and redraws it. It also clears the
     * global image-selected flag, so filters will ask for a selection again.
     */
    @Override
    public final void hideStickerControls() {
        StickerView stickerView;
        StickerView stickerView2;
        StickerView stickerView3;
        MainBinding mainBinding = this.binding;
        if (mainBinding != null && (stickerView3 = mainBinding.stickerThree) != null) {
            stickerView3.setShowBorder(false);
        }
        MainBinding mainBinding2 = this.binding;
        if (mainBinding2 != null && (stickerView2 = mainBinding2.stickerThree) != null) {
            stickerView2.setShowIcons(false);
        }
        MainBinding mainBinding3 = this.binding;
        if (mainBinding3 != null && (stickerView = mainBinding3.stickerThree) != null) {
            stickerView.invalidate();
        }
        FeatureFlags.hasImageSelected = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        ImageView imageView;
        View imageView2;
        View imageView3;
        View imageView4;
        View panel;
        StickerView stickerView;
        StickerView stickerView2;
        StickerView stickerView3;
        super.onCreate(savedInstanceState);
        // The numeric value is the layout resource id for this screen.
        MainBinding contentView = (MainBinding) DataBindingUtil.setContentView(this, 2131558431);
        this.binding = contentView;
        if (contentView != null) {
            contentView.setLifecycleOwner(this);
        }
        // Adjustments, the init coroutine and filters start before the views are wired. Results
        // arrive through the LiveData observers registered at the end of this method.
        getViewModel().loadAdjustments();
        com.google.android.play.core.appupdate.q_2.E(LifecycleScopes.getLifecycleScope(this), null, new InitCoroutine(this, null), 3);
        getViewModel().loadFilters(this);
        MainBinding mainBinding2 = this.binding;
        if (mainBinding2 != null && (recyclerView2 = mainBinding2.listThree) != null) {
            // Both lists scroll horizontally (orientation 0) and are not reversed.
            recyclerView2.setLayoutManager(new LinearLayoutManager(this, 0, false));
        }
        MainBinding mainBinding3 = this.binding;
        if (mainBinding3 != null && (recyclerView = mainBinding3.listOne) != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        }
        this.imageProvider = new BitmapHolder(this);
        MainBinding mainBinding4 = this.binding;
        if (mainBinding4 != null && (imageView = mainBinding4.imageOne) != null) {
            imageView.setOnClickListener(new BackClickListener(this, 0));
        }
        MainBinding mainBinding5 = this.binding;
        if (mainBinding5 != null && (imageView2 = mainBinding5.imageShare) != null) {
            imageView2.setOnClickListener(new ShareClickListener(this, 0));
        }
        MainBinding mainBinding6 = this.binding;
        if (mainBinding6 != null && (imageView3 = mainBinding6.imageFour) != null) {
            imageView3.setOnClickListener(new UndoClickListener(this, 0));
        }
        MainBinding mainBinding7 = this.binding;
        if (mainBinding7 != null && (imageView4 = mainBinding7.imageFive) != null) {
            imageView4.setOnClickListener(new SaveClickListener(this, 0));
        }
        MainBinding mainBinding8 = this.binding;
        if (mainBinding8 != null && (panel = mainBinding8.panel) != null) {
            panel.setOnClickListener(new OptionsClickListener(this, 0));
        }
        MainBinding mainBinding9 = this.binding;
        if (mainBinding9 != null && (stickerView2 = mainBinding9.stickerThree) != null) {
            stickerView2.setOnStickerOperationListener(new StickerChangeListener(this));
        }
        // This reuses the binding read for stickerThree. Each of the three sticker views gets its
        // own operation listener.
        if (mainBinding9 != null && (stickerView = mainBinding9.stickerOne) != null) {
            stickerView.setOnStickerOperationListener(new StickerTouchListener(this));
        }
        if (mainBinding9 != null && (stickerView3 = mainBinding9.stickerTwo) != null) {
            stickerView3.setOnStickerOperationListener(new DoubleFrameStickerListener(this));
        }
        com.google.android.play.core.appupdate.q_2.E(LifecycleScopes.getLifecycleScope(this), null, new LoadFramesCoroutine(this, null), 3);
        getViewModel().resultImageLive.observe(this, new FunctionObserver(new FrameTextObserver(this)));
        getViewModel().liveStickersLive.observe(this, new FunctionObserver(new FrameNamesObserver(this)));
        getViewModel().liveStickersResult.observe(this, new FunctionObserver(new FrameLoadObserver(this)));
        // framesLive is shared through AppUtils instead of the view model, so onDestroy resets it.
        AppUtils.framesLive.observe(this, new FunctionObserver(new OverlayObserver(this)));
        getViewModel().bitmapLive.observe(this, new FunctionObserver(new ColorObserver(this)));
        getViewModel().drawableLive.observe(this, new FunctionObserver(new StickerObserver(this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears shared static state so the next editor instance does not receive this one's
        // frames, flag or text sticker.
        AppUtils.framesLive.j(null);
        AppUtils.enabled = false;
        FrameEditorActivity.activeTextSticker = null;
    }

    /**
     * Sets the chosen filter on the bitmap holder and queues a FilterTask to render it, then
     * passes the holder's current bitmap to the view model to recycle. Any exception is only
     * printed.
     */
    @Override
    public final void onPhotoChosen(CollageItem item) {
        try {
            BitmapHolder imageProvider = this.imageProvider;
            if (imageProvider != null) {
                GpuFilter filter = imageProvider.filter = item.filter;
                FilterQueue queue = imageProvider.queue;
                queue.enqueue(new FilterTask(queue, filter));
            }
            EditorsViewModel viewModel = getViewModel();
            BitmapHolder imageProvider2 = this.imageProvider;
            viewModel.recycleBitmap(imageProvider2 != null ? imageProvider2.getBitmap() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position 0 and position 1 download fixed sticker packs. Any other position stores the
     * sticker's value as the global selected index and reloads live stickers; a null value does
     * nothing.
     */
    @Override
    public final void onStickerOptionClicked(int position, StickerItem sticker) {
        if (position == 0) {
            getViewModel().downloadStickerPack(this, "stickers/type2");
        } else {
            if (position != 1) {
                Number value = sticker.getValue();
                if (value != null) {
                    AdGate.selectedIndex = value.intValue();
                    getViewModel().loadLiveStickers();
                }
            } else {
                getViewModel().downloadStickerPack(this, "stickers/type8");
            }
        }
    }

    /**
     * This does not call super, so Back only clears image loads and does not close the activity.
     * An OutOfMemoryError during the clear is caught.
     */
    @Override
    public final void onBackPressed() {
        try {
            ImageLoader.clear(this);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainBinding mainBinding = this.binding;
        ImageView imageView = mainBinding != null ? mainBinding.imageOne : null;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
    }
}
