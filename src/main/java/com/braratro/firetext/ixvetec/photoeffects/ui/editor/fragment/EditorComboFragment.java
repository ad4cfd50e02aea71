/*
 * Shows combo packs in a horizontal list of text items above a four-column grid, and the fragment
 * is the listener for both adapters. onViewCreated requests the combo headers from the shared
 * EditorsViewModel when online and routes its generic header LiveData to a ComboListCallback. A
 * selected option is written to the view model's combo pack data. A selected sticker's id launches
 * a StickerSelectCoroutine in the fragment's lifecycle scope. The compact flag hides rootLayout
 * and collapses the grid.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import app.adapters.StickerAdapter2;
import app.adapters.TextItemAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressRecyclerBinding;

import app.listeners.OptionSelectListener;
import app.listeners.StickerSelectListener;

import com.braratro.firetext.ixvetec.photoeffects.R;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.editor.listeners.ComboClickListener;
import app.editor.listeners.ComboListCallback;
import app.editor.listeners.StickerSelectCoroutine;
import app.editor.listeners.WhatsAppClickListener;

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;

import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;

public final class EditorComboFragment extends Fragment implements StickerSelectListener, OptionSelectListener {
	/**
	 * When true, onViewCreated hides rootLayout and gives the grid zero height; fixed at
	 * construction.
	 */
	public final boolean compact;
	public ProgressRecyclerBinding binding;
	public final TextItemAdapter horizontalAdapter;
	/**
	 * Grid adapter; starts with the empty PackResponseNew list given in the constructor.
	 */
	public final StickerAdapter2 gridAdapter;
	/**
	 * Resolved lazily from the host activity's view-model store, so it is the activity's
	 * EditorsViewModel instance.
	 */
	public final Lazy<EditorsViewModel> viewModel;
	public static final int DEFAULT_FLAG = 0;

	/**
	 * Fragments need a public no-argument constructor for recreation; this one yields compact
	 * false.
	 */
	public EditorComboFragment() {
		this(false, 1, null);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		ProgressRecyclerBinding inflated = (ProgressRecyclerBinding)DataBindingUtil
				.inflate(inflater, R.layout.new_fragment_sticker, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
		this.binding = inflated;
		this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
		View root = this.getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	@SuppressLint({"ClickableViewAccessibility"})
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		if (this.compact) {
			this.getBinding().rootLayout.setVisibility(View.GONE);
			this.getBinding().secondRecyclerView.getLayoutParams().height = 0;
			// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the content layout fills its parent
			// once the grid has no height.
			this.getBinding().contentLayout.getLayoutParams().height = -1;
		}

		this.getBinding().footerText.setText("Combo");
		// The combo headers are only requested online; otherwise the spinner
		// is hidden and the title text is shown.
		if (AppUtils.INSTANCE.isInternetAvailable(this.requireContext())) {
			this.getViewModel().getGenericFrameHeader(this.requireContext(), null, "combo");
		} else {
			this.getBinding().progressBar.setVisibility(View.GONE);
			this.getBinding().titleText.setVisibility(View.VISIBLE);
		}

		// Casting fails with ClassCastException unless the host activity implements
		// EditorViewProvider.
		EditorViewProvider provider = (EditorViewProvider)this.requireActivity();
		ProgressRecyclerBinding recyclerBinding = this.getBinding();
		ComboClickListener closeListener = new ComboClickListener(this, 0, provider);
		recyclerBinding.closeImage.setOnClickListener(closeListener);
		recyclerBinding = this.getBinding();
		WhatsAppClickListener emptyListener = new WhatsAppClickListener(provider, 0, this);
		recyclerBinding.emptyImage.setOnClickListener(emptyListener);
		// setHasFixedSize lets the list skip re-measuring itself when adapter contents change.
		this.getBinding().recyclerView.setHasFixedSize(true);
		recyclerBinding = this.getBinding();
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false);
		recyclerBinding.recyclerView.setLayoutManager(linearLayoutManager);
		RecyclerView recyclerView = this.getBinding().recyclerView;
		TextItemAdapter textAdapter = this.horizontalAdapter;
		recyclerView.setAdapter(textAdapter);
		// The fragment becomes the listener of the horizontal list's adapter.
		textAdapter.listener = this;
		this.getBinding().secondRecyclerView.setHasFixedSize(true);
		recyclerBinding = this.getBinding();
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this.requireContext(), 4);
		recyclerBinding.secondRecyclerView.setLayoutManager(gridLayoutManager);
		RecyclerView secondRecyclerView = this.getBinding().secondRecyclerView;
		StickerAdapter2 stickerAdapter = this.gridAdapter;
		secondRecyclerView.setAdapter(stickerAdapter);
		stickerAdapter.listener = this;
		LiveData filtersLive = this.getViewModel().getGenericHeadResponse();
		LifecycleOwner owner = this.getViewLifecycleOwner();
		ComboListCallback callback = new ComboListCallback(this);

		// Observed with the view lifecycle owner, so the callback stops with the view, and a
		// recreated view adds a fresh observer instead of leaving a second one live.
		filtersLive.observe(owner, new EditorComboFragment$FunctionObserver(callback));
	}

	@Override
	public final void onOptionSelected(PackResponseNew option) {
		// Publishes the chosen pack through the view model's combo pack data so its observers
		// react; setValue must run on the main thread.
		this.getViewModel().getComboPackData().setValue(option);
	}

	public final ProgressRecyclerBinding getBinding() {
		ProgressRecyclerBinding current = this.binding;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		return current;
	}

	public final EditorsViewModel getViewModel() {
		return this.viewModel.getValue();
	}

	@Override
	public final void onStickerSelected(int position, HeaderResponseNew item) {
		// An item with no id is ignored.
		Integer id = item.getId();
		if (id != null) {
			int stickerId = id.intValue();
			// Launched in the fragment's lifecycle scope rather than the view's, so the coroutine
			// is cancelled when the fragment is destroyed, not when its view is.
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerSelectCoroutine(stickerId, this, null));
		}

	}

	public EditorComboFragment(boolean compact) {
		this.compact = compact;
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(EditorsViewModel.class),
				new EditorComboFragment$ViewModelStoreSupplier(this),
				new EditorComboFragment$CreationExtrasSupplier(this),
				new EditorComboFragment$ViewModelFactorySupplier(this)
		);
		// The grid adapter starts with an empty list.
		ArrayList<PackResponseNew> options = new ArrayList<>();
		StickerAdapter2 adapter = new StickerAdapter2();
		adapter.stickers = options;
		this.gridAdapter = adapter;
		this.horizontalAdapter = new TextItemAdapter();
	}

	// Default-argument bridge: bit 0 of the mask means "compact" was omitted.
	public EditorComboFragment(boolean compact, int mask, DefaultConstructorMarker marker) {
		// With mask 1 the passed flag is ignored and false is used, which is how the no-argument
		// constructor gets compact false; with mask 0 the flag passes through.
		this((mask & 1) != 0 ? false : compact);
	}
}
