/*
 * Lists either single frames or alphabet frame categories, chosen by the trueForFrame navigation
 * argument, over the activity-scoped MainActViewModel. onViewCreated clears the shared header list
 * and launches ViewCreatedBlock on the fragment's lifecycle scope. In either mode it then loads
 * headers for that mode's own category key and observes the shared list through an ItemsObserver
 * wrapping a mode-specific callback. Single mode fills a FrameCategoryAdapter and also observes
 * the rewarded signal, while alphabet mode fills an AlphabetCategoryAdapter. All of this is
 * skipped unless the activity field, set in onAttach and cleared in onDetach, is non-null.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.ui.base.FrameCategoryBaseFragment;
import app.ui.base.ViewCreatedBlock;
import app.ui.base.AlphabetCallback;
import app.ui.base.AlphabetObserverCallback;
import app.ui.base.SingleObserverCallback;

import app.teldeza.startup.TeldeZaKt;

import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;

import com.braratro.firetext.ixvetec.photoeffects.adapter.FrameCategoryAdapter;
import com.braratro.firetext.ixvetec.photoeffects.adapter.AlphabetCategoryAdapter;

import app.binding.LottieToolbarBindingBase;
import app.binding.PageBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows single frames or alphabet frames depending on FrameCategoryFragmentArgs.trueForFrame, using
 * the activity-scoped MainActViewModel.
 */
public final class FrameCategoryFragment extends FrameCategoryBaseFragment {
  /**
   * Non-null only between onAttach and onDetach; it gates onViewCreated.
   */
  public FragmentActivity activity;

  /**
   * Uses the same providers as DoubleFramesCateFrag, so both fragments share one MainActViewModel
   * from the activity's store.
   */
  public final ViewModelLazy viewModel =
      new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActViewModel.class),
          new StoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(this));

  /**
   * May be null if inflation returns no binding; every use copies it to a local and null-checks
   * it.
   */
  public LottieToolbarBindingBase binding;
  /**
   * Built only in single-frame mode; onResume and the rewarded observer act on it.
   */
  public FrameCategoryAdapter adapter;
  /**
   * Parses FrameCategoryFragmentArgs from the arguments Bundle on first read; ArgumentsProvider
   * throws if the fragment has no arguments.
   */
  public final NavArgsLazy<FrameCategoryFragmentArgs> stateViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FrameCategoryFragmentArgs.class), new ArgumentsProvider(this));
  /**
   * Built only in alphabet mode.
   */
  public AlphabetCategoryAdapter alphabetAdapter;

  public final MainActViewModel getViewModel() {
    return (MainActViewModel) viewModel.getValue();
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    activity = requireActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = (LottieToolbarBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_frame_category, container, false, null);
    if (binding != null) {
      // Lets bound layout expressions observe LiveData for as long as the view lives.
      binding.setLifecycleOwner(getViewLifecycleOwner());
    }
    // With no binding the fragment returns a null view and shows no UI.
    return binding != null ? binding.getRoot() : null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    activity = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Applies only while the flag is on and a FrameCategoryAdapter exists; alphabet mode never
    // builds one.
    if (TeldeZaKt.isFeatureEnabled()) {
      FrameCategoryAdapter headerAdapter = adapter;
      if (headerAdapter != null) {
        // Sets the flag, then rebinds the rows so they read it.
        headerAdapter.replaceLockCheck(true);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    if (activity != null) {
      // Wiping the shared list and the connectivity record makes the reload checks below see null.
      // The chosen category is then fetched instead of showing items another fragment left in the
      // shared model.
      getViewModel().getGenericHeadResponse().setValue(null);
      getViewModel().setGenericHeaderInternetCheck(false);
      // Runs on the fragment's lifecycle scope rather than the view's, so it is cancelled only
      // when the fragment itself is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedBlock(this));
      PageBinding pageBinding = null;
      LottieToolbarBindingBase localBinding = binding;
      if (localBinding != null) {
        pageBinding = localBinding.toolbar;
      }
      ArrayList items;

      RecyclerView.Adapter recyclerViewAdapter;

      // First read of the navigation arguments; true selects single frames and false selects
      // alphabet frames.
      if (((FrameCategoryFragmentArgs) stateViewModel.getValue()).getTrueForFrame()) {
        if (pageBinding != null) {
          TextView textView = pageBinding.subtitle;
          if (textView != null) {
            textView.setText("Single Frames");
          }
        }

        items = new ArrayList();
        FragmentActivity activity1 = requireActivity();
        boolean isFeatureEnabled = TeldeZaKt.isFeatureEnabled();
        // Starts empty for the observer below to fill, and takes the flag's value at this moment.
        adapter = new FrameCategoryAdapter(items, activity1, isFeatureEnabled);

        ArrayList frames = AppUtils.INSTANCE.getFrameOfflineWithHeaderDataListNew(requireActivity(), "frames/offlineThumbs");

        Collection items2;
        // Loads when connectivity differs from the recorded check or the list is null or empty.
        // Example: the check was just set to false, so on a device that is online true != false
        // and "singleframes" is requested.
        if ((AppUtils.INSTANCE.isInternetAvailable(requireActivity()) != getViewModel().getGenericHeaderInternetCheck()) || ((items2 = getViewModel().getGenericHeadResponse().getValue()) == null) || items2.isEmpty()) {
          MainActViewModel vm = getViewModel();
          Context context = requireContext();
          vm.getGenericFrameHeader(context, frames, "singleframes");
        } else {
          Log.e("TAG", "Data is not empty ");
        }
        LiveData itemsLiveData = getViewModel().getGenericHeadResponse();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SingleObserverCallback itemsListener = new SingleObserverCallback(this);
        // ItemsObserver forwards every value, including the null set above, to
        // SingleObserverCallback. The rewarded observer after it is tied to the same view
        // lifecycle and calls replaceLockCheck(true) on the adapter when the value is true.
        itemsLiveData.observe(lifecycleOwner, new ItemsObserver(itemsListener));
        // a rewarded video watched from the locked first category unlocks it
        com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils.INSTANCE.isRewarded().observe(lifecycleOwner, rewarded -> { if (rewarded) adapter.replaceLockCheck(true); });
        RecyclerView recyclerViewLifeCycle = null;
        LottieToolbarBindingBase localBinding2 = binding;
        if (localBinding2 != null) {
          recyclerViewLifeCycle = localBinding2.listView;
        }
        if (recyclerViewLifeCycle != null) {
          // The adapter is attached only after both observers are registered.
          recyclerViewAdapter = adapter;
          recyclerViewLifeCycle.setAdapter(recyclerViewAdapter);
        }
      } else {
        if (pageBinding != null) {
          TextView textView = pageBinding.subtitle;
          if (textView != null) {
            textView.setText("Alphabet Frames");
          }
        }

        // Lists with requireContext() while other calls use requireActivity(); both supply a Context.
        ArrayList frames = AppUtils.INSTANCE.getFrameOfflineWithHeaderDataListNew(requireContext(), "frames/alphabet_frames/cat_thumb/cats");
        Collection items2;
        // Same reload rule as the single-frame branch, here with the key "alphabetframes".
        if ((AppUtils.INSTANCE.isInternetAvailable(requireActivity()) != getViewModel().getGenericHeaderInternetCheck()) || ((items2 = getViewModel().getGenericHeadResponse().getValue()) == null) || items2.isEmpty()) {
          MainActViewModel vm = getViewModel();
          Context context = requireContext();
          vm.getGenericFrameHeader(context, frames, "alphabetframes");
        } else {
          Log.e("TAG", "Data is not empty ");
        }
        // Alphabet mode uses an AlphabetCategoryAdapter, not FrameCategoryAdapter, so onResume's
        // feature refresh never reaches it.
        items = new ArrayList<>();
        // The callback holds this fragment and is passed to the adapter together with the list.
        AlphabetCallback itemClickListener = new AlphabetCallback(this);
        alphabetAdapter = new AlphabetCategoryAdapter(items, itemClickListener);
        LiveData itemsLiveData = getViewModel().getGenericHeadResponse();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AlphabetObserverCallback alphabetObserver = new AlphabetObserverCallback(this);
        // Only one branch runs for each view, so each view has a single observer on the shared
        // list.
        itemsLiveData.observe(lifecycleOwner, new ItemsObserver(alphabetObserver));
        RecyclerView targetRecyclerAdapter = null;
        LottieToolbarBindingBase localBinding3 = binding;
        if (localBinding3 != null) {
          targetRecyclerAdapter = localBinding3.listView;
        }
        if (targetRecyclerAdapter != null) {
          recyclerViewAdapter = alphabetAdapter;
          // Replaces any adapter the list already had with the alphabet adapter.
          targetRecyclerAdapter.setAdapter(recyclerViewAdapter);
        }
      }
    }
  }

}
