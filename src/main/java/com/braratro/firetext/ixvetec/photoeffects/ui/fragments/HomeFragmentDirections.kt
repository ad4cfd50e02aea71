/*
 * Builds NavDirections for each navigation action that leaves the home fragment. The companion's
 * factories return ActionOnlyNavDirections holding just an action id, except the frame-category
 * action, which returns a private data class that also carries a boolean argument. The private
 * constructor means the outer class is never instantiated; only its companion is used.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braratro.firetext.ixvetec.photoeffects.R

class HomeFragmentDirections private constructor() {
  companion object {
    public fun actionHomeFragmentToFrameCategoryFragment(trueForFrame: Boolean): NavDirections =
        ActionHomeFragmentToFrameCategoryFragment(trueForFrame)

    public fun actionHomeFragmentToMyWorkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_myWorkFragment)

    public fun actionHomeFragmentToDoubleFramesCateFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_doubleFramesCateFrag)

    public fun actionHomeFragmentToProfileFrameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFrameFragment)

    public fun actionHomeFragmentToBlendFrameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_BlendFrameFragment)

    public fun actionHomeFragmentToStatusFrameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_statusFrameFragment)

    public fun actionHomeFragmentToNAFrameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_NAFrameFragment)
  }

  /**
   * Being a data class, two instances with the same flag compare equal, and the flag is the only
   * argument it carries.
   */
  private data class ActionHomeFragmentToFrameCategoryFragment(
    public val trueForFrame: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_frameCategoryFragment

    /**
     * Builds a fresh Bundle on every read; the key trueForFrame must match the argument name the
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("trueForFrame", this.trueForFrame)
        return result
      }
  }
}
