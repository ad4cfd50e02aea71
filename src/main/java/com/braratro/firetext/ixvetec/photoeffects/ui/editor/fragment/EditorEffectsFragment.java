/*
 * Lists the effect items from the shared view model in a horizontal strip. Picking one sets that
 * item's image on the host's overlay view and makes the overlay visible. The two header buttons go
 * to EffectsClickListener and BackgroundClickListener, each given index 0 and the host as its
 * EditorViewProvider.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FunctionObserver;

import java.util.ArrayList;

import app.adapters.EffectAdapter;
import app.binding.RecyclerTextBinding;
import app.editor.listeners.BackgroundClickListener;
import app.editor.listeners.EffectsClickListener;
import app.editor.listeners.EffectsListCallback;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Effect panel: the overlay effects (overlay_1..8); picking one lays it over the editor's photo.
 * Cancel removes the overlay, done keeps it.
 */
public final class EditorEffectsFragment extends Fragment implements EffectAdapter.OnEffectSelectedListener {
    public static final int flag = 0;
    public RecyclerTextBinding binding;
    public EffectAdapter adapter;
    /**
     * Built against the activity's ViewModelStore, so the effect list comes from the host's
     * EditorsViewModel instance.
     */
    public final Lazy<EditorsViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EditorsViewModel.class), () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editor_effects, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the host does not implement EditorViewProvider.
        EditorViewProvider viewProvider = (EditorViewProvider) requireActivity();
        binding.titleView.setText("Effect");
        binding.iconView.setOnClickListener(new EffectsClickListener(this, 0, viewProvider));
        binding.thumbView.setOnClickListener(new BackgroundClickListener(this, 0, viewProvider));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; EffectsListCallback fills it when getEditorEffectList emits, for as long
        // as the view lives.
        adapter = new EffectAdapter(requireContext(), new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        viewModelLazy.getValue().getEditorEffectList().observe(getViewLifecycleOwner(), new FunctionObserver(new EffectsListCallback(this)));
    }

    @Override
    public void onEffectSelected(EditorEffectModel item) {
        // If the host has no overlay view the pick does nothing; otherwise the item's value is
        // used as a drawable resource id.
        ImageView overlay = ((EditorViewProvider) requireActivity()).getOverlayImage();
        if (overlay != null) {
            overlay.setImageResource(item.getIvEffect());
            overlay.setVisibility(View.VISIBLE);
        }
    }
}
