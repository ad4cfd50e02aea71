/*
 * Shows the double-frame covers in a vertical list backed by the activity-scoped MainActViewModel.
 * onViewCreated clears the shared header list and asks the view model to load the "doubleframes"
 * category from its asset path. It then observes that list through LambdaObserver and
 * ItemsListener, which hand each non-null list to a coroutine on the fragment's lifecycle scope.
 * The activity field, set in onAttach and cleared in onDetach, gates all of that setup. onResume
 * rebinds the rows whenever TeldeZaKt.isFeatureEnabled() is true.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.ui.base.DoubleFramesCategoryBaseFragment;

import app.teldeza.startup.TeldeZaKt;

import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;

import com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleFrameCateAdapter;

import app.binding.LottieListBinding;
import app.binding.PageBinding;

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment listing double-frame covers; shares the activity-scoped MainActViewModel, so items
 * loaded here are visible to sibling fragments of the same activity.
 */
public final class DoubleFramesCateFrag extends DoubleFramesCategoryBaseFragment {

  /**
   * Non-null only between onAttach and onDetach; onViewCreated does nothing while it is null.
   */
  public FragmentActivity activity;
  /**
   * Store, extras and factory all come from the host activity, so every fragment using these
   * providers gets the same MainActViewModel instance.
   */
  public final ViewModelLazy viewModel =
      new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActViewModel.class),
          new StoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(this));

  /**
   * Null when inflation returns no binding, so each view lookup below is guarded.
   */
  public LottieListBinding binding;
  /**
   * Built in onViewCreated with an empty list; until then it is null, so onResume checks it first.
   */
  public DoubleFrameCateAdapter adapter;

  /**
   * The first call creates or fetches the model through the providers, and each provider calls
   * requireActivity, so this must run while the fragment is attached.
   */
  public final MainActViewModel getViewModel() {
    return (MainActViewModel) viewModel.getValue();
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // Cached so onViewCreated can skip setup once onDetach has cleared it.
    activity = requireActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without attaching to the container; the fragment manager adds the returned root
    // itself.
    binding = (LottieListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_double_frames_cate, container, false, null);
    // A null binding yields a null view, and the fragment then shows no UI.
    return binding != null ? binding.getRoot() : null;
  }

  @Override
  public void onDetach() {
    // Detaches before clearing activity; every later callback sees activity as null and skips setup.
    super.onDetach();
    activity = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebinds every row while the flag is on; the adapter was given the flag's value when it was
    // constructed.
    if (TeldeZaKt.isFeatureEnabled()) {
      RecyclerView.Adapter recyclerAdapter = adapter;
      if (recyclerAdapter != null) {
        recyclerAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    if (activity != null) {
      // Clearing the shared list and the connectivity record makes the reload test below see null.
      // Each new view therefore requests "doubleframes" headers instead of showing a list another
      // fragment left in the activity-scoped model.
      getViewModel().getGenericHeadResponse().setValue(null);
      getViewModel().setGenericHeaderInternetCheck(false);
      PageBinding pageBinding;
      TextView textView;
      RecyclerView recyclerView;
      RecyclerView recyclerView2;

      // Each binding and child view is reread and null-checked before use, so a missing binding
      // skips that step without failing.
      if (binding != null) {
        pageBinding = binding.toolbar;
      } else {
        pageBinding = null;
      }
      if (pageBinding != null) {
        // The toolbar binding receives the host activity and the shared view model as its binding
        // variables.
        pageBinding.setFragment(requireActivity());
      }
      if (binding != null) {
        pageBinding = binding.toolbar;
      } else {
        pageBinding = null;
      }
      if (pageBinding != null) {
        pageBinding.setViewModel(getViewModel());
      }

      if (binding != null) {
        pageBinding = binding.toolbar;
      } else {
        pageBinding = null;
      }
      if (pageBinding != null) {
        textView = pageBinding.subtitle;
      } else {
        textView = null;
      }
      if (textView != null) {
        textView.setText("Double Frames");
      }

      if (binding != null) {
        recyclerView = binding.recyclerView;
      } else {
        recyclerView = null;
      }
      if (recyclerView != null) {
        recyclerView.hasFixedSize();
      }

      if (binding != null) {
        recyclerView = binding.recyclerView;
      } else {
        recyclerView = null;
      }
      if (recyclerView != null) {
        // Turns off nested scrolling for the list, so it does not drive a nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
      }

      if (binding != null) {
        recyclerView2 = binding.recyclerView;
      } else {
        recyclerView2 = null;
      }
      if (recyclerView2 != null) {
        // Vertical and not reversed, so the first item sits at the top.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
      }

      ArrayList<HeaderResponseNew> stickerItemArrayList = new ArrayList<>();

      FragmentActivity activity1 = requireActivity();
      boolean isFeatureEnabled = TeldeZaKt.isFeatureEnabled();
      // The adapter starts with an empty list that the observer fills, and it takes the flag's
      // value at this moment.
      adapter = new DoubleFrameCateAdapter(stickerItemArrayList, activity1, isFeatureEnabled);

      // The asset path and the category key passed below are what set this screen apart from
      // FrameCategoryFragment, which makes the same view-model call.
      ArrayList frames = AppUtils.INSTANCE.getFrameOfflineWithHeaderDataListNew(requireActivity(), "frames/doubleframes/cover");
      Collection items;
      // Requests a load when connectivity differs from the recorded check or the shared list is
      // null or empty; otherwise it only logs. Example: the check was just set to false, so on a
      // device that is online the first test is true and the load runs.
      if ((AppUtils.INSTANCE.isInternetAvailable(requireActivity()) != getViewModel().getGenericHeaderInternetCheck()) || ((items = getViewModel().getGenericHeadResponse().getValue()) == null) || items.isEmpty()) {
        MainActViewModel vm = getViewModel();
        Context context = requireContext();
        vm.getGenericFrameHeader(context, frames, "doubleframes");
      } else {
        Log.e("TAG", "Data is not empty ");
      }
      // Observed with the view lifecycle, so the observer is removed when the view is destroyed
      // and a recreated view registers a new one.
      LiveData itemsLiveData = getViewModel().getGenericHeadResponse();
      LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      ItemsListener itemsListener = new ItemsListener(this);
      // ItemsListener ignores null values, including the one set above, and reacts only to a
      // loaded list.
      itemsLiveData.observe(lifecycleOwner, new LambdaObserver(itemsListener));
      recyclerView2 = null;
      if (binding != null) {
        recyclerView2 = binding.recyclerView;
      }
      if (recyclerView2 != null) {
        // Attached after the observer is registered. LiveData delivers values only once the view
        // lifecycle is started, and by then the adapter is in place.
        recyclerView2.setAdapter(adapter);
      }
    }
  }
}
