/*
 * Shows the editor's sticker panel, using the same strip-and-grid layout as the status panel, but
 * its categories are built from bundled assets. On view creation it shows the loader, requests
 * headers together with the locally built list, and loads the default packs from the
 * "stickers/type2" asset folder. In name-art mode it also hides the root layout, collapses the
 * grid and tags the request "nameartsticker". The first two categories load asset folders; any
 * other category is fetched over the network by id when online. The view model is resolved lazily
 * from the activity's store through the three nested getter classes, so it is shared with the
 * activity.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import app.adapters.StickerListAdapter;
import app.adapters.TextItemAdapter;
import app.binding.ProgressRecyclerBinding;
import app.editor.listeners.BlendClickListener;
import app.editor.listeners.FragmentResetClickListener;
import app.editor.listeners.HiltStickerFragment;
import app.listeners.OptionSelectListener;
import app.listeners.StickerSelectListener;

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FunctionObserver;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Acts as the listener for both lists: taps on a category come through onStickerSelected and taps
 * on a sticker through onOptionSelected.
 */
public final class EditorStickerFragment extends HiltStickerFragment implements StickerSelectListener, OptionSelectListener {
    public static final int DEFAULT_INDEX = 0;
    public FragmentActivity host;
    public ProgressRecyclerBinding binding;
    public final Lazy<EditorsViewModel> viewModelLazy;
    public final StickerListAdapter gridAdapter;
    public final TextItemAdapter linearAdapter;
    /**
     * Fixed at construction. The no-argument constructor yields false.
     */
    public final boolean nameArtMode;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so a
     * re-created instance always runs in plain sticker mode.
     */
    public EditorStickerFragment() {
        this(false, 1, null);
    }

    public EditorStickerFragment(boolean nameArtMode) {
        this.nameArtMode = nameArtMode;
        // The store, the extras and the factory all come from the activity, so the view model is
        // activity-scoped. It is created or fetched on the first getValue, not here.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditorsViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
        ArrayList<PackResponseNew> stickers = new ArrayList<>();
        StickerListAdapter adapter = new StickerListAdapter();
        adapter.stickers = stickers;
        this.gridAdapter = adapter;
        this.linearAdapter = new TextItemAdapter();
    }

    /**
     * When bit 1 of mask is set, the passed flag is ignored and false is used. For example,
     * this(false, 1, null) gives 1 & 1 = 1, so the flag is false.
     */
    public EditorStickerFragment(boolean nameArtMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : nameArtMode);
    }

    @Override
    public final void onAttach(Context context) {
        // Throws NullPointerException naming the parameter if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.host = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the binding's layout without attaching it to the container
        ProgressRecyclerBinding inflate = DataBindingUtil.inflate(inflater, 2131558626, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater , container , false)");
        this.binding = inflate;
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = this.host;
        if (activity == null) {
            return;
        }
        // Stays visible until the first pack update reaches the observer below.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        if (nameArtMode) {
            getBinding().rootLayout.setVisibility(View.GONE);
            // A zero-height grid with a content layout of -1 (MATCH_PARENT) lets the category
            // strip take the whole panel in name-art mode.
            getBinding().secondRecyclerView.getLayoutParams().height = 0;
            getBinding().contentLayout.getLayoutParams().height = -1;
            getViewModel().getStickerHeader(getStickerList(), activity, "nameartsticker");
        } else {
            getViewModel().getStickerHeader(getStickerList(), activity, "stickers");
        }
        ProgressRecyclerBinding binding = getBinding();
        binding.footerText.setText("Stickers");
        // The initial grid content is the type2 asset folder, matching index 0, which
        // getStickerList marks as selected.
        getViewModel().getPacksDataFromAssets("stickers/type2", activity);
        // Throws ClassCastException if the hosting activity does not implement EditorViewProvider.
        EditorViewProvider editorViewProvider = (EditorViewProvider) activity;
        ProgressRecyclerBinding binding2 = getBinding();
        binding2.closeImage.setOnClickListener(new FragmentResetClickListener(this, editorViewProvider));
        ProgressRecyclerBinding binding3 = getBinding();
        binding3.emptyImage.setOnClickListener(new BlendClickListener(this, editorViewProvider, 1));
        getBinding().recyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding4 = getBinding();
        // The category strip scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding4.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        TextItemAdapter textItemAdapter = linearAdapter;
        recyclerView.setAdapter(textItemAdapter);
        textItemAdapter.getClass();
        textItemAdapter.listener = this;
        getBinding().secondRecyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding5 = getBinding();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        binding5.secondRecyclerView.setLayoutManager(gridLayoutManager);
        // Removing the item animator makes grid updates redraw at once instead of animating
        // changes.
        getBinding().secondRecyclerView.setItemAnimator(null);
        RecyclerView secondRecyclerView = getBinding().secondRecyclerView;
        StickerListAdapter stickerListAdapter = gridAdapter;
        secondRecyclerView.setAdapter(stickerListAdapter);
        stickerListAdapter.getClass();
        stickerListAdapter.listener = this;
        // Categories go to the strip, stickers to the grid; the loader hides once stickers arrive.
        getViewModel().getStickerHeaderData().observe(getViewLifecycleOwner(), headers -> {
            if (headers != null) {
                linearAdapter.setItems(headers);
            }
        });
        getViewModel().getStickerPackData().observe(getViewLifecycleOwner(), packs -> {
            gridAdapter.setItems(packs);
            getBinding().progressBar.setVisibility(View.GONE);
        });
    }

    public final ProgressRecyclerBinding getBinding() {
        ProgressRecyclerBinding progressRecyclerBinding = binding;
        if (progressRecyclerBinding != null) {
            return progressRecyclerBinding;
        }
        throw new IllegalStateException("binding");
    }

    public final ArrayList<HeaderResponseNew> getStickerList() {
        String[] files;
        ArrayList<HeaderResponseNew> items = new ArrayList<>();
        ArrayList fileNumbers = new ArrayList();
        try {
            Context context = getContext();
            Integer num = null;
            AssetManager assets = context == null ? null : context.getAssets();
            // AssetManager.list returns the names of the folder's entries, so count is the number
            // of files or subfolders in it.
            if (assets != null && (files = assets.list(Constants.INSTANCE.getHeadersPath()[DEFAULT_INDEX])) != null) {
                num = Integer.valueOf(files.length);
            }
            // Throws when there is no context or listing returned null; the outer catch handles
            // it.
            Intrinsics.checkNotNull(num);
            int count = num.intValue();
            int i = 1;
            // Asset files are named 1..count
            if (1 <= count) {
                while (true) {
                    fileNumbers.add("" + i);
                    if (i == count) {
                        break;
                    }
                    i++;
                }
            }
            Iterator it = fileNumbers.iterator();
            while (it.hasNext()) {
                String number = (String) it.next();
                HeaderResponseNew stickerItem = new HeaderResponseNew();
                String[] stickerNames = Constants.INSTANCE.getHeaderNames();
                int index = DEFAULT_INDEX;
                try {
                    // The strings built above are always digits, so this yields a number from 1 to
                    // count, and index - 1 selects the matching name.
                    index = Integer.parseInt(number);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stickerItem.setActionbar(stickerNames[index - 1]);
                stickerItem.setCover("file:///android_asset/" + Constants.INSTANCE.getHeadersPath()[DEFAULT_INDEX] + File.separator + number + ".webp");
                items.add(stickerItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first category starts selected, matching the type2 packs that onViewCreated loads.
        items.get(DEFAULT_INDEX).setSelected(true);
        return items;
    }

    /**
     * The first call resolves the view model through the activity getters, so the fragment must be
     * attached.
     */
    public final EditorsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /**
     * Index 0 reloads the type2 assets and index 1 the type8 assets, neither needing the network.
     * Any other index fetches by category id. For example, tapping index 3 while online clears the
     * current packs, shows the loader and requests packs for that category's id.
     */
    @Override
    public final void onStickerSelected(int index, HeaderResponseNew itemObj) {
        if (index != 0) {
            if (index != 1) {
                if (AppUtils.INSTANCE.isInternetAvailable(requireContext())) {
                    // The existing pack list is emptied before the new request, so stale stickers
                    // are not kept alongside the new ones.
                    ArrayList<PackResponseNew> results = getViewModel().getStickerPackData().getValue();
                    if (results != null) {
                        results.clear();
                    }
                    getBinding().progressBar.setVisibility(View.VISIBLE);
                    getBinding().titleText.setVisibility(View.GONE);
                    Integer number = itemObj.getId();
                    if (number != null) {
                        // The id goes into the shared categoryIdForApiPackCall first, since
                        // getLiveSticker reads the category from there.
                        ShareDataKt.setCategoryIdForApiPackCall(number);
                        getViewModel().getLiveSticker();
                        return;
                    }
                    return;
                }
                // When offline, the loader hides and the title text shows, while the grid keeps
                // whatever packs it already had.
                getBinding().progressBar.setVisibility(View.GONE);
                getBinding().titleText.setVisibility(View.VISIBLE);
                return;
            }
            // Hides the title text that an earlier offline tap may have shown.
            getBinding().titleText.setVisibility(View.GONE);
            FragmentActivity activity = this.host;
            if (activity == null) {
                return;
            }
            getViewModel().getPacksDataFromAssets("stickers/type8", activity);
            return;
        }
        getBinding().titleText.setVisibility(View.GONE);
        FragmentActivity activity2 = this.host;
        if (activity2 == null) {
            return;
        }
        getViewModel().getPacksDataFromAssets("stickers/type2", activity2);
    }

    @Override
    public final void onOptionSelected(PackResponseNew doubleFrameOption) {
        // Loads the sticker URL as a Bitmap through Glide, tied to this fragment's lifecycle; the
        // result goes to the editor as the sticker to add.
        Glide.with(this).asBitmap().load(Uri.parse(doubleFrameOption.getFile())).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Glide delivers onResourceReady on the main thread, which setValue requires.
                // getResources needs the fragment to still be attached.
                getViewModel().getSelectedStickerDrawable().setValue(new BitmapDrawable(getResources(), resource));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Supplies the activity's default creation extras to createViewModelLazy. It runs only when
     * the view model is first read, so requireActivity is called after attach.
     */
    public static final class CreationExtrasGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Supplies the activity's default factory, so the view model is built the same way the
     * activity would build it.
     */
    public static final class ViewModelFactoryGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which makes this panel share its EditorsViewModel
     * instance with the activity.
     */
    public static final class ViewModelStoreGetter extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getViewModelStore();
        }
    }
}
