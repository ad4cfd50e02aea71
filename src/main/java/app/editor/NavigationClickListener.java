package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 expects a StatusActivity target and any other value expects a HomeFragment. The pair
 * must match or the cast fails on click.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NavigationClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        if (i == 0) {
            StatusActivity statusActivity = (StatusActivity) this.target;
            // Throws if the listener was built with a null target.
            Intrinsics.checkNotNullParameter(statusActivity, "this$0");
            com.google.android.play.core.appupdate.q_2.E(C0.z_2.i(statusActivity), null, new StatusSaveBlock(statusActivity, null), 3);
        } else {
            HomeFragment homeFragment = (HomeFragment) this.target;
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            com.google.android.play.core.appupdate.q_2.s(homeFragment).g(R.id.monthlySupportFragment, null);
        }
    }
}
