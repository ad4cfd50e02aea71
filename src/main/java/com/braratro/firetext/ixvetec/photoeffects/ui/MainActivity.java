/*
 * Activity whose only work is showing one layout resource when it is created.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui;

import android.os.Bundle;

public final class MainActivity extends x1.b_2 {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(2131558435);
   }
}
