package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.R

/**
 * The one action of the double-frame category screen: it opens the frames of the tapped category.
 */
class DoubleFramesCateFragDirections private constructor() {
  /**
   * The constructor is private, so this factory is the only way to build the action.
   */
  companion object {
    public fun actionDoubleFramesCateFragToDoubleFramesFrameFrag(position: Int, name: String): NavDirections =
        ActionDoubleFramesCateFragToDoubleFramesFrameFrag(position, name)
  }

  private data class ActionDoubleFramesCateFragToDoubleFramesFrameFrag(
    public val position: Int,
    public val name: String
  ) : NavDirections {
    /**
     * This id must match the action's id in the navigation graph, or navigate() cannot find it.
     */
    public override val actionId: Int = R.id.action_doubleFramesCateFrag_to_doubleFramesFrameFrag

    /**
     * The same keys as the Bundle HeaderClickListener builds for this action.
     */
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. "position" and "name" must match the keys
        // DoubleFramesFrameFragArgs.fromBundle requires.
        val result = Bundle()
        result.putInt("position", this.position)
        result.putString("name", this.name)
        return result
      }
  }
}
