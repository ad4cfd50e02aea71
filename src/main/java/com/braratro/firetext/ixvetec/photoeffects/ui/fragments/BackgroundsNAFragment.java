package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import adapters.BackgroundsAdapter;
import app.ui.base.BaseBindingFragment;
import base.EditorLoadContinuation;
import app.binding.ImageListBindingBase;
import continuation.CoroutineContinuation;
import core.KotlinUnit;
import core.Results;
import data.AdGate;
import app.editor.EditorsViewModel;
import functions.TwoArgFunction;
import internal.ArgumentChecks;
import internal.Reflections;
import lambdas.SuspendLambdaBase;
import scope.LifecycleScopes;
import utils.EditorViewProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.q_2;

import kotlinx.coroutines.F_2;

/**
 * Lists the backgrounds held in AdGate.backgrounds and forwards a tapped entry to the
 * activity-scoped EditorsViewModel.
 */
public final class BackgroundsNAFragment extends BaseBindingFragment {

	/**
	 * The store, extras and factory all come from the host activity, so this view model is shared
	 * with other fragments of that activity rather than owned by this fragment.
	 */
	public final ViewModelLazy viewModel = F_2
			.n(this, Reflections.classOf(EditorsViewModel.class), new ViewModelStoreProvider(this),
					new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
	public ImageListBindingBase binding;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		ArgumentChecks.checkParameter(inflater, "inflater");

		// Inflated with attachToParent false, because the fragment manager adds the returned view
		// to the container itself.
		binding = (ImageListBindingBase) DataBindingUtil.inflate(inflater,
				2131558500, container, false, null);

		if (binding != null) {
			// Only set when inflation produced a binding; a null binding makes this method return
			// a null view.
			binding.setLifecycleOwner(C());
		}

		ViewDataBinding root = binding;
		return root != null ? root.g : null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		ArgumentChecks.checkParameter(view, "view");

		// Sets the title and a horizontal layout on the list.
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
				BackgroundsNAFragment fragment = BackgroundsNAFragment.this;
				ImageListBindingBase binding = fragment.binding;
				RecyclerView list = null;
				TextView title;
				if (binding != null) {
					title = binding.emptyText;
				} else {
					title = null;
				}
				if (title != null) {
					title.setText("Backgrounds");
				}
				ImageListBindingBase binding1 = fragment.binding;
				if (binding1 != null) {
					RecyclerView recyclerView = binding1.recyclerView;
					if (recyclerView != null) {
						// hasFixedSize only reads the flag and changes nothing on the list.
						recyclerView.hasFixedSize();
					}
				}
				ImageListBindingBase binding2 = fragment.binding;
				if (binding2 != null) {
					list = binding2.recyclerView;
				}
				if (list != null) {
					fragment.f0();
					// Orientation 0 is horizontal, so the backgrounds scroll sideways.
					list.setLayoutManager(new LinearLayoutManager(0));
				}
				return KotlinUnit.INSTANCE;
			}
		}
		// The three coroutines are launched in this order on the fragment's lifecycle scope and
		// are cancelled with it; the layout task comes first so the list has a layout manager
		// before an adapter is set.
		q_2.E(LifecycleScopes.scopeOf(this), null, new InitViewsTask(null), 3);
		// The host activity must be an EditorViewProvider, or this cast throws ClassCastException.
		EditorViewProvider provider = (EditorViewProvider) e0();
		q_2.E(LifecycleScopes.scopeOf(this), null, new EditorLoadContinuation(this, provider, null), 3);

		// Shows the loaded backgrounds once there are any.
		final class SetAdapterTask extends SuspendLambdaBase implements TwoArgFunction {
			public SetAdapterTask(CoroutineContinuation<?> completion) {
				super(2, (CoroutineContinuation) completion);
			}

			@Override
			public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> completion) {
				return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new SetAdapterTask((CoroutineContinuation) completion);
			}

			@Override
			public final Object invoke(Object value, Object completion) {
				return ((SetAdapterTask) (Object) create(value, (CoroutineContinuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				Results.throwOnFailure(result);
				// With no backgrounds loaded the list keeps no adapter, so nothing is shown; a
				// later load does not re-run this check.
				if (!AdGate.backgrounds.isEmpty()) {
					BackgroundsNAFragment fragment = BackgroundsNAFragment.this;
					ImageListBindingBase binding = fragment.binding;
					RecyclerView recyclerView;
					if (binding != null) {
						recyclerView = binding.recyclerView;
					} else {
						recyclerView = null;
					}
					if (recyclerView != null) {
						// Each tap passes the chosen entry to SelectBackgroundAction, which posts
						// it to the view model.
						recyclerView.setAdapter(new BackgroundsAdapter(AdGate.backgrounds, new SelectBackgroundAction(fragment)));
					}
				}
				return KotlinUnit.INSTANCE;
			}
		}
		q_2.E(LifecycleScopes.scopeOf(this), null, new SetAdapterTask(null), 3);
	}
}
