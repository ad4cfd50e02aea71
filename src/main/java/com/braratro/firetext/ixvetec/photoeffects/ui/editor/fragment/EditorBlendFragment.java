/*
 * Shows the blend screen's two seek bars and keeps them in step with an EditorsViewModel shared
 * with the host activity. onCreateView inflates the layout into a SeekBarBinding, which
 * onViewCreated relies on. onViewCreated wires the start and end icons and restores the opacity
 * and blend bar positions from the view model. It attaches each seek listener only after that bar
 * is restored, so the restore does not reach the listener.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding.SeekBarBinding;

import com.braratro.firetext.ixvetec.photoeffects.R;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.editor.listeners.BlendClickListener;
import app.editor.listeners.BlendSeekBarListener;
import app.editor.listeners.BlendSeekListener;
import app.editor.listeners.MultiActionClickListener;

public final class EditorBlendFragment extends Fragment {
	/**
	 * Set from the view model's blend working bitmap in onViewCreated; stays null when the view
	 * model has none.
	 */
	public Bitmap blendBitmap = null;

	public SeekBarBinding binding;
	public final Lazy viewModel;
	public FragmentActivity listener;
	public static final int DEFAULT_FLAG = 0;

	public EditorBlendFragment() {
		super();
		// Built lazily on the first getViewModel call; the three suppliers take the store,
		// creation extras and factory from the host activity, so this is the activity's
		// EditorsViewModel.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(EditorsViewModel.class),
				new EditorBlendFragment$ViewModelStoreSupplier(this),
				new EditorBlendFragment$CreationExtrasSupplier(this),
				new EditorBlendFragment$ViewModelFactorySupplier(this)
		);
	}

	@Override
	public final void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		this.listener = this.requireActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_blend, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026_blend, container, false)");
		this.binding = (SeekBarBinding)inflated;
		// Using the view lifecycle lets LiveData bound in the layout stop updating once the view
		// is destroyed, even though the fragment itself may live on.
		this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
		View root = this.getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Throws ClassCastException if the host activity does not implement EditorViewProvider.
		EditorViewProvider provider = (EditorViewProvider)this.requireActivity();
		SeekBarBinding seekBarBinding = this.getBinding();
		BlendClickListener startClickListener = new BlendClickListener(this, provider, 0);
		seekBarBinding.startIcon.setOnClickListener(startClickListener);
		seekBarBinding = this.getBinding();
		MultiActionClickListener endClickListener = new MultiActionClickListener(this, 0, provider);
		seekBarBinding.endIcon.setOnClickListener(endClickListener);
		this.getBinding().secondSeekBar.setMax(255.0F);
		Float opacity = this.getViewModel().getOpacityProcess().getValue();
		if (opacity != null) {
			seekBarBinding = this.getBinding();
			// The opacity bar runs in reverse, with progress equal to max minus the stored
			// opacity. With max 255, an opacity of 55 shows as 200 and an opacity of 0 as 255.
			// When no opacity is stored, the bar is left untouched.
			float progress = this.getBinding().secondSeekBar.getMax() - opacity;
			seekBarBinding.secondSeekBar.setProgress(progress);
		}

		seekBarBinding = this.getBinding();
		BlendSeekBarListener opacityListener = new BlendSeekBarListener(this);
		seekBarBinding.secondSeekBar.setOnSeekChangeListener(opacityListener);
		this.getBinding().seekBar.setMax(255.0F);
		Bitmap previewBitmap = this.getViewModel().getOriginalBitmapForBlendWorking();
		// The blend bar is restored only when a working bitmap exists; otherwise blendBitmap stays
		// null and the bar keeps its position.
		if (previewBitmap != null) {
			this.blendBitmap = previewBitmap;
			seekBarBinding = this.getBinding();
			float progress = this.getViewModel().getBlendSeekBarValue();
			seekBarBinding.seekBar.setProgress(progress);
		}

		seekBarBinding = this.getBinding();
		BlendSeekListener blendListener = new BlendSeekListener(this);
		seekBarBinding.seekBar.setOnSeekChangeListener(blendListener);
	}

	/**
	 * Throws UninitializedPropertyAccessException until onCreateView has set the binding, so
	 * view-dependent code must run after that.
	 */
	public final SeekBarBinding getBinding() {
		SeekBarBinding current = binding;
		if (current == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return current;
	}

	public final EditorsViewModel getViewModel() {
		return (EditorsViewModel)this.viewModel.getValue();
	}
}
