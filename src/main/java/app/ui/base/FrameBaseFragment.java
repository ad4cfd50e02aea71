/*
 * Wires Hilt injection into FrameFragment, the subclass this base expects. On attach it builds one
 * context wrapper, lazily creates a FragmentComponentManager, and injects the fragment through the
 * generated component once. getContext returns that wrapper, and the layout inflater is cloned
 * onto a wrapper of its own.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FrameBaseFragment extends Fragment implements GeneratedComponentManager<Object>
{
	public FrameBaseFragment()
	{
	}

	public FrameBaseFragment(@LayoutRes int contentLayoutId)
	{
		super(contentLayoutId);
	}

	/**
	 * Manually managed generated component.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Lock guarding creation of {@link #componentManager}.
	 */
	public final Object componentLock = new Object();

	public ContextWrapper contextWrapper;

	/**
	 * Whether {@link #getContext()} may return the wrapper while the base context is missing.
	 */
	public boolean injected;

	public boolean injectionDone;

	{
		injectionDone = false;
	}

	@Override
	public void onAttach(Context context)
	{
		// With an Activity host, the androidx super call runs onAttach(Activity) first, which may
		// already build the wrapper and inject, so the steps below then do nothing.
		super.onAttach(context);
		ensureContextWrapper();
		if (!injectionDone)
		{
			injectionDone = true;
			FrameFragment_GeneratedInjector injector = (FrameFragment_GeneratedInjector) generatedComponent();
			// Both casts throw ClassCastException unless the component implements the injector and
			// this object is a FrameFragment.
			FrameFragment fragment = (FrameFragment) this;
			injector.injectFrameFragment(fragment);
		}
	}

	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Reattaching is allowed only to the Activity that the existing wrapper resolves to; any
		// other fails with IllegalStateException.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		if (!injectionDone)
		{
			injectionDone = true; // Guard against onAttach called multiple times.
			FrameFragment_GeneratedInjector injector = (FrameFragment_GeneratedInjector) generatedComponent();
			FrameFragment fragment = (FrameFragment) this;
			injector.injectFrameFragment(fragment);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated for this fragment thus receive a context wrapper tied to it instead of
		// the bare host context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

	}

	@Override
	public final Object generatedComponent()
	{
		// Double-checked locking: volatile makes the unlocked read safe, and the recheck under the
		// lock stops two threads from each creating a manager.
		if (componentManager == null)
		{
			synchronized (componentLock)
			{
				if (componentManager == null)
						componentManager = new FragmentComponentManager(this);

			}
		}

		return componentManager.generatedComponent();
	}

	public final void ensureContextWrapper()
	{
		if (contextWrapper == null)
		{
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The flag is read once, from the context present when the wrapper is first built.
			injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}

	@Override
	public final Context getContext()
	{
		if (super.getContext() == null && !injected)
			return null;

		ensureContextWrapper();

		return contextWrapper;
	}
}
