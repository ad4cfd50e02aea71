package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import app.adapters.StickerListAdapter;
import app.adapters.TextItemAdapter;
import ads.ToolbarAdapter;
import app.binding.ProgressRecyclerBinding;
import config.AdGate;
import config.FeatureFlags;
import app.editor.EditorsViewModel;
import app.editor.listeners.BlendClickListener;
import app.editor.listeners.FragmentResetClickListener;
import app.editor.listeners.HiltStickerFragment;
import fragments.StickerLiveObserver;
import fragments.StickerPreviewCallback;
import fragments.StickerResultObserver;
import listeners.ItemSelectionListener;
import listeners.PreviewLoader;
import model.DoubleFrameOption;
import model.StickerItem;
import support.ViewModelHelpers;
import util.AppUtils;
import util.EditorViewProvider;

import O7.A_2;
import O7.g_2;
import O7.h_2;
import O7.l_2;
import O7.m_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.G_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.U_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.F_2;

/**
 * Editor panel for stickers. It has a category strip and a 4-column grid. Name-art mode hides the
 * top section and makes the content fill the height.
 */
public final class EditorStickerFragment extends HiltStickerFragment implements ItemSelectionListener, PreviewLoader {
    public static final int DEFAULT_INDEX = 0;
    public t_2 host;
    public ProgressRecyclerBinding binding;
    public final S_2 viewModelLazy;
    public final StickerListAdapter gridAdapter;
    public final TextItemAdapter linearAdapter;
    public final boolean nameArtMode;

    public EditorStickerFragment() {
        // Same as passing false: bit 1 of the mask is set, so the flag falls back to its default.
        this(false, 1, null);
    }

    /**
     * The view model and both adapters are created here, so every constructor path sets them.
     */
    public EditorStickerFragment(boolean nameArtMode) {
        this.nameArtMode = nameArtMode;
        this.viewModelLazy = F_2.n(this, A_2.a(EditorsViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
        ArrayList<DoubleFrameOption> stickers = new ArrayList<>();
        StickerListAdapter adapter = new StickerListAdapter();
        adapter.stickers = stickers;
        this.gridAdapter = adapter;
        this.linearAdapter = new TextItemAdapter();
    }

    public EditorStickerFragment(boolean nameArtMode, int mask, g_2 marker) {
        // When bit 1 of the mask is set, the passed flag is ignored and false is used. For
        // example, mask 1 gives false and mask 0 keeps nameArtMode.
        this((mask & 1) != 0 ? false : nameArtMode);
    }

    @Override
    public final void onAttach(Context context) {
        l_2.f(context, "context");
        super.onAttach(context);
        // Kept for onViewCreated and for category loads in onSelectionChanged.
        this.host = e0();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        int marker = ProgressRecyclerBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Inflates the binding's layout without attaching it to the container
        ProgressRecyclerBinding inflate = (ProgressRecyclerBinding) ViewDataBinding.B(inflater, 2131558626, container, false, null);
        l_2.e(inflate, "inflate(inflater , container , false)");
        this.binding = inflate;
        getBinding().G(C());
        View root = getBinding().g;
        l_2.e(root, "binding.root");
        return root;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f(view, "view");
        t_2 activity = this.host;
        if (activity == null) {
            return;
        }
        // The progress bar is shown before any load starts. The observers decide when to hide it.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // In name-art mode the top layout is removed and the grid's height is set to 0. The
        // content height is set to -1 (MATCH_PARENT), so the content takes the full height. The
        // export category also changes to "nameartsticker".
        if (nameArtMode) {
            getBinding().rootLayout.setVisibility(View.GONE);
            getBinding().secondRecyclerView.getLayoutParams().height = 0;
            getBinding().contentLayout.getLayoutParams().height = -1;
            // getStickerList reads assets on this thread, before the export call.
            getViewModel().exportCollage(activity, "nameartsticker", getStickerList());
        } else {
            getViewModel().exportCollage(activity, "stickers", getStickerList());
        }
        ProgressRecyclerBinding binding = getBinding();
        binding.footerText.setText("Stickers");
        // The first category (type2) is loaded at startup, which matches the item selected by
        // default in getStickerList.
        getViewModel().downloadStickerPack(activity, "stickers/type2");
        // The host activity must implement EditorViewProvider, or this cast throws
        // ClassCastException.
        EditorViewProvider editorViewProvider = (EditorViewProvider) activity;
        ProgressRecyclerBinding binding2 = getBinding();
        binding2.closeImage.setOnClickListener(new FragmentResetClickListener(this, editorViewProvider));
        ProgressRecyclerBinding binding3 = getBinding();
        binding3.emptyImage.setOnClickListener(new BlendClickListener(this, editorViewProvider, 1));
        getBinding().recyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding4 = getBinding();
        f0();
        // Orientation 0 is horizontal, so the category strip scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        binding4.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        TextItemAdapter textItemAdapter = linearAdapter;
        recyclerView.setAdapter(textItemAdapter);
        textItemAdapter.getClass();
        textItemAdapter.listener = this;
        getBinding().secondRecyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding5 = getBinding();
        f0();
        // The sticker grid has four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(4);
        binding5.secondRecyclerView.setLayoutManager(gridLayoutManager);
        // Item animations are turned off for the grid.
        getBinding().secondRecyclerView.setItemAnimator(null);
        RecyclerView secondRecyclerView = getBinding().secondRecyclerView;
        StickerListAdapter stickerListAdapter = gridAdapter;
        secondRecyclerView.setAdapter(stickerListAdapter);
        stickerListAdapter.getClass();
        stickerListAdapter.listener = this;
        LiveData liveStickersLive = getViewModel().liveStickersLive;
        U_2 owner = C();
        liveStickersLive.e(owner, new FunctionObserver(new StickerLiveObserver(this)));
        LiveData<ArrayList<DoubleFrameOption>> liveStickersResult = getViewModel().liveStickersResult;
        U_2 resultOwner = C();
        StickerResultObserver stickerResultObserver = new StickerResultObserver(this);
        liveStickersResult.e(resultOwner, new FunctionObserver(stickerResultObserver));
    }

    public final ProgressRecyclerBinding getBinding() {
        ProgressRecyclerBinding progressRecyclerBinding = binding;
        if (progressRecyclerBinding != null) {
            return progressRecyclerBinding;
        }
        l_2.l("binding");
        throw null;
    }

    public final ArrayList<StickerItem> getStickerList() {
        String[] files;
        ArrayList<StickerItem> items = new ArrayList<>();
        ArrayList fileNumbers = new ArrayList();
        try {
            Context context = u();
            Integer num = null;
            AssetManager assets = context == null ? null : context.getAssets();
            // A missing context or assets, or a null listing, leaves num null.
            if (assets != null && (files = assets.list(FeatureFlags.stickerFolders[DEFAULT_INDEX])) != null) {
                num = Integer.valueOf(files.length);
            }
            l_2.c(num);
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
                StickerItem stickerItem = new StickerItem(0);
                stickerItem.reset();
                String[] stickerNames = FeatureFlags.stickerNames;
                int index = DEFAULT_INDEX;
                try {
                    index = Integer.parseInt(number);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stickerItem.setName(stickerNames[index - 1]);
                stickerItem.setUrl("file:///android_asset/" + FeatureFlags.stickerFolders[DEFAULT_INDEX] + File.separator + number + ".webp");
                items.add(stickerItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first item is always marked selected. If the list is empty, this line is outside the
        // try, so it throws IndexOutOfBoundsException.
        items.get(DEFAULT_INDEX).selected = true;
        return items;
    }

    public final EditorsViewModel getViewModel() {
        return (EditorsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onSelectionChanged(int index, StickerItem itemObj) {
        // Index 0 loads the type2 pack and index 1 loads the type8 pack. Both are local packs and
        // need no network check. Every other index loads live stickers and needs the network.
        if (index != 0) {
            if (index != 1) {
                boolean flag = AppUtils.enabled;
                if (AppUtils.isNetworkAvailable(f0())) {
                    // The current results are cleared before the reload, so the old category's
                    // stickers are not mixed with the new ones.
                    ArrayList<DoubleFrameOption> results = getViewModel().liveStickersResult.d();
                    if (results != null) {
                        results.clear();
                    }
                    getBinding().progressBar.setVisibility(View.VISIBLE);
                    getBinding().titleText.setVisibility(View.GONE);
                    Number number = itemObj.getId();
                    // With a null id the spinner stays visible and nothing is loaded.
                    if (number != null) {
                        AdGate.selectedId = number.intValue();
                        getViewModel().loadLiveStickers();
                        return;
                    }
                    return;
                }
                // With no network the spinner is hidden and only the title text is shown.
                getBinding().progressBar.setVisibility(View.GONE);
                getBinding().titleText.setVisibility(View.VISIBLE);
                return;
            }
            getBinding().titleText.setVisibility(View.GONE);
            t_2 activity = this.host;
            if (activity == null) {
                return;
            }
            getViewModel().downloadStickerPack(activity, "stickers/type8");
            return;
        }
        getBinding().titleText.setVisibility(View.GONE);
        t_2 activity2 = this.host;
        if (activity2 == null) {
            return;
        }
        getViewModel().downloadStickerPack(activity2, "stickers/type2");
    }

    @Override
    public final void loadPreview(DoubleFrameOption doubleFrameOption) {
        // Loads the sticker URL as a Bitmap through Glide, tied to this fragment's lifecycle.
        // StickerPreviewCallback receives the result.
        com.bumptech.glide.l_2<Bitmap> request = com.bumptech.glide.b_2.c(w()).g(this).j().z(Uri.parse(doubleFrameOption.getUrl()));
        request.x(new StickerPreviewCallback(this), request);
    }

    /**
     * Adapts a function to a LiveData observer. Equality and hash use the wrapped function, so two
     * wrappers around the same function compare equal.
     */
    public static final class FunctionObserver implements z_2, h_2 {
        public final N7.l_2 function;

        public FunctionObserver(N7.l_2 function) {
            this.function = function;
        }

        @Override
        public final void a(Object obj) {
            function.invoke(obj);
        }

        @Override
        public final B7.a_2<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean isObserver = obj instanceof z_2 && (obj instanceof h_2);
            if (isObserver) {
                B7.a_2 functionDelegate = ((h_2) obj).getFunctionDelegate();
                return l_2.a(function, functionDelegate);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    /**
     * Supplies the activity's default creation extras to the view-model lookup.
     */
    public static final class CreationExtrasGetter extends m_2 implements N7.a_2 {
        public final Fragment fragment;

        public CreationExtrasGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ToolbarAdapter.requireActivityExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Supplies the activity's default view-model factory.
     */
    public static final class ViewModelFactoryGetter extends m_2 implements N7.a_2 {
        public final Fragment fragment;

        public ViewModelFactoryGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ViewModelHelpers.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the activity's view-model store, which makes the view model activity-scoped.
     */
    public static final class ViewModelStoreGetter extends m_2 implements N7.a_2 {
        public final Fragment fragment;

        public ViewModelStoreGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return G_2.b(fragment, "requireActivity().viewModelStore");
        }
    }
}
