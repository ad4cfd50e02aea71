package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body ItemsListener starts for each header list: hands it to CateListUpdater.
 */
class ItemsUpdateBlock(
    private val fragment: DoubleFramesCateFrag,
    private val items: ArrayList<HeaderResponseNew>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The update runs in the coroutine that invoked this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CateListUpdater(fragment, items).update()
    }
}
