/*
 * Builds a sideways list of background entries from the shared framesResponseListNew. onCreateView
 * inflates the layout into binding. onViewCreated then launches two coroutines on the fragment's
 * lifecycle scope. The first sets the title text and the layout manager. The second attaches a
 * BackgroundsAdapter only if the shared list has entries. SelectBackgroundAction carries each
 * chosen string into the view model, and the end icon gets a BackgroundClickListener that holds
 * the host activity as an EditorViewProvider.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments;

import app.editor.listeners.BackgroundClickListener;
import app.ui.base.BaseBindingFragment;
import app.binding.ImageListBindingBase;
import com.braratro.firetext.ixvetec.photoeffects.adapter.BackgroundsAdapter;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lists the backgrounds held in framesResponseListNew and forwards a tapped entry to the
 * activity-scoped EditorsViewModel.
 */
public final class BackgroundsNAFragment extends BaseBindingFragment {

	/**
	 * Resolved on the first getValue, which SelectBackgroundAction triggers. All three providers
	 * call requireActivity, so resolving while detached throws IllegalStateException.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditorsViewModel.class),
			new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
	/**
	 * Null until onCreateView, and stays null if inflation yields no binding. Every later use
	 * checks for null, so the setup steps then do nothing.
	 */
	public ImageListBindingBase binding;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		// Inflated with attachToRoot false. The container only supplies layout parameters, and the
		// fragment framework adds the returned root itself.
		binding = (ImageListBindingBase) DataBindingUtil.inflate(inflater,
				2131558500, container, false, null);

		if (binding != null) {
			// The view lifecycle owner makes bound LiveData stop updating the views once the
			// fragment view is destroyed, even if the fragment lives on.
			binding.setLifecycleOwner(getViewLifecycleOwner());
		}

		ViewDataBinding root = binding;
		return root != null ? root.getRoot() : null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		// Sets the title and a horizontal layout on the list.
		final class InitViewsTask extends SuspendLambda implements Function2<Object, Object, Object> {
			/**
			 * Arity 2 matches Function2. create builds a fresh task for each start, and invoke
			 * runs its body with Unit as the result.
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
				// Rethrows if the coroutine was resumed with a failure. The body has no suspension
				// points, so it runs to the end in one step.
				ResultKt.throwOnFailure(result);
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
						recyclerView.hasFixedSize();
					}
				}
				ImageListBindingBase binding2 = fragment.binding;
				if (binding2 != null) {
					list = binding2.recyclerView;
				}
				if (list != null) {
					// The backgrounds scroll sideways.
					list.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
				}
				return Unit.INSTANCE;
			}
		}
		// The two coroutines are launched in this order on the fragment's lifecycle scope and
		// are cancelled with it; the layout task comes first so the list has a layout manager
		// before an adapter is set.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewsTask(null));
		// The host activity must be an EditorViewProvider, or this cast throws ClassCastException.
		// Its close icon hands the screen back to the host's tool list.
		EditorViewProvider provider = (EditorViewProvider) requireActivity();
		// With no binding no listener is set, but the activity cast above has already run, so a
		// host that is not an EditorViewProvider fails either way.
		if (binding != null) {
			binding.endIcon.setOnClickListener(new BackgroundClickListener(provider, this));
		}

		// Shows the loaded backgrounds once there are any.
		final class SetAdapterTask extends SuspendLambda implements Function2<Object, Object, Object> {
			public SetAdapterTask(Continuation<?> completion) {
				super(2, (Continuation) completion);
			}

			@Override
			public final Continuation<Unit> create(Object value, Continuation<?> completion) {
				return (Continuation<Unit>) (Continuation) new SetAdapterTask((Continuation) completion);
			}

			@Override
			public final Object invoke(Object value, Object completion) {
				return ((SetAdapterTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				ResultKt.throwOnFailure(result);
				// Checked once per onViewCreated. With an empty list no adapter is set, and
				// entries added later do not appear until the view is created again.
				if (!ShareDataKt.getFramesResponseListNew().isEmpty()) {
					BackgroundsNAFragment fragment = BackgroundsNAFragment.this;
					ImageListBindingBase binding = fragment.binding;
					RecyclerView recyclerView;
					if (binding != null) {
						recyclerView = binding.recyclerView;
					} else {
						recyclerView = null;
					}
					if (recyclerView != null) {
						// The adapter receives the list object returned at this moment, and each
						// string it passes on goes to SelectBackgroundAction.
						recyclerView.setAdapter(new BackgroundsAdapter(ShareDataKt.getFramesResponseListNew(), new SelectBackgroundAction(fragment)));
					}
				}
				return Unit.INSTANCE;
			}
		}
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAdapterTask(null));
	}
}
