/*
 * Dispatches a click on the action number. With 0, target is treated as a StatusActivity, and
 * StatusSaveBlock is launched in its lifecycle scope, so the save is cancelled if the activity is
 * destroyed. With any other value, target is treated as a HomeFragment, and its nav controller
 * navigates to monthlySupportFragment.
 */
package app.editor;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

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
        // Every non-zero action, negatives included, takes the HomeFragment branch, so a
        // mismatched target throws ClassCastException there.
        if (i == 0) {
            StatusActivity statusActivity = (StatusActivity) this.target;
            Intrinsics.checkNotNullParameter(statusActivity, "this$0");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(statusActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusSaveBlock(statusActivity, null));
        } else {
            HomeFragment homeFragment = (HomeFragment) this.target;
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            NavHostFragment.findNavController(homeFragment).navigate(R.id.monthlySupportFragment, null);
        }
    }
}
