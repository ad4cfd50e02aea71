package app.ui.base

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragment
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragmentDirections
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Started when the category view is created: wires the toolbar and lays the list out vertically.
 */
class ViewCreatedBlock(private val fragment: FrameCategoryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The toolbar calls and the layout manager are all skipped when the binding is gone.
        fragment.binding?.toolbar?.setFragment(fragment.requireActivity())
        fragment.binding?.toolbar?.setViewModel(fragment.getViewModel())
        // requireContext throws if the fragment has been detached by the time this block runs.
        fragment.binding?.listView?.layoutManager = LinearLayoutManager(fragment.requireContext())
    }
}

/**
 * Observer of the single-frame headers: each non-null list replaces the adapter's headers.
 */
class SingleObserverCallback(private val fragment: FrameCategoryFragment) : (ArrayList<HeaderResponseNew>?) -> Unit {
    override fun invoke(list: ArrayList<HeaderResponseNew>?) {
        // A null emission is ignored. Each non-null list starts its own coroutine, which is
        // cancelled with the fragment's lifecycle.
        list?.let { fragment.lifecycleScope.launch { fragment.updateHeaders(it) } }
    }
}

/**
 * Observer of the alphabet-frame headers: each non-null list replaces the alphabet adapter's rows.
 */
class AlphabetObserverCallback(private val fragment: FrameCategoryFragment) : (ArrayList<HeaderResponseNew>?) -> Unit {
    override fun invoke(list: ArrayList<HeaderResponseNew>?) {
        // A null emission is ignored. Each non-null list starts its own coroutine in the
        // fragment's scope.
        list?.let { fragment.lifecycleScope.launch { fragment.showAlphabet(it) } }
    }
}

/**
 * Tap on an alphabet category: opens its frames in alphabet mode (trueForFrame false).
 */
class AlphabetCallback(private val fragment: FrameCategoryFragment) : (Int, String, String) -> Unit {
    override fun invoke(position: Int, imageUrl: String, name: String) {
        // position and name are passed through to the frame screen as they come.
        AppUtils.nextNavigateTo(
            fragment.requireActivity(),
            FrameCategoryFragmentDirections.actionFrameCategoryFragmentToFrameFragment(false, position, name)
        )
    }
}
