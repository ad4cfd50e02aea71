package app.editor.listeners

import android.view.View
import com.braratro.firetext.ixvetec.photoeffects.constent.categoryIdForApiPackCall
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorComboFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the packs of the picked combo category (through the cache of getPacksNew) into the combo
 * grid, run in the fragment's lifecycle scope.
 */
class StickerSelectCoroutine(
    private val categoryId: Int,
    private val fragment: EditorComboFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is set before the fetch, so the shared id names this category while its packs load.
        categoryIdForApiPackCall = categoryId
        val packs = fragment.getViewModel().getPacksNew(categoryId)
        fragment.gridAdapter.submitStickers(packs)
        // The spinner is hidden only after the packs arrive. An exception from the fetch leaves it
        // showing.
        fragment.binding?.progressBar?.visibility = View.GONE
    }
}
