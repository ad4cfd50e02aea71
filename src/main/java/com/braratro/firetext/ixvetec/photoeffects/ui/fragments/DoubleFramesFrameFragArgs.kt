/*
 * Rebuilds the double-frame list's arguments from a navigation Bundle. It throws
 * IllegalArgumentException when position is absent or name is null.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the double-frame list: the tapped category's position and name.
 */
data class DoubleFramesFrameFragArgs(val position: Int, val name: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DoubleFramesFrameFragArgs {
      bundle.setClassLoader(DoubleFramesFrameFragArgs::class.java.classLoader)
      // The key has to be checked explicitly, because getInt returns 0 for a missing key and a
      // missing position would otherwise pass as the first category.
      require(bundle.containsKey("position")) { "Required argument \"position\" is missing and does not have an android:defaultValue" }
      val name = requireNotNull(bundle.getString("name")) { "Argument \"name\" is marked as non-null but was passed a null value." }
      return DoubleFramesFrameFragArgs(bundle.getInt("position"), name)
    }
  }
}
