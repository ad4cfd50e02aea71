/*
 * Double-frame photo editor screen with two photo slots (stickerOne and stickerTwo), a frame image
 * (imageTwo) and a top sticker layer (stickerThree), driven by a bottom tool bar. Taps on the bar
 * reach onItemClick, which fills listOne and listThree with the matching adapters and asks
 * EditorsViewModel or DoubleFrameJobs for data. The LiveData observers registered in onCreate push
 * the results back into adapters or views. Photos arrive as paths on
 * AppUtils.getSelectedImagePlus, and addPhoto places each one in the slot flagged by isSaving or
 * isLoading and hands it to the GPUImage. A chosen filter renders through that GPUImage and goes
 * to the view model, and bitmaps posted on getMBitmap reach applyFilteredPhoto, which swaps them
 * into the tracked slot.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters.EffectAdapter;
import app.adapters.StickerListAdapter;
import app.adapters.TextItemAdapter;

import app.binding.MainBinding;

import app.editor.ActionClickListener;
import app.editor.DoubleFrameBitmapTarget;
import app.editor.DoubleFrameCategoryLoader;
import app.editor.DoubleFrameJobs;
import app.editor.DoubleFrameStickerHandler;
import app.editor.DoubleFrameStickerListener;
import app.editor.DoubleFrameStickerListener2;
import app.editor.HiltDoubleFrameBaseActivity;
import app.editor.MultiActionClickListener;

import com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleCategoryAdapter;
import com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleEditorBottomAdapter;
import com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleFrameAdapter;
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.extensions.ExtensionsKt;
import com.braratro.firetext.ixvetec.photoeffects.filter.FilterModel;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.TextDoubleFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewLandActivity;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;

import app.filters.FilterListAdapter;
import app.listeners.OptionSelectListener;
import app.listeners.StickerSelectListener;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DoubleFrameEditorActivity extends HiltDoubleFrameBaseActivity implements FilterListAdapter.FilterSelectedListener, DoubleEditorBottomAdapter.OnItemClickListener, EffectAdapter.OnEffectSelectedListener, StickerSelectListener, OptionSelectListener, DoubleCategoryAdapter.OnDoubleItemClickListener, DoubleFrameAdapter.OnDoubleFrameItemClickListener {
    public static final int defaultIndex = 0;
    /**
     * Null until onCreate inflates the layout; the uses here check it for null first, so with no
     * binding the calls that touch views do nothing.
     */
    public MainBinding binding;
    /**
     * Filter list adapter for listThree, replaced with a new empty one each time the filter tool
     * opens in onItemClick case 0, then filled by the filter observer.
     */
    public FilterListAdapter frameAdapter;
    /**
     * Holds the most recently added photo from addPhoto, whichever slot it went to, so filters
     * render from that picture; it is created in onCreate and used by addPhoto without a null
     * check.
     */
    public GPUImage imageProvider;
    /**
     * Slot request flags read by addPhoto, which ignores paths while both isSaving and isLoading
     * are false and resets both after placing a photo.
     */
    public boolean isLoading;
    public boolean isPaused;
    public boolean isReady;
    public boolean isSaving;
    /** A photo sticker is selected, so filters have a picture to work on (FeatureFlags' flag). */
    public boolean photoSelected;
    /**
     * Effect list adapter for listThree, recreated each time the effect tool opens in onItemClick
     * case 4.
     */
    public EffectAdapter stickerAdapter;
    /**
     * Photo sticker in the second slot (stickerTwo); addPhoto leaves at most one of this and
     * selectedSticker non-null, and applyFilteredPhoto checks selectedSticker first.
     */
    public DrawableSticker pendingSticker;
    /**
     * Photo sticker in the first slot (stickerOne); it is moved to the filtered copy when
     * applyFilteredPhoto replaces it.
     */
    public DrawableSticker selectedSticker;
    /**
     * Construction only stores the three providers; the activity's ViewModelStore and factory are
     * first requested when getViewModel is called, which happens in onCreate.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Bottom tool bar adapter, starting with an empty list; case 0 calls notifyDataSetChanged on
     * it after unchecking an item.
     */
    public final DoubleEditorBottomAdapter groupAdapter;
    /**
     * Sticker categories shown in listThree by case 2 and filled by the getStickerHeaderData
     * observer; case 2 sets this activity as its listener.
     */
    public final TextItemAdapter frameTypeAdapter;
    /**
     * Frame categories shown in listThree by case 1; it is built with this activity, whose
     * onDoubleItemClick handles category taps.
     */
    public final DoubleCategoryAdapter frameListAdapter;
    /**
     * Frames shown in listOne, first loaded from the bundled frame asset folders; taps go to
     * onDoubleFrameItemClick.
     */
    public final DoubleFrameAdapter thumbAdapter;
    /**
     * Stickers of the chosen category shown in listOne, filled by the getStickerPackData observer.
     */
    public final StickerListAdapter bottomAdapter;

    /**
     * Adapters are built here, before onCreate, so the final fields exist for every later
     * callback; each list starts empty and is filled by observers and clicks.
     */
    public DoubleFrameEditorActivity() {
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditorsViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new DoubleFrameEditorActivity$CreationExtrasSupplier(this));
        ArrayList<EditorBottomModel> categoryItems = new ArrayList<>();
        groupAdapter = new DoubleEditorBottomAdapter(categoryItems, this);
        frameTypeAdapter = new TextItemAdapter();
        frameListAdapter = new DoubleCategoryAdapter(this);
        ArrayList<PackResponseNew> frameOptions = new ArrayList<>();
        thumbAdapter = new DoubleFrameAdapter(frameOptions, this);
        ArrayList<PackResponseNew> stickerOptions = new ArrayList<>();
        StickerListAdapter stickerListAdapter = new StickerListAdapter();
        stickerListAdapter.stickers = stickerOptions;
        bottomAdapter = stickerListAdapter;
    }

    /**
     * Creates EditorsViewModel on the first call and returns the same cached instance afterwards.
     */
    public final EditorsViewModel getViewModel() {
        return (EditorsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Sets a parsed color on a ShapeDrawable's paint, a GradientDrawable or a ColorDrawable, and
     * applies num as alpha (0 to 255) when it is not null; other drawable types and a null
     * drawable stay unchanged. Color.parseColor throws IllegalArgumentException for an unparsable
     * string, before the type checks run. For example "#FF0000" with num 128 gives red at about
     * half opacity.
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
     * which adapter fills it; any other position returns without doing anything.
     */
    @Override
    public final void onItemClick(int position, EditorBottomModel item) {
        // view is reused as the list to show or hide in each case; it starts null, so a missing
        // binding leaves it null and the visibility calls are skipped.
        RecyclerView view = null;
        View view2;
        String str;
        switch (position) {
            // Filters need a photo in at least one slot and photoSelected set; the tapped item's
            // checked state then decides between opening the list and hiding both lists.
            case 0:
                MainBinding mainBinding = this.binding;
                view2 = mainBinding != null ? mainBinding.listOne : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                MainBinding mainBinding2 = this.binding;
                StickerView stickerView2;
                // A missing binding also counts as no photo, since the chained lookups give null.
                if (((mainBinding2 == null || (stickerView2 = mainBinding2.stickerOne) == null) ? null : stickerView2.getCurrentSticker()) == null) {
                    MainBinding mainBinding3 = this.binding;
                    StickerView stickerView3;
                    if (((mainBinding3 == null || (stickerView3 = mainBinding3.stickerTwo) == null) ? null : stickerView3.getCurrentSticker()) == null) {
                        List<EditorBottomModel> sections = getViewModel().getBottomItemListFOrDoubleFrame();
                        // previousPosDoubleFrame has to be a valid index into sections, or get()
                        // throws.
                        EditorBottomModel editorBottomItem = sections != null ? sections.get(ShareDataKt.getPreviousPosDoubleFrame()) : null;
                        if (editorBottomItem != null) {
                            editorBottomItem.setChecked(false);
                        }
                        // Redraws the bar so the unchecked item no longer shows as selected.
                        this.groupAdapter.notifyDataSetChanged();
                        str = "Please add at least one image ";
                        Toast.makeText(this, str, 0).show();
                        // This break leaves the whole switch, so the photoSelected test below is
                        // skipped.
                        break;
                    }
                }
                if (!this.photoSelected) {
                    str = "Please select image ";
                    Toast.makeText(this, str, 0).show();
                } else if (item.isChecked()) {
                    // A fresh, empty adapter is set on every open, so the list shows nothing until
                    // the observer fills it.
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
                        view.setVisibility(View.VISIBLE);
                    }
                    // Fills the filter list once the view model has built it.
                    kotlin.jvm.functions.Function1<ArrayList<FilterModel>, kotlin.Unit> stickerListObserver = filters -> {
                        // The lambda reads this.frameAdapter when it runs, so it fills the adapter
                        // created by the latest open.
                        this.frameAdapter.filters = filters;
                        this.frameAdapter.notifyDataSetChanged();
                        return kotlin.Unit.INSTANCE;
                    };
                    // Each open registers another observer with the activity as lifecycle owner;
                    // LiveData hands its current value to a new active observer, so a list that is
                    // already built appears at once.
                    getViewModel().getFilterModelList().observe(this, new FunctionObserver(stickerListObserver));
                } else {
                    MainBinding mainBinding6 = this.binding;
                    view2 = mainBinding6 != null ? mainBinding6.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    MainBinding mainBinding7 = this.binding;
                    if (mainBinding7 != null) {
                        view = mainBinding7.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            // Frames: listThree shows the frame categories and listOne the frames.
            case 1:
                if (!item.isChecked()) {
                    MainBinding mainBinding8 = this.binding;
                    view2 = mainBinding8 != null ? mainBinding8.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    MainBinding mainBinding9 = this.binding;
                    if (mainBinding9 != null) {
                        view = mainBinding9.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    MainBinding mainBinding10 = this.binding;
                    view2 = mainBinding10 != null ? mainBinding10.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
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
                        listThreeView.setVisibility(View.VISIBLE);
                    }
                    // Reload the frames when the mode changed, otherwise only when nothing is loaded yet
                    if (AppUtils.INSTANCE.isInternetAvailable(this) != getViewModel().getGenericHeaderInternetCheck()) {
                        // For example, headers loaded while offline (check false) and a connection
                        // now present (true) differ, so the headers are fetched again.
                        DoubleFrameJobs.thumbsCoroutine(this);
                    } else {
                        // A null value counts as empty and triggers a load; headers already loaded
                        // for the same connectivity state are reused with only a log line.
                        Collection collection = (Collection) getViewModel().getGenericHeadResponse().getValue();
                        if (collection != null && !collection.isEmpty()) {
                            Log.e("TAG", "Data is not empty ");
                        } else {
                            DoubleFrameJobs.thumbsCoroutine(this);
                        }
                    }
                    // Registered on every open of this tool, with the activity as owner;
                    // DoubleFrameCategoryLoader receives each header list.
                    getViewModel().getGenericHeadResponse().observe(this, new FunctionObserver(new DoubleFrameCategoryLoader(this)));
                    // The thumbnail and full frame asset folders are paired by
                    // getOfflineFramesPackDataListNew and shown in listOne.
                    ArrayList frames = AppUtils.INSTANCE.getOfflineFramesPackDataListNew(this, "frames/doubleframes/frame_thumbs", "frames/doubleframes/frames");
                    // listOne starts with the bundled frames whatever category was picked before.
                    this.thumbAdapter.setNewList(frames);
                    MainBinding mainBinding14 = this.binding;
                    RecyclerView recyclerView4 = mainBinding14 != null ? mainBinding14.listOne : null;
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(View.VISIBLE);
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
                    // A missing listOne ends the method; nothing follows the switch, so this has
                    // the same effect as break.
                    if (view == null) {
                        return;
                    } else {
                        view.setAdapter(this.thumbAdapter);
                    }
                }
                break;
            // Stickers: listThree shows categories built from the bundled header asset folder and
            // listOne the stickers of the first category.
            case 2:
                if (!item.isChecked()) {
                    MainBinding mainBinding17 = this.binding;
                    view2 = mainBinding17 != null ? mainBinding17.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    MainBinding mainBinding18 = this.binding;
                    if (mainBinding18 != null) {
                        view = mainBinding18.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    MainBinding mainBinding19 = this.binding;
                    view2 = mainBinding19 != null ? mainBinding19.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    EditorsViewModel viewModel5 = getViewModel();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    try {
                        AssetManager assets2 = getAssets();
                        // Constants.getHeadersPath needs at least one entry; only its first folder
                        // is listed.
                        String[] assetNames = assets2 != null ? assets2.list(Constants.INSTANCE.getHeadersPath()[0]) : null;
                        Integer count = assetNames != null ? Integer.valueOf(assetNames.length) : null;
                        // A null listing throws here and is caught by the outer catch, so no
                        // headers are built.
                        Intrinsics.checkNotNull(count);
                        int intValue = count;
                        // Sticker files are named 1..n in the asset folder
                        if (1 <= intValue) {
                            // With 3 files the loop yields "1", "2" and "3"; with 0 files it adds
                            // nothing.
                            int i3 = 1;
                            while (true) {
                                arrayList4.add("" + i3);
                                if (i3 == intValue) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        for (Object next : arrayList4) {
                            HeaderResponseNew stickerItem2 = new HeaderResponseNew();
                            String[] labels = Constants.INSTANCE.getHeaderNames();
                            int i4;
                            try {
                                i4 = Integer.parseInt((String) next);
                            } catch (Exception e) {
                                e.printStackTrace();
                                i4 = 0;
                            }
                            // Label i belongs to file i, so Constants.headerNames needs at least as
                            // many entries as the folder has files.
                            stickerItem2.setActionbar(labels[i4 - 1]);
                            stickerItem2.setCover("file:///android_asset/" + Constants.INSTANCE.getHeadersPath()[0] + File.separator + next + ".webp");
                            arrayList3.add(stickerItem2);
                        }
                    } catch (Exception e2) {
                        // Any failure while listing or building is printed and leaves arrayList3
                        // with the items made so far.
                        e2.printStackTrace();
                    }
                    ((HeaderResponseNew) arrayList3.get(0)).setSelected(true);
                    // The bundled headers go to the view model under the type "stickers", and the
                    // first category's packs are read from stickers/type2, the same folder
                    // onStickerSelected loads for position 0.
                    viewModel5.getStickerHeader(arrayList3, this, "stickers");
                    getViewModel().getPacksDataFromAssets("stickers/type2", this);
                    MainBinding mainBinding20 = this.binding;
                    RecyclerView recyclerView6 = mainBinding20 != null ? mainBinding20.listOne : null;
                    if (recyclerView6 != null) {
                        recyclerView6.setVisibility(View.VISIBLE);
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
                    // This activity handles taps on a sticker in listOne.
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
                        view.setVisibility(View.VISIBLE);
                    }
                    // This activity handles taps on a sticker category in listThree.
                    textItemAdapter.listener = this;
                }
                break;
            // Text: hides both lists and shows a new TextDoubleFragment dialog on every tap,
            // without checking the item's state.
            case 3:
                MainBinding mainBinding26 = this.binding;
                view2 = mainBinding26 != null ? mainBinding26.listOne : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                MainBinding mainBinding27 = this.binding;
                if (mainBinding27 != null) {
                    view = mainBinding27.listThree;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                new TextDoubleFragment().show(getSupportFragmentManager(), "TAG");
                break;
            // Effects: listThree gets a new EffectAdapter filled by the effect list observer; a
            // chosen effect goes to onEffectSelected.
            case 4:
                if (!item.isChecked()) {
                    MainBinding mainBinding28 = this.binding;
                    view2 = mainBinding28 != null ? mainBinding28.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    MainBinding mainBinding29 = this.binding;
                    if (mainBinding29 != null) {
                        view = mainBinding29.listThree;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    MainBinding mainBinding30 = this.binding;
                    view2 = mainBinding30 != null ? mainBinding30.listOne : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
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
                        view.setVisibility(View.VISIBLE);
                    }
                    // Fills the effect list once the view model has it.
                    kotlin.jvm.functions.Function1<ArrayList<EditorEffectModel>, kotlin.Unit> effectsObserver = effects -> {
                        // Reads the current stickerAdapter, so the adapter from the latest open is
                        // filled.
                        this.stickerAdapter.effects = effects;
                        this.stickerAdapter.notifyDataSetChanged();
                        return kotlin.Unit.INSTANCE;
                    };
                    getViewModel().getEditorEffectList().observe(this, new FunctionObserver(effectsObserver));
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final void onDoubleItemClick(HeaderResponseNew item, int position) {
        // Position 0 is the bundled frames category, reloaded from the assets; other categories go
        // to DoubleFrameJobs.stickerApplyCoroutine with the tapped position and header.
        if (position == 0) {
            ArrayList frames = AppUtils.INSTANCE.getOfflineFramesPackDataListNew(this, "frames/doubleframes/frame_thumbs", "frames/doubleframes/frames");
            this.thumbAdapter.setNewList(frames);
        } else {
            DoubleFrameJobs.stickerApplyCoroutine(this, position, item);
        }
    }

    @Override
    public final void onEffectSelected(EditorEffectModel item) {
        ImageView imageView;
        MainBinding mainBinding = this.binding;
        // Shows the effect's drawable resource in imageThree; with no binding the choice is
        // dropped.
        if (mainBinding != null && (imageView = mainBinding.imageThree) != null) {
            imageView.setImageResource(item.getIvEffect());
        }
    }

    /**
     * A frame from the frames list: its full image (file) goes over the photos.
     */
    @Override
    public final void onDoubleFrameItemClick(PackResponseNew item, int position) {
        ImageView imageView;
        String imageUrl = item.getFile();
        // A null file URL leaves imageTwo unchanged.
        if (imageUrl != null) {
            MainBinding mainBinding = this.binding;
            if (mainBinding != null && (imageView = mainBinding.imageTwo) != null) {
                ExtensionsKt.loadWithGlide(imageView, imageUrl);
            }
        }
    }

    /**
     * A sticker from the sticker list (the code's loadBitmap).
     */
    @Override
    public final void onOptionSelected(PackResponseNew option) {
        // Glide loads asynchronously and delivers the decoded Bitmap to DoubleFrameBitmapTarget,
        // which holds this activity.
        RequestBuilder<Bitmap> request = Glide.with(this).asBitmap().load(Uri.parse(option.getFile()));
        request.into(new DoubleFrameBitmapTarget(this));
    }

    /**
     * Hides the border and handle icons of the top sticker layer and redraws it, then clears
     * photoSelected, so the filter tool asks for an image again until addPhoto sets it.
     */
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
        this.photoSelected = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        ImageView imageView;
        View imageView3;
        View imageView4;
        View panel;
        StickerView stickerView;
        StickerView stickerView2;
        StickerView stickerView3;
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; the number is the layout resource id.
        MainBinding contentView = (MainBinding) DataBindingUtil.setContentView(this, 2131558431);
        this.binding = contentView;
        if (contentView != null) {
            // Lets the binding's LiveData expressions follow this activity's lifecycle.
            contentView.setLifecycleOwner(this);
        }
        // This is the first getViewModel call, so EditorsViewModel is created here.
        getViewModel().adjustList();
        DoubleFrameJobs.initCoroutine(this);
        getViewModel().filtersList(this);
        MainBinding mainBinding2 = this.binding;
        if (mainBinding2 != null && (recyclerView2 = mainBinding2.listThree) != null) {
            // Both lists scroll horizontally and are not reversed.
            recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }
        MainBinding mainBinding3 = this.binding;
        if (mainBinding3 != null && (recyclerView = mainBinding3.listOne) != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }
        // Created before the selected-image observer below can fire, because addPhoto calls
        // setImage on it without a null check.
        this.imageProvider = new GPUImage(this);
        // imageOne is the back button, imageFour and imageFive add the first and the second
        // photo, panel saves. (The code also names an imageShare this layout does not have.)
        MainBinding mainBinding4 = this.binding;
        if (mainBinding4 != null && (imageView = mainBinding4.imageOne) != null) {
            imageView.setOnClickListener(v -> onBackPressed());
        }
        MainBinding mainBinding6 = this.binding;
        if (mainBinding6 != null && (imageView3 = mainBinding6.imageFour) != null) {
            imageView3.setOnClickListener(new MultiActionClickListener(this, 0));
        }
        MainBinding mainBinding7 = this.binding;
        if (mainBinding7 != null && (imageView4 = mainBinding7.imageFive) != null) {
            // The mirror of MultiActionClickListener case 0 for the second photo.
            imageView4.setOnClickListener(v -> {
                // isLoading asks for the second slot, and isSaving is cleared because addPhoto
                // chooses stickerOne whenever isSaving is true.
                this.isLoading = true;
                this.isReady = true;
                this.isSaving = false;
                Intent intent = new Intent(this, GalleryNewLandActivity.class);
                intent.putExtra("Key_for_replace", true);
                startActivity(intent);
            });
        }
        MainBinding mainBinding8 = this.binding;
        if (mainBinding8 != null && (panel = mainBinding8.panel) != null) {
            panel.setOnClickListener(new ActionClickListener(this, 0));
        }
        MainBinding mainBinding9 = this.binding;
        if (mainBinding9 != null && (stickerView2 = mainBinding9.stickerThree) != null) {
            // Each sticker layer gets its own operation listener: stickerThree for added stickers,
            // and stickerOne and stickerTwo for the two photos.
            stickerView2.setOnStickerOperationListener(new DoubleFrameStickerListener2(this));
        }
        if (mainBinding9 != null && (stickerView = mainBinding9.stickerOne) != null) {
            stickerView.setOnStickerOperationListener(new DoubleFrameStickerHandler(this));
        }
        if (mainBinding9 != null && (stickerView3 = mainBinding9.stickerTwo) != null) {
            stickerView3.setOnStickerOperationListener(new DoubleFrameStickerListener(this));
        }
        DoubleFrameJobs.loadFramesCoroutine(this);
        // FrameTextObserver receives each value of the double-frame text.
        getViewModel().getDoubleFrameText().observe(this, new FunctionObserver(new FrameTextObserver(this)));
        getViewModel().getStickerHeaderData().observe(this, new FunctionObserver(headers -> {
            // Sticker categories (the bundled ones first, then the API's) go to listThree.
            if (headers != null) {
                this.frameTypeAdapter.setItems((List<HeaderResponseNew>) headers);
            }
            return kotlin.Unit.INSTANCE;
        }));
        // Null pack lists are passed to setItems as they are, while the header observer above
        // skips null.
        getViewModel().getStickerPackData().observe(this, new FunctionObserver(packs -> {
            // The stickers of the picked category go to listOne.
            this.bottomAdapter.setItems((List<PackResponseNew>) packs);
            return kotlin.Unit.INSTANCE;
        }));
        // The picked photo's path is shared through AppUtils instead of the view model, so
        // onDestroy resets it.
        AppUtils.INSTANCE.getSelectedImagePlus().observe(this, new FunctionObserver(path -> {
            // Each posted path goes to addPhoto, including one replayed when the observer starts;
            // addPhoto ignores it unless a slot asked for a photo.
            addPhoto((String) path);
            return kotlin.Unit.INSTANCE;
        }));
        getViewModel().getMBitmap().observe(this, new FunctionObserver(bitmap -> {
            // Every bitmap posted on getMBitmap is offered to applyFilteredPhoto, which ignores
            // null.
            applyFilteredPhoto((Bitmap) bitmap);
            return kotlin.Unit.INSTANCE;
        }));
        getViewModel().getSelectedStickerDrawable().observe(this, new FunctionObserver(drawable -> {
            // A sticker picked from the list goes on the top sticker layer.
            if (drawable != null && this.binding != null) {
                // Each non-null drawable becomes a new sticker, and earlier ones stay on the
                // layer.
                this.binding.stickerThree.addSticker(new DrawableSticker((Drawable) drawable));
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * A photo came back from the gallery: it fills the slot that asked for it (isSaving = first,
     * isLoading = second), replacing what was there, and becomes the picture filters work on.
     */
    public final void addPhoto(String path) {
        MainBinding mainBinding = this.binding;
        // A fresh activity starts with both flags false, so an old path replayed on start is
        // dropped.
        if (path == null || mainBinding == null || !(this.isSaving || this.isLoading)) {
            return;
        }
        Bitmap bitmap = BitmapUtils.INSTANCE.uriToBitmap(Uri.parse(path));
        if (bitmap == null) {
            // A path that cannot be decoded leaves both flags set, so the next path still goes to
            // the same slot.
            return;
        }
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        // isSaving wins when both flags are set, so the first slot takes the photo.
        StickerView slot = this.isSaving ? mainBinding.stickerOne : mainBinding.stickerTwo;
        // Clearing the slot first keeps one photo per slot.
        slot.removeAllStickers();
        slot.addSticker(sticker);
        // Only the slot just filled is tracked; adding to the second slot after the first nulls
        // selectedSticker, so filters then replace stickerTwo's sticker.
        if (this.isSaving) {
            this.selectedSticker = sticker;
            this.pendingSticker = null;
        } else {
            this.pendingSticker = sticker;
            this.selectedSticker = null;
        }
        this.isSaving = false;
        this.isLoading = false;
        // GPUImage now holds this photo, so filters chosen next render from it and not from the
        // other slot's photo.
        this.imageProvider.setImage(bitmap);
        this.photoSelected = true;
    }

    /**
     * The filtered picture takes the place (and position) of the selected slot's photo.
     */
    public final void applyFilteredPhoto(Bitmap bitmap) {
        MainBinding mainBinding = this.binding;
        // Nothing happens until addPhoto has tracked a slot.
        if (bitmap == null || mainBinding == null || (this.selectedSticker == null && this.pendingSticker == null)) {
            return;
        }
        DrawableSticker filtered = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        if (this.selectedSticker != null) {
            // The field moves to the new sticker only when replace returns true; otherwise it
            // stays unchanged.
            if (mainBinding.stickerOne.replace(filtered)) {
                this.selectedSticker = filtered;
            }
        } else if (mainBinding.stickerTwo.replace(filtered)) {
            this.pendingSticker = filtered;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the shared path keeps the next editor instance from receiving this screen's
        // last photo when it starts observing.
        AppUtils.INSTANCE.getSelectedImagePlus().setValue(null);
        AppUtils.INSTANCE.setAdd(false);
        // Static field on FrameEditorActivity, set to null so it holds no sticker reference after
        // this screen closes.
        FrameEditorActivity.activeTextSticker = null;
    }

    /**
     * Sets the chosen filter on the GPUImage, then passes its filtered bitmap to the view model,
     * which posts it for the selected photo. Any exception is only printed.
     */
    @Override
    public final void onPhotoChosen(FilterModel item) {
        try {
            GPUImage imageProvider = this.imageProvider;
            if (imageProvider != null) {
                // The filter applies to the image set by the latest addPhoto.
                imageProvider.setFilter(item.getFilter());
            }
            EditorsViewModel viewModel = getViewModel();
            GPUImage imageProvider2 = this.imageProvider;
            // Without a GPUImage, null is passed to setBitmap.
            viewModel.setBitmap(imageProvider2 != null ? imageProvider2.getBitmapWithFilterApplied() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticker categories: position 0 and position 1 load the bundled sticker packs. Any other
     * position stores the category's id as categoryIdForApiPackCall and reloads live stickers; a
     * null id does nothing.
     */
    @Override
    public final void onStickerSelected(int position, HeaderResponseNew sticker) {
        if (position == 0) {
            getViewModel().getPacksDataFromAssets("stickers/type2", this);
        } else {
            if (position != 1) {
                Number value = sticker.getId();
                if (value != null) {
                    // The id is stored before getLiveSticker, which takes no arguments, is called.
                    ShareDataKt.setCategoryIdForApiPackCall(value.intValue());
                    getViewModel().getLiveSticker();
                }
            } else {
                getViewModel().getPacksDataFromAssets("stickers/type8", this);
            }
        }
    }

    /**
     * This does not call super: Back asks whether to leave without saving. An OutOfMemoryError
     * while showing the dialog is caught.
     */
    @Override
    public final void onBackPressed() {
        try {
            ExtensionsKt.showDialogOnBackPress(this);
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
            // Makes imageOne visible each time the activity resumes.
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
