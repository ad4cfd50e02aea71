package app.ui.base

import android.app.Activity
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Arabic-alphabet reload of AlphabetsFragment (ComboClickListener kind 1), run in the
 * fragment's lifecycle scope: lists the letters and hands them to the fragment's adapter.
 */
class StartFragmentLaunchBlock(
    private val activity: Activity,
    private val fragment: AlphabetsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the list is built on whichever dispatcher runs this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val list = AppUtils.getFrameOfflineWithHeaderDataListNew(activity, "arbic_alphabet")
        // If the fragment has no adapter at this point, the list is dropped and nothing loads it
        // again.
        fragment.alphabetCategoryAdapter?.replaceData(list)
    }
}
