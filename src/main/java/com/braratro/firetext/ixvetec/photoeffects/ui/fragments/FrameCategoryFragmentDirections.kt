package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.R

/**
 * The one action of the frame category screen: it opens the frames of the tapped category.
 */
class FrameCategoryFragmentDirections private constructor() {
  companion object {
    /**
     * The constructor is private, so this is the only entry point. All three values are required.
     */
    public fun actionFrameCategoryFragmentToFrameFragment(
      trueForFrame: Boolean,
      position: Int,
      name: String
    ): NavDirections = ActionFrameCategoryFragmentToFrameFragment(trueForFrame, position, name)
  }

  private data class ActionFrameCategoryFragmentToFrameFragment(
    public val trueForFrame: Boolean,
    public val position: Int,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_frameCategoryFragment_to_frameFragment

    /**
     * The keys are the ones FrameFragment reads.
     */
    public override val arguments: Bundle
      get() {
        // FrameFragment reads these keys with defaults: true, 0 and null. A renamed key here would
        // not fail; that screen would fall back to those defaults.
        val result = Bundle()
        result.putBoolean("trueForFrame", this.trueForFrame)
        result.putInt("position", this.position)
        result.putString("name", this.name)
        return result
      }
  }
}
