/*
 * Shows blend background categories in a sideways list above a two-column frame grid, using the
 * activity-scoped MainActViewModel. After onAttach stores the activity, onViewCreated clears the
 * view model's header data and launches one coroutine. That coroutine binds the header, builds
 * both lists, requests categories with getGenericFrameHeader when needed and observes the header
 * LiveData through OnDataChanged. It also fills the grid and the shared framesResponseListNew from
 * the offline frames under "backgrounds/frames". Category taps come back through itemClick, which
 * reloads the offline frames for position 0 and hands any other category to
 * BlendFrameDataContinuation.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import com.braratro.firetext.ixvetec.photoeffects.adapter.ProfileCategoryAdapter;
import app.adapters.PackAdapter;
import app.ui.base.BaseBindingFragment2;
import app.ui.base.BlendFrameDataContinuation;
import app.ui.base.OnDataChanged;
import app.binding.AnimationListBinding;
import app.binding.NoInternetBindingBase;
import app.binding.PageBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.constent.Constants;
import app.ui.base.FragmentClickListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.braratro.firetext.ixvetec.photoeffects.listener.HeaderClickListenerNew;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import androidx.lifecycle.LifecycleOwnerKt;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment that lists blend background categories and their frames.
 */
public final class BlendFrameFragment extends BaseBindingFragment2 implements HeaderClickListenerNew {

	/**
	 * Resolved lazily from the Blend providers, so the instance lives in the activity's
	 * ViewModelStore and is shared with anything else using that store. Resolving needs an
	 * attached fragment.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActViewModel.class), new BlendViewModelStoreProvider(this), new BlendViewModelFactoryProvider(this), new BlendCreationExtrasProvider(this));
	/**
	 * One adapter per fragment instance; each onViewCreated attaches it to the new category list.
	 */
	public final ProfileCategoryAdapter adapter = new ProfileCategoryAdapter();
	public AnimationListBinding binding;
	/**
	 * Assigned in the init coroutine. itemClick checks for null, so it skips the grid update while
	 * this is unset.
	 */
	public PackAdapter frameAdapter;
	public HeaderResponseNew currentFrame;
	public FragmentActivity fragmentManager;
	/**
	 * Position of the single local category that the init coroutine puts first; itemClick routes
	 * this position to the offline reload.
	 */
	public static final int DEFAULT_INDEX = 0;

	@Override
	public final void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		super.onAttach(context);
		// Kept until onDetach clears it; onViewCreated skips all setup while it is null.
		this.fragmentManager = requireActivity();
	}

	/**
	 * No lifecycle owner is set here; the init coroutine sets it later to the fragment itself.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = (AnimationListBinding) DataBindingUtil.inflate(inflater,
				2131558502, container, false, null);
		return binding != null ? binding.getRoot() : null;
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		fragmentManager = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		if (fragmentManager != null) {
			// setValue must run on the main thread. Clearing the value means the check in the init
			// coroutine finds no data and requests categories, unless something stores a non-empty
			// list before that coroutine runs.
			getViewModel().getGenericHeadResponse().setValue(null);
			getViewModel().setGenericHeaderInternetCheck(false);

			// Binds the header, the category list and the frame grid.
			final class InitViewsTask extends SuspendLambda implements Function2<Object, Object, Object> {
				/**
				 * Arity 2 matches Function2. create gives a fresh task for each start, and invoke
				 * runs the body with Unit.
				 */
				public InitViewsTask(Continuation<?> completion) {
					super(2, (Continuation) completion);
				}

				@Override
				public final Continuation<Unit> create(Object value, Continuation<?> completion) {
					return (Continuation<Unit>) (Continuation) new InitViewsTask((Continuation) completion);
				}

				@Override
				public final Object invoke(Object value, Object completion) {
					return ((InitViewsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object result) {
					// Rethrows a failed resume. The body never suspends, so all setup finishes in
					// one pass on the main thread.
					ResultKt.throwOnFailure(result);
					BlendFrameFragment fragment = BlendFrameFragment.this;
					ViewDataBinding root = fragment.binding;
					if (root != null) {
						// The fragment itself, not its view lifecycle, drives the binding's
						// LiveData updates.
						root.setLifecycleOwner(fragment);
					}
					AnimationListBinding binding1 = fragment.binding;
					View animationView = null;
					PageBinding header;
					if (binding1 != null) {
						header = binding1.headerBinding;
					} else {
						header = null;
					}
					if (header != null) {
						header.setFragment(fragment.requireActivity());
					}
					AnimationListBinding binding2 = fragment.binding;
					PageBinding header2;
					if (binding2 != null) {
						header2 = binding2.headerBinding;
					} else {
						header2 = null;
					}
					if (header2 != null) {
						// Gives the header layout the same MainActViewModel instance this fragment
						// uses.
						header2.setViewModel(fragment.getViewModel());
					}
					AnimationListBinding binding3 = fragment.binding;
					PageBinding header3;
					TextView subtitle;
					if (binding3 != null && (header3 = binding3.headerBinding) != null) {
						subtitle = header3.subtitle;
					} else {
						subtitle = null;
					}
					if (subtitle != null) {
						subtitle.setText("Blend Backgrounds");
					}
					AnimationListBinding binding4 = fragment.binding;
					if (binding4 != null) {
						NoInternetBindingBase noInternet = binding4.noInternetBinding;
						if (noInternet != null) {
							View retryView = noInternet.text;
							if (retryView != null) {
								retryView.setOnClickListener(new FragmentClickListener(fragment, 1));
							}
						}
					}
					AnimationListBinding binding5 = fragment.binding;
					if (binding5 != null) {
						RecyclerView listView = binding5.listView;
						if (listView != null) {
							listView.hasFixedSize();
						}
					}
					AnimationListBinding binding6 = fragment.binding;
					RecyclerView categoryList;
					if (binding6 != null) {
						categoryList = binding6.listView;
					} else {
						categoryList = null;
					}
					if (categoryList != null) {
						// Categories scroll sideways in a single row.
						categoryList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
					}
					AnimationListBinding binding7 = fragment.binding;
					RecyclerView categoryList2;
					if (binding7 != null) {
						categoryList2 = binding7.listView;
					} else {
						categoryList2 = null;
					}
					ProfileCategoryAdapter adapter = fragment.adapter;
					if (categoryList2 != null) {
						categoryList2.setAdapter(adapter);
					}
					// Set after the adapter is attached; clicks from the adapter reach
					// itemClick only once this listener is in place.
					adapter.setClicklistner(fragment);
					// Starts with one local category named by the first entry of
					// getProfileLocalHeaderNames and marked selected. An empty names array throws
					// ArrayIndexOutOfBoundsException. At index 0 it matches DEFAULT_INDEX in
					// itemClick.
					ArrayList category = new ArrayList<>();
					String name = Constants.INSTANCE.getProfileLocalHeaderNames()[0];
					HeaderResponseNew item = new HeaderResponseNew();
					item.setActionbar(name);
					category.add(item);
					((HeaderResponseNew) category.get(0)).setSelected(true);
					Collection backgrounds;
					// The request is skipped only when the current internet state equals the
					// stored flag and the LiveData already holds a non-empty list. Example: online
					// gives true against the false stored in onViewCreated, so
					// getGenericFrameHeader runs. Offline gives false, equal to false, but the
					// value cleared to null still leads to the request.
					if (AppUtils.INSTANCE.isInternetAvailable(fragment.requireActivity()) == fragment.getViewModel().getGenericHeaderInternetCheck()
							&& (backgrounds = fragment.getViewModel().getGenericHeadResponse().getValue()) != null
							&& !backgrounds.isEmpty()) {
						Log.e("TAG", "Data is not empty ");
					} else {
						// Passes the context, the one-item local category list and the key
						// "photoblend".
						fragment.getViewModel().getGenericFrameHeader(fragment.requireContext(), category, "photoblend");
					}
					LiveData backgroundsLive = fragment.getViewModel().getGenericHeadResponse();
					// LiveData delivers its latest value to a new observer once the view is
					// started, so OnDataChanged can first receive the null stored in
					// onViewCreated.
					OnDataChanged onDataChanged = new OnDataChanged(fragment);
					// Observed with the fragment view as owner, so the observer is removed when
					// the fragment view is destroyed.
					backgroundsLive.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(onDataChanged));
					AnimationListBinding binding8 = fragment.binding;
					if (binding8 != null) {
						RecyclerView secondListView = binding8.secondListView;
						if (secondListView != null) {
							secondListView.hasFixedSize();
						}
					}
					AnimationListBinding binding9 = fragment.binding;
					RecyclerView frameGrid;
					if (binding9 != null) {
						frameGrid = binding9.secondListView;
					} else {
						frameGrid = null;
					}
					if (frameGrid != null) {
						// Two spans in a vertical grid, giving a two-column frame grid.
						frameGrid.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 2));
					}
					ArrayList packs = new ArrayList<>();
					FragmentActivity activity1 = fragment.requireActivity();
					// Stored in frameAdapter so itemClick can later swap its packs; it starts with
					// an empty list.
					PackAdapter packAdapter = fragment.frameAdapter = new PackAdapter(packs, activity1, false, true, false, 108);
					AnimationListBinding binding10 = fragment.binding;
					RecyclerView frameGrid2;
					if (binding10 != null) {
						frameGrid2 = binding10.secondListView;
					} else {
						frameGrid2 = null;
					}
					if (frameGrid2 != null) {
						frameGrid2.setAdapter(packAdapter);
					}
					// This one offline frame list feeds both the grid and the shared list below.
					ArrayList frames = AppUtils.INSTANCE.getOfflineFramesPackDataListNew(fragment.requireActivity(), "backgrounds/frames", "backgrounds/frames");
					PackAdapter frameAdapter = fragment.frameAdapter;
					if (frameAdapter != null) {
						frameAdapter.setPacks(frames);
					}
					// clear empties the list object held so far before the shared reference moves
					// to the new frames, so any holder of the old object sees it empty.
					ShareDataKt.getFramesResponseListNew().clear();
					ShareDataKt.setFramesResponseListNew(frames);
					AnimationListBinding binding11 = fragment.binding;
					if (binding11 != null) {
						animationView = binding11.animationView;
					}
					if (animationView != null) {
						// Hidden after the frames are set.
						animationView.setVisibility(View.GONE);
					}
					return Unit.INSTANCE;
				}
			}
			// Launched on the fragment's lifecycle scope, so it is cancelled when the fragment is
			// destroyed.
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewsTask(null));
		}
	}

	/**
	 * The first call resolves viewModel through the Blend providers and needs the fragment
	 * attached; later calls return the same instance.
	 */
	public final MainActViewModel getViewModel() {
		return (MainActViewModel) viewModel.getValue();
	}

	/**
	 * Called by ProfileCategoryAdapter once setClicklistner has registered this fragment. Example:
	 * tapping position 0 reloads the offline frames at once on the calling thread, while tapping
	 * position 2 launches BlendFrameDataContinuation with that item on the lifecycle scope.
	 */
	@Override
	public final void itemClick(HeaderResponseNew item, int position) {
		View view = null;
		if (position == DEFAULT_INDEX) {
			AnimationListBinding binding = this.binding;
			View animationView;
			if (binding != null) {
				animationView = binding.animationView;
			} else {
				animationView = null;
			}
			if (animationView != null) {
				animationView.setVisibility(View.VISIBLE);
			}
			AnimationListBinding binding1 = this.binding;
			ViewDataBinding noInternet;
			View noInternetRoot;
			if (binding1 != null && (noInternet = binding1.noInternetBinding) != null) {
				noInternetRoot = noInternet.getRoot();
			} else {
				noInternetRoot = null;
			}
			if (noInternetRoot != null) {
				noInternetRoot.setVisibility(View.GONE);
			}
			PackAdapter frameAdapter = this.frameAdapter;
			if (frameAdapter != null) {
				// The grid is emptied first and then given the offline frames.
				frameAdapter.setPacks(new ArrayList<>());
			}
			ArrayList categories = AppUtils.INSTANCE.getOfflineFramesPackDataListNew(requireActivity(), "backgrounds/frames", "backgrounds/frames");
			PackAdapter frameAdapter1 = this.frameAdapter;
			if (frameAdapter1 != null) {
				frameAdapter1.setPacks(categories);
			}

			// Same replacement of the shared list as in the init coroutine: the previous list
			// object is emptied, then the reference moves to the reloaded frames.
			ShareDataKt.getFramesResponseListNew().clear();
			ShareDataKt.setFramesResponseListNew(categories);
			AnimationListBinding binding2 = this.binding;
			View animationView1;
			if (binding2 != null) {
				animationView1 = binding2.animationView;
			} else {
				animationView1 = null;
			}
			if (animationView1 != null) {
				animationView1.setVisibility(View.GONE);
			}
			AnimationListBinding binding3 = this.binding;
			if (binding3 != null) {
				ViewDataBinding noInternet1 = binding3.noInternetBinding;
				if (noInternet1 != null) {
					view = noInternet1.getRoot();
				}
			}
			if (view != null) {
				view.setVisibility(View.GONE);
			}
		} else {
			// Runs on the fragment's lifecycle scope and is cancelled when the fragment is
			// destroyed; it receives only this fragment and the tapped item.
			BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlendFrameDataContinuation(this, item));
		}
	}
}
