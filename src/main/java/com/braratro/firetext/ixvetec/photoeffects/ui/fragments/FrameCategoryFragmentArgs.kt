package com.braratro.firetext.ixvetec.photoeffects.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the frame category screen: true lists single frames, false alphabet frames.
 */
data class FrameCategoryFragmentArgs(val trueForFrame: Boolean) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FrameCategoryFragmentArgs {
      bundle.setClassLoader(FrameCategoryFragmentArgs::class.java.classLoader)
      // getBoolean returns false for a missing key. That would silently mean alphabet frames, so a
      // missing key throws instead.
      require(bundle.containsKey("trueForFrame")) { "Required argument \"trueForFrame\" is missing and does not have an android:defaultValue" }
      return FrameCategoryFragmentArgs(bundle.getBoolean("trueForFrame"))
    }
  }
}
