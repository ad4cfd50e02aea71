package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.ui.base.DoubleFramesCategoryBaseFragment;

import O7.A_2;
import O7.l_2;

import app.teldeza.startup.TeldeZaKt;

import app.utils.AppUtils;

import app.adapters.FrameHeaderAdapter;

import app.binding.LottieListBinding;
import app.binding.PageBinding;

import app.editor.model.StickerItem;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.F_2;

/**
 * Fragment listing double-frame covers; shares the activity-scoped ImageEditorViewModel, so items
 * loaded here are visible to sibling fragments of the same activity.
 */
public final class DoubleFramesCateFrag extends DoubleFramesCategoryBaseFragment {

  public FragmentActivity activity;
  /**
   * Store, extras and factory all come from the host activity, so every fragment using these
   * providers gets the same ImageEditorViewModel instance.
   */
  public final ViewModelLazy viewModel =
      F_2.n(this, A_2.a(ImageEditorViewModel.class),
          new StoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));

  public LottieListBinding binding;
  public FrameHeaderAdapter adapter;

  public final ImageEditorViewModel getViewModel() {
    return (ImageEditorViewModel) viewModel.getValue();
  }

  @Override
  public void onAttach(Context context) {
    l_2.f(context, "context");
    super.onAttach(context);
    // Cached so onViewCreated can skip setup once Q has cleared it.
    activity = e0();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.f(inflater, "inflater");
    binding = (LottieListBinding) DataBindingUtil.inflate(inflater, R.layout.lottie_list, container, false, null);
    // Null only if inflation yields no binding; the fragment then has no view.
    return binding != null ? binding.g : null;
  }

  @Override
  public void Q() {
    // Sets F before clearing activity; every later callback sees activity as null and skips setup.
    F = true;
    activity = null;
  }

  @Override
  public void U() {
    // Rebinds rows when the feature flag is on so items change their displayed state; a null
    // adapter means the view was never set up.
    F = true;
    if (TeldeZaKt.isFeatureEnabled()) {
      RecyclerView.Adapter recyclerAdapter = adapter;
      if (recyclerAdapter != null) {
        recyclerAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    l_2.f(view, "view");
    if (activity != null) {
      // Clearing items and the loaded flag first means the load check below always sees an empty
      // list, so load runs on every view creation.
      getViewModel().items.j(null);
      getViewModel().loaded = false;
      PageBinding pageBinding;
      TextView textView;
      RecyclerView recyclerView;
      RecyclerView recyclerView2;

      if (binding != null) {
        pageBinding = binding.header;
      } else {
        pageBinding = null;
      }
      if (pageBinding != null) {
        pageBinding.setFragment(e0());
      }
      if (binding != null) {
        pageBinding = binding.header;
      } else {
        pageBinding = null;
      }
      if (pageBinding != null) {
        pageBinding.setViewModel(getViewModel());
      }

      if (binding != null) {
        pageBinding = binding.header;
      } else {
        pageBinding = null;
      }
      if (pageBinding != null) {
        textView = pageBinding.title;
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
        recyclerView.setNestedScrollingEnabled(false);
      }

      if (binding != null) {
        recyclerView2 = binding.recyclerView;
      } else {
        recyclerView2 = null;
      }
      if (recyclerView2 != null) {
        e0();
        // Orientation 1 is vertical.
        recyclerView2.setLayoutManager(new LinearLayoutManager(1));
      }

      ArrayList<StickerItem> stickerItemArrayList = new ArrayList<>();

      FragmentActivity activity1 = e0();
      TeldeZaKt.isFeatureEnabled();
      // Adapter starts empty; ItemsListener fills it once the view model publishes items.
      adapter = new FrameHeaderAdapter(stickerItemArrayList, activity1);

      boolean enabled = AppUtils.enabled;
      ArrayList frames = AppUtils.listFiles(e0(), "frames/doubleframes/cover");
      Collection items;
      // Reloads when the online state differs from the last load or no items are cached; otherwise
      // keeps the existing list.
      if ((AppUtils.isOnline(e0()) != getViewModel().loaded) || ((items = getViewModel().items.getValue()) == null) || items.isEmpty()) {
        ImageEditorViewModel vm = getViewModel();
        Context context = f0();
        vm.load(context, "doubleframes", frames);
      } else {
        Log.e("TAG", "Data is not empty ");
      }
      LiveData itemsLiveData = getViewModel().items;
      U_2 lifecycleOwner = C();
      ItemsListener itemsListener = new ItemsListener(this);
      // Observes with the view lifecycle owner, so updates stop when the view is destroyed and do
      // not stack across recreations.
      itemsLiveData.observe(lifecycleOwner, new LambdaObserver(itemsListener));
      recyclerView2 = null;
      if (binding != null) {
        recyclerView2 = binding.recyclerView;
      }
      if (recyclerView2 != null) {
        recyclerView2.setAdapter(adapter);
      }
    }
  }
}
