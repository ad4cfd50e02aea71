package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.adapters.BlendBackgroundsAdapter;
import app.adapters.PackAdapter;
import app.ui.base.BaseBindingFragment2;
import app.ui.base.BlendFrameDataContinuation;
import base.OnDataChanged;
import app.binding.AnimationListBinding;
import app.binding.NoInternetBindingBase;
import app.binding.PageBinding;
import continuation.CoroutineContinuation;
import core.KotlinUnit;
import core.Results;
import data.AdGate;
import data.Categories;
import editor.FragmentClickListener;
import functions.TwoArgFunction;
import internal.ArgumentChecks;
import internal.Reflections;
import lambdas.SuspendLambdaBase;
import listeners.ItemSelectionListener;
import models.StickerItem;
import scope.LifecycleScopes;
import utils.AppUtils;
import ixvetec.viewmodel.ImageEditorViewModel;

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

import com.google.android.play.core.appupdate.q_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.F_2;

/**
 * Fragment that lists blend background categories and their frames.
 */
public final class BlendFrameFragment extends BaseBindingFragment2 implements ItemSelectionListener {

	/**
	 * Scoped to the host activity through the three providers, so the background list and the
	 * cached flag are shared with the activity.
	 */
	public final ViewModelLazy viewModel = F_2.n(this, Reflections.classOf(ImageEditorViewModel.class), new BlendViewModelStoreProvider(this), new BlendCreationExtrasProvider(this), new BlendViewModelFactoryProvider(this));
	public final BlendBackgroundsAdapter adapter = new BlendBackgroundsAdapter();
	public AnimationListBinding binding;
	public PackAdapter frameAdapter;
	public StickerItem currentFrame;
	public FragmentActivity fragmentManager;
	public static final int DEFAULT_INDEX = 0;

	@Override
	public final void onAttach(Context context) {
		ArgumentChecks.checkParameter(context, "context");
		super.onAttach(context);
		// Kept until Q clears it; onViewCreated skips all setup while it is null.
		this.fragmentManager = e0();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		ArgumentChecks.checkParameter(inflater, "inflater");
		binding = (AnimationListBinding) DataBindingUtil.inflate(inflater,
				2131558502, container, false, null);
		return binding != null ? binding.g : null;
	}

	@Override
	public final void Q() {
		F = true;
		// Dropping the activity reference on teardown stops the fragment from holding the activity
		// after detach and makes later view setup a no-op.
		fragmentManager = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		ArgumentChecks.checkParameter(view, "view");
		if (fragmentManager != null) {
			// Clearing the live list and the cached flag first makes the check below always reload
			// the category for a newly created view.
			getViewModel().backgroundsLive.j(null);
			getViewModel().cached = false;

			// Binds the header, the category list and the frame grid.
			final class InitViewsTask extends SuspendLambdaBase implements TwoArgFunction {
				public InitViewsTask(CoroutineContinuation<?> completion) {
					super(2, (CoroutineContinuation) completion);
				}

				@Override
				public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
					return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new InitViewsTask((CoroutineContinuation) completion);
				}

				@Override
				public final Object invoke(Object value, Object completion) {
					return ((InitViewsTask) (Object) create(value, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
				}

				@Override
				public final Object invokeSuspend(Object result) {
					Results.throwOnFailure(result);
					BlendFrameFragment fragment = BlendFrameFragment.this;
					ViewDataBinding root = fragment.binding;
					if (root != null) {
						root.setLifecycleOwner(fragment);
					}
					AnimationListBinding binding1 = fragment.binding;
					View animationView = null;
					PageBinding header;
					if (binding1 != null) {
						header = binding1.header;
					} else {
						header = null;
					}
					if (header != null) {
						header.setFragment(fragment.e0());
					}
					AnimationListBinding binding2 = fragment.binding;
					PageBinding header2;
					if (binding2 != null) {
						header2 = binding2.header;
					} else {
						header2 = null;
					}
					if (header2 != null) {
						header2.setViewModel(fragment.getViewModel());
					}
					AnimationListBinding binding3 = fragment.binding;
					PageBinding header3;
					TextView subtitle;
					if (binding3 != null && (header3 = binding3.header) != null) {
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
							View retryView = noInternet.retryView;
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
						fragment.f0();
						// Orientation 0 makes the category strip horizontal.
						categoryList.setLayoutManager(new LinearLayoutManager(0));
					}
					AnimationListBinding binding7 = fragment.binding;
					RecyclerView categoryList2;
					if (binding7 != null) {
						categoryList2 = binding7.listView;
					} else {
						categoryList2 = null;
					}
					BlendBackgroundsAdapter adapter = fragment.adapter;
					if (categoryList2 != null) {
						categoryList2.setAdapter(adapter);
					}
					// Set after the adapter is attached; clicks from the adapter reach
					// onItemClicked only once this listener is in place.
					adapter.listener = fragment;
					ArrayList category = new ArrayList<>();
					String name = Categories.names[0];
					StickerItem item = new StickerItem(0);
					item.setCategory(name);
					// Only the first category is requested, and it is marked selected so the strip
					// opens on index 0.
					category.add(item);
					((StickerItem) category.get(0)).selected = true;
					boolean enabled = AppUtils.isEnabled;
					Collection backgrounds;
					// Reloads unless the cache state matches the view model and a non-empty list
					// is already present; a null or empty list always reloads.
					if (AppUtils.isCached(fragment.e0()) == fragment.getViewModel().cached
							&& (backgrounds = fragment.getViewModel().backgroundsLive.d()) != null
							&& !backgrounds.isEmpty()) {
						Log.e("TAG", "Data is not empty ");
					} else {
						fragment.getViewModel().loadCategory(fragment.f0(), "photoblend", category);
					}
					LiveData backgroundsLive = fragment.getViewModel().backgroundsLive;
					FragmentActivity activity = fragment.e0();
					OnDataChanged onDataChanged = new OnDataChanged(fragment);
					// Observed with the activity as owner, so the observer stays active until the
					// activity is destroyed, not the fragment view.
					backgroundsLive.observe(activity, new ObserverWrapper(onDataChanged));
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
						fragment.e0();
						// Two spans, vertical orientation 0, giving a two-column frame grid.
						frameGrid.setLayoutManager(new GridLayoutManager(2, 0));
					}
					ArrayList packs = new ArrayList<>();
					FragmentActivity activity1 = fragment.e0();
					// Starts with an empty list so the grid is attached before the frames are
					// read.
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
					ArrayList frames = AppUtils.loadBackgrounds(fragment.e0(), "backgrounds/frames", "backgrounds/frames");
					PackAdapter frameAdapter = fragment.frameAdapter;
					if (frameAdapter != null) {
						frameAdapter.setPacks(frames);
					}
					// The shared list is cleared before being replaced, so any holder of the old
					// list reference now sees it empty.
					AdGate.backgrounds.clear();
					AdGate.backgrounds = frames;
					AnimationListBinding binding11 = fragment.binding;
					if (binding11 != null) {
						animationView = binding11.animationView;
					}
					if (animationView != null) {
						// Hides the loading animation once the frames are set.
						animationView.setVisibility(View.GONE);
					}
					return KotlinUnit.INSTANCE;
				}
			}
			q_2.E(LifecycleScopes.scopeOf(this), null, new InitViewsTask(null), 3);
		}
	}

	public final ImageEditorViewModel getViewModel() {
		return (ImageEditorViewModel) viewModel.getValue();
	}

	@Override
	public final void onItemClicked(int position, StickerItem item) {
		View view = null;
		// Index 0 is the local frames category; it is loaded from assets and shown straight away.
		// Any other index starts BlendFrameDataContinuation.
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
				noInternetRoot = noInternet.g;
			} else {
				noInternetRoot = null;
			}
			if (noInternetRoot != null) {
				noInternetRoot.setVisibility(View.GONE);
			}
			PackAdapter frameAdapter = this.frameAdapter;
			if (frameAdapter != null) {
				// The grid is emptied first so stale frames from another category do not stay
				// visible while the reload runs.
				frameAdapter.setPacks(new ArrayList<>());
			}
			boolean enabled = AppUtils.isEnabled;
			ArrayList categories = AppUtils.loadBackgrounds(e0(), "backgrounds/frames", "backgrounds/frames");
			PackAdapter frameAdapter1 = this.frameAdapter;
			if (frameAdapter1 != null) {
				frameAdapter1.setPacks(categories);
			}

			AdGate.backgrounds.clear();
			// Replaces the shared list that BackgroundsNAFragment reads, after clearing the old
			// one.
			AdGate.backgrounds = categories;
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
					view = noInternet1.g;
				}
			}
			if (view != null) {
				view.setVisibility(View.GONE);
			}
		} else {
			q_2.E(LifecycleScopes.scopeOf(this), null, new BlendFrameDataContinuation(this, item, null), 3);
		}
	}
}
