/*
 * Captures the host's image view once, when its view is created, and gives that bitmap to a
 * GPUImage. Each filter pick sets that filter on the same GPUImage and posts the rendered bitmap
 * to the shared view model. Because the source stays the capture, picks replace each other instead
 * of stacking. FilterListCallback fills the thumbnail list from the view model, and the header
 * buttons go to FilterClickListener and FilterDialogClickListener.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.filter.FilterModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FunctionObserver;

import java.util.ArrayList;

import app.binding.ImageRecyclerBinding;
import app.editor.listeners.FilterClickListener;
import app.editor.listeners.FilterDialogClickListener;
import app.editor.listeners.FilterListCallback;
import app.editor.listeners.HiltFilterFragment;
import app.filters.FilterListAdapter;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Filter panel: the filter thumbnails; picking one renders the editor's photo (as it was when the
 * panel opened) through that GPUImage filter, and the host shows the result. Cancel renders it
 * back unfiltered, done keeps it.
 */
public final class EditorFilterFragment extends HiltFilterFragment implements FilterListAdapter.FilterSelectedListener {
    public static final int flag = 0;
    public ImageRecyclerBinding binding;
    public FilterListAdapter adapter;
    public GPUImage bitmapHolder;
    /**
     * Built against the activity's ViewModelStore, so the bitmap set here reaches the host's
     * EditorsViewModel instance.
     */
    public final Lazy<EditorsViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EditorsViewModel.class), () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    public final EditorsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editor_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditorViewProvider viewProvider = (EditorViewProvider) requireActivity();
        binding.titleText.setText("Filter");
        bitmapHolder = new GPUImage(requireContext());
        // The same capture the Adjust panel uses; it is null for a view with no size, which leaves
        // the GPUImage without an image.
        Bitmap source = EditorAdjustFragment.captureImage(viewProvider.getImageView());
        if (source != null) {
            bitmapHolder.setImage(source);
        }
        binding.firstImage.setOnClickListener(new FilterClickListener(this, 0, viewProvider));
        binding.secondImage.setOnClickListener(new FilterDialogClickListener(viewProvider, 0, this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty until the observer below delivers the filter list.
        adapter = new FilterListAdapter(requireContext(), new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        getViewModel().getFilterModelList().observe(getViewLifecycleOwner(), new FunctionObserver(new FilterListCallback(this)));
    }

    @Override
    public void onPhotoChosen(FilterModel item) {
        // getBitmapWithFilterApplied renders a new bitmap from the held image, so each pick starts
        // from the unfiltered capture.
        bitmapHolder.setFilter(item.getFilter());
        getViewModel().setBitmap(bitmapHolder.getBitmapWithFilterApplied());
    }
}
