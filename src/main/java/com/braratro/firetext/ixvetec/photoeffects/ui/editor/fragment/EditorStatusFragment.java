/*
 * Shows the editor's status-sticker panel: a sideways strip of categories above a four-column grid
 * of stickers, both filled from LiveData in the activity-scoped EditorsViewModel. When the view is
 * created it requests the category headers only if the network is up, and otherwise shows the
 * title text. Tapping a category stores its id in shared state and reloads packs. Tapping a
 * sticker decodes its image with Glide and publishes it as the selected sticker drawable. The
 * hosting activity must implement EditorViewProvider, because onViewCreated casts it to that type.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import app.adapters.StickerListAdapter;
import app.adapters.TextItemAdapter;
import app.binding.ProgressRecyclerBinding;
import app.editor.listeners.HiltStatusFragment;
import app.listeners.OptionSelectListener;
import app.listeners.StickerSelectListener;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Acts as the listener for both adapters: the category strip reports through onStickerSelected and
 * the grid through onOptionSelected.
 */
public final class EditorStatusFragment extends HiltStatusFragment implements StickerSelectListener, OptionSelectListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onAttach. While it is null, onViewCreated returns before wiring anything.
     */
    public FragmentActivity host;
    /**
     * Assigned in onCreateView. Reads go through getBinding, which throws until then.
     */
    public ProgressRecyclerBinding binding;
    /**
     * Starts with an empty sticker list. Packs arrive later through the pack observer's setItems
     * call.
     */
    public final StickerListAdapter gridAdapter;
    public final TextItemAdapter linearAdapter;

    /**
     * Both adapters are built once per fragment instance, so they outlive a destroyed view and are
     * attached again on each onViewCreated.
     */
    public EditorStatusFragment() {
        ArrayList<PackResponseNew> stickers = new ArrayList<>();
        StickerListAdapter adapter = new StickerListAdapter();
        adapter.stickers = stickers;
        gridAdapter = adapter;
        linearAdapter = new TextItemAdapter();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.host = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding's layout without attaching it to the container
        binding = DataBindingUtil.inflate(inflater, 2131558626, container, false);
        // Tying bound data to the view's lifecycle stops binding updates once the view is
        // destroyed, even while the fragment lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = this.host;
        // Without a host there are no lists, no listeners and no observers.
        if (activity == null) {
            return;
        }
        ProgressRecyclerBinding binding = getBinding();
        binding.footerText.setText("Status");
        if (AppUtils.INSTANCE.isInternetAvailable(requireContext())) {
            // No local header list is passed here, unlike the sticker panel, so all categories
            // come from the view model's request for the "status" type.
            getViewModel().getStickerHeader(null, activity, "status");
        } else {
            getBinding().titleText.setVisibility(View.VISIBLE);
        }
        // Throws ClassCastException if the hosting activity does not implement EditorViewProvider.
        EditorViewProvider editorViewProvider = (EditorViewProvider) activity;
        ProgressRecyclerBinding binding1 = getBinding();
        binding1.closeImage.setOnClickListener(v -> closePanel(editorViewProvider));
        ProgressRecyclerBinding binding2 = getBinding();
        // The empty-state image closes the panel exactly as the close image does.
        binding2.emptyImage.setOnClickListener(v -> closePanel(editorViewProvider));
        getBinding().recyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding3 = getBinding();
        // The category strip scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding3.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        TextItemAdapter textItemAdapter = linearAdapter;
        recyclerView.setAdapter(textItemAdapter);
        textItemAdapter.getClass();
        // Category taps come back through onStickerSelected.
        textItemAdapter.listener = this;
        getBinding().secondRecyclerView.setHasFixedSize(true);
        ProgressRecyclerBinding binding4 = getBinding();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        binding4.secondRecyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView secondRecyclerView = getBinding().secondRecyclerView;
        StickerListAdapter stickerListAdapter = gridAdapter;
        secondRecyclerView.setAdapter(stickerListAdapter);
        stickerListAdapter.getClass();
        // Grid taps come back through onOptionSelected.
        stickerListAdapter.listener = this;
        // Observers are added on every onViewCreated call, with the view's lifecycle owner: the
        // categories, then the stickers of the picked category.
        getViewModel().getStickerHeaderData().observe(getViewLifecycleOwner(), headers -> {
            if (headers != null) {
                linearAdapter.setItems(headers);
            }
        });
        getViewModel().getStickerPackData().observe(getViewLifecycleOwner(), packs -> {
            gridAdapter.setItems(packs);
            // The loader hides on every pack update, including updates that follow a category
            // change.
            getBinding().progressBar.setVisibility(View.GONE);
        });
    }

    /** Closes the panel: both lists are emptied, the sheet collapses and the tool list shows. */
    private void closePanel(EditorViewProvider provider) {
        ArrayList<HeaderResponseNew> headers = getViewModel().getStickerHeaderData().getValue();
        if (headers != null) {
            headers.clear();
        }
        ArrayList<PackResponseNew> packs = getViewModel().getStickerPackData().getValue();
        if (packs != null) {
            packs.clear();
        }
        // The true flag goes out through the shared view model, so whichever observer owns the
        // bottom sheet handles the collapse.
        getViewModel().getCloseBottomSheet().setValue(true);
        View container = provider.getContainer();
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Throws IllegalStateException("binding") when called before onCreateView has assigned the
     * binding.
     */
    public final ProgressRecyclerBinding getBinding() {
        ProgressRecyclerBinding progressRecyclerBinding = binding;
        if (progressRecyclerBinding != null) {
            return progressRecyclerBinding;
        }
        throw new IllegalStateException("binding");
    }

    /**
     * A new provider is created on each call, but it returns the same instance held in the
     * activity's ViewModelStore.
     */
    public final EditorsViewModel getViewModel() {
        // Scoped to the activity, so this panel shares its EditorsViewModel with the activity.
        return new ViewModelProvider(requireActivity()).get(EditorsViewModel.class);
    }

    @Override
    public final void onStickerSelected(int index, HeaderResponseNew itemObj) {
        // A category with a null id is ignored. Otherwise the id is stored in the shared
        // categoryIdForApiPackCall before the reload, which reads the selection from there.
        Integer number = itemObj.getId();
        if (number != null) {
            ShareDataKt.setCategoryIdForApiPackCall(number);
            getViewModel().getLiveSticker();
        }
    }

    @Override
    public final void onOptionSelected(PackResponseNew option) {
        // Loads the sticker URL as a Bitmap through Glide, tied to this fragment's lifecycle; the
        // picture becomes the sticker the host adds.
        Glide.with(this).asBitmap().load(Uri.parse(option.getFile())).into(new CustomTarget<Bitmap>() {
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
}
