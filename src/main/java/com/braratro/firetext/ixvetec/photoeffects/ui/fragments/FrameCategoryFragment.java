package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.ui.base.FrameCategoryBaseFragment;
import app.ui.base.ViewCreatedBlock;
import app.ui.base.AlphabetCallback;
import app.ui.base.AlphabetObserverCallback;
import app.ui.base.SingleObserverCallback;
import app.ui.base.FrameStateViewModel;

import C0.z_2;

import O7.A_2;
import O7.l_2;

import app.teldeza.startup.TeldeZaKt;

import app.utils.AppUtils;

import app.adapters.HeaderAdapter;
import app.adapters.ListCallback;

import app.binding.LottieToolbarBindingBase;
import app.binding.PageBinding;

import app.editor.viewmodel.ImageEditorViewModel;

import com.braratro.firetext.ixvetec.photoeffects.R;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.U_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.q_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.F_2;

/**
 * Shows single frames or alphabet frames depending on FrameStateViewModel.singleFrames, using the
 * activity-scoped ImageEditorViewModel.
 */
public final class FrameCategoryFragment extends FrameCategoryBaseFragment {
  public FragmentActivity activity;

  public final ViewModelLazy viewModel =
      F_2.n(this, A_2.a(ImageEditorViewModel.class),
          new StoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));

  public LottieToolbarBindingBase binding;
  public HeaderAdapter adapter;
  /**
   * State comes from the fragment arguments; reading it throws if the fragment was created without
   * arguments.
   */
  public final i0.f_2<FrameStateViewModel> stateViewModel = new i0.f_2<>(A_2.a(FrameStateViewModel.class), new ArgumentsProvider(this));
  public ListCallback alphabetAdapter;

  public final ImageEditorViewModel getViewModel() {
    return (ImageEditorViewModel) viewModel.getValue();
  }

  @Override
  public void onAttach(Context context) {
    l_2.f(context, "context");
    super.onAttach(context);
    activity = e0();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.f(inflater, "inflater");
    binding = (LottieToolbarBindingBase) DataBindingUtil.inflate(inflater, R.layout.lottie_toolbar, container, false, null);
    if (binding != null) {
      // Binds with the view lifecycle owner so LiveData in the layout follows the view's lifetime.
      binding.G(C());
    }
    return binding != null ? binding.g : null;
  }

  @Override
  public void Q() {
    F = true;
    activity = null;
  }

  @Override
  public void U() {
    F = true;
    if (TeldeZaKt.isFeatureEnabled()) {
      HeaderAdapter headerAdapter = adapter;
      if (headerAdapter != null) {
        // Set before notifying so rebound rows read the new flag.
        headerAdapter.featureEnabled = true;
        headerAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    l_2.f(view, "view");
    if (activity != null) {
      // Resets shared items and the loaded flag, so the load condition below always holds and each
      // mode loads its own category.
      getViewModel().items.j(null);
      getViewModel().loaded = false;
      // Starts view-creation work on the lifecycle scope with no dispatcher override and default
      // start.
      q_2.E(z_2.i(this), null, new ViewCreatedBlock(this, null), 3);
      PageBinding pageBinding = null;
      LottieToolbarBindingBase localBinding = binding;
      if (localBinding != null) {
        pageBinding = localBinding.header;
      }
      ArrayList items;

      RecyclerView.Adapter recyclerViewAdapter;

      // Throws IllegalStateException here if arguments are null.
      if (((FrameStateViewModel) stateViewModel.getValue()).singleFrames) {
        if (pageBinding != null) {
          TextView textView = pageBinding.title;
          if (textView != null) {
            textView.setText("Single Frames");
          }
        }

        items = new ArrayList();
        FragmentActivity activity1 = e0();
        boolean isFeatureEnabled = TeldeZaKt.isFeatureEnabled();
        adapter = new HeaderAdapter(items, activity1, isFeatureEnabled);

        boolean enabled = AppUtils.enabled;
        ArrayList frames = AppUtils.listFiles(e0(), "frames/offlineThumbs");

        Collection items2;
        // Loads when online state differs from the last load or cached items are missing or empty.
        if ((AppUtils.isOnline(e0()) != getViewModel().loaded) || ((items2 = getViewModel().items.getValue()) == null) || items2.isEmpty()) {
          ImageEditorViewModel vm = getViewModel();
          Context context = f0();
          vm.load(context, "singleframes", frames);
        } else {
          Log.e("TAG", "Data is not empty ");
        }
        LiveData itemsLiveData = getViewModel().items;
        U_2 lifecycleOwner = C();
        SingleObserverCallback itemsListener = new SingleObserverCallback(this);
        itemsLiveData.observe(lifecycleOwner, new ItemsObserver(itemsListener));
        RecyclerView recyclerViewLifeCycle = null;
        LottieToolbarBindingBase localBinding2 = binding;
        if (localBinding2 != null) {
          recyclerViewLifeCycle = localBinding2.recyclerView;
        }
        if (recyclerViewLifeCycle != null) {
          recyclerViewAdapter = adapter;
          recyclerViewLifeCycle.setAdapter(recyclerViewAdapter);
        }
      } else {
        if (pageBinding != null) {
          TextView textView = pageBinding.title;
          if (textView != null) {
            textView.setText("Alphabet Frames");
          }
        }

        boolean enabled = AppUtils.enabled;
        // Lists with f0() while other calls use e0(); both supply a Context.
        ArrayList frames = AppUtils.listFiles(f0(), "frames/alphabet_frames/cat_thumb/cats");
        Collection items2;
        if ((AppUtils.isOnline(e0()) != getViewModel().loaded) || ((items2 = getViewModel().items.getValue()) == null) || items2.isEmpty()) {
          ImageEditorViewModel vm = getViewModel();
          Context context = f0();
          vm.load(context, "alphabetframes", frames);
        } else {
          Log.e("TAG", "Data is not empty ");
        }
        // Alphabet mode uses a ListCallback adapter, not HeaderAdapter, so U's feature refresh
        // never reaches it.
        items = new ArrayList<>();
        AlphabetCallback itemClickListener = new AlphabetCallback(this);
        ListCallback listCallback = new ListCallback();
        listCallback.items = items;
        listCallback.listener = itemClickListener;
        alphabetAdapter = listCallback;
        LiveData itemsLiveData = getViewModel().items;
        U_2 lifecycleOwner = C();
        AlphabetObserverCallback alphabetObserver = new AlphabetObserverCallback(this);
        // Both modes observe the same LiveData; only one observer is attached per view creation.
        itemsLiveData.observe(lifecycleOwner, new ItemsObserver(alphabetObserver));
        RecyclerView targetRecyclerAdapter = null;
        LottieToolbarBindingBase localBinding3 = binding;
        if (localBinding3 != null) {
          targetRecyclerAdapter = localBinding3.recyclerView;
        }
        if (targetRecyclerAdapter != null) {
          // Assigned after the observer is registered, but the adapter stays empty until items
          // arrive.
          recyclerViewAdapter = alphabetAdapter;
          targetRecyclerAdapter.setAdapter(recyclerViewAdapter);
        }
      }
    }
  }

}
