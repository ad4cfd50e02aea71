package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import adapters.AbstractEditorBinding;
import adapters.MyWorkComponent;
import app.adapters.StickerListAdapter;
import app.adapters.TextItemAdapter;
import ads.ToolbarAdapter;
import app.binding.ProgressRecyclerBinding;
import config.AdGate;
import app.editor.EditorsViewModel;
import app.editor.listeners.HiltStatusFragment;
import fragments.StatusPreviewCallback;
import fragments.StatusResultObserver;
import fragments.StatusStickersObserver;
import listeners.ItemSelectionListener;
import listeners.PreviewLoader;
import model.DoubleFrameOption;
import model.StickerItem;
import support.ViewModelHelpers;
import util.AppUtils;
import util.EditorViewProvider;

import O7.A_2;
import O7.h_2;
import O7.l_2;
import O7.m_2;

import android.annotation.SuppressLint;
import android.content.Context;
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

import java.util.ArrayList;

import kotlinx.coroutines.F_2;

/**
 * Editor panel for status stickers. It shows a horizontal category strip above a 4-column grid of
 * stickers and reloads the grid when a category is picked. Both adapters are built once per
 * fragment instance, so they outlive any recreation of the view.
 */
public final class EditorStatusFragment extends HiltStatusFragment implements ItemSelectionListener, PreviewLoader {
    public static final int DEFAULT_INDEX = 0;
    public t_2 host;
    public ProgressRecyclerBinding binding;
    /**
     * The view model is scoped to the activity's store, factory and creation extras, so this panel
     * shares its EditorsViewModel with the activity and with any other fragment scoped the same
     * way.
     */
    public final S_2 viewModelLazy = F_2.n(this, A_2.a(EditorsViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
    public final StickerListAdapter gridAdapter;
    public final TextItemAdapter linearAdapter;

    /**
     * The grid adapter starts with an empty list of its own, so it can be bound before any result
     * arrives.
     */
    public EditorStatusFragment() {
        ArrayList<DoubleFrameOption> stickers = new ArrayList<>();
        StickerListAdapter adapter = new StickerListAdapter();
        adapter.stickers = stickers;
        gridAdapter = adapter;
        linearAdapter = new TextItemAdapter();
    }

    @Override
    public final void onAttach(Context context) {
        l_2.f(context, "context");
        super.onAttach(context);
        // Kept for onViewCreated and the click listeners. If it is still null there, setup is
        // skipped.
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
        binding = inflate;
        // The binding is given an owner before the root is returned, so bound LiveData can update
        // the layout.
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
        // Without a host the view stays unwired: no click listeners, adapters or observers are
        // attached.
        if (activity == null) {
            return;
        }
        ProgressRecyclerBinding binding = getBinding();
        binding.footerText.setText("Status");
        boolean flag = AppUtils.enabled;
        // With no network the status export is not started. Only the title text is shown instead.
        if (AppUtils.isNetworkAvailable(f0())) {
            getViewModel().exportCollage(activity, "status", null);
        } else {
            getBinding().titleText.setVisibility(View.VISIBLE);
        }
        // The host activity must implement EditorViewProvider, or this cast throws
        // ClassCastException.
        EditorViewProvider editorViewProvider = (EditorViewProvider) activity;
        ProgressRecyclerBinding binding1 = getBinding();
        binding1.closeImage.setOnClickListener(new MyWorkComponent(this, 1, editorViewProvider));
        ProgressRecyclerBinding binding2 = getBinding();
        binding2.emptyImage.setOnClickListener(new AbstractEditorBinding(this, 2, editorViewProvider));
        getBinding().recyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding3 = getBinding();
        f0();
        // Orientation 0 is horizontal, so the category strip scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        binding3.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        TextItemAdapter textItemAdapter = linearAdapter;
        recyclerView.setAdapter(textItemAdapter);
        textItemAdapter.getClass();
        // Category taps come back through onSelectionChanged.
        textItemAdapter.listener = this;
        getBinding().secondRecyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding4 = getBinding();
        f0();
        // The sticker grid has four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(4);
        binding4.secondRecyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView secondRecyclerView = getBinding().secondRecyclerView;
        StickerListAdapter stickerListAdapter = gridAdapter;
        secondRecyclerView.setAdapter(stickerListAdapter);
        stickerListAdapter.getClass();
        // Grid taps come back through loadPreview.
        stickerListAdapter.listener = this;
        // Observers are added on every onViewCreated call, with the owner returned by C().
        LiveData liveStickersLive = getViewModel().liveStickersLive;
        U_2 owner = C();
        liveStickersLive.e(owner, new FunctionObserver(new StatusStickersObserver(this)));
        LiveData<ArrayList<DoubleFrameOption>> liveStickersResult = getViewModel().liveStickersResult;
        U_2 resultOwner = C();
        StatusResultObserver statusResultObserver = new StatusResultObserver(this);
        liveStickersResult.e(resultOwner, new FunctionObserver(statusResultObserver));
    }

    public final ProgressRecyclerBinding getBinding() {
        ProgressRecyclerBinding progressRecyclerBinding = binding;
        if (progressRecyclerBinding != null) {
            return progressRecyclerBinding;
        }
        l_2.l("binding");
        throw null;
    }

    public final EditorsViewModel getViewModel() {
        return (EditorsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onSelectionChanged(int index, StickerItem itemObj) {
        // A category with a null id is ignored. Otherwise the id is stored in the shared
        // AdGate.selectedId before the reload, which reads the selection from there.
        Number number = itemObj.getId();
        if (number != null) {
            AdGate.selectedId = number.intValue();
            getViewModel().loadLiveStickers();
        }
    }

    @Override
    public final void loadPreview(DoubleFrameOption doubleFrameOption) {
        // Loads the sticker URL as a Bitmap through Glide, tied to this fragment's lifecycle.
        // StatusPreviewCallback receives the result.
        com.bumptech.glide.l_2<Bitmap> request = com.bumptech.glide.b_2.c(w()).g(this).j().z(Uri.parse(doubleFrameOption.getUrl()));
        request.x(new StatusPreviewCallback(this), request);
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
            // Only objects that are both observers and function wrappers can match. Anything else
            // is unequal.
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
