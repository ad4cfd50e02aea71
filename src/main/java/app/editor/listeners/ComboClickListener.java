/*
 * Dispatches a tap to one of four actions chosen by kind. Kind 0 closes the combo editor's bottom
 * sheet and shows the provider's container. Kind 1 launches a coroutine on the alphabets
 * fragment's lifecycle scope. Kind 2 shares an image through a SEND intent aimed at one fixed
 * package, and any other kind shows the container and closes the text fragment's sheet. Owner and
 * payload are cast according to kind, so the caller must pair them with the right kind.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorComboFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextFragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment;
import app.ui.base.StartFragmentLaunchBlock;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComboClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values above 2 all reach the text-fragment branch.
     */
    public final int kind;

    public final Object payload;
    public final Object owner;

    /**
     * Sets kind 3, which reaches the default branch. The fragment is stored as owner and the
     * provider as payload, matching the casts there.
     */
    public ComboClickListener(TextFragment fragment, EditorViewProvider viewProvider) {
        this.kind = 3;
        this.payload = viewProvider;
        this.owner = fragment;
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                EditorComboFragment fragment = (EditorComboFragment) owner;
                EditorViewProvider viewProvider = (EditorViewProvider) payload;
                int flag = EditorComboFragment.DEFAULT_FLAG;
                // These checks fail fast on a null fragment or provider before the sheet is
                // closed.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                fragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                View ad_container = viewProvider.getContainer();
                if (ad_container != null) {
                    ad_container.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                AlphabetsFragment fragment = (AlphabetsFragment) owner;
                Activity mActivity = (Activity) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                // The launch block gets the activity and fragment. Because it runs on the
                // fragment's lifecycle scope, it is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartFragmentLaunchBlock(mActivity, fragment, null));
                return;
            }
            case 2: {
                Uri finalUri = (Uri) owner;
                ShareActivity activity = (ShareActivity) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null URI makes the tap do nothing. Otherwise the URI travels as EXTRA_STREAM
                // and the intent is handed to AppUtils.shareImage together with the activity.
                if (finalUri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // Setting the package limits the intent to that single app, so only it can
                    // resolve the share.
                    intent.setPackage("com.facebook.katana");
                    intent.putExtra("android.intent.extra.STREAM", finalUri);
                    AppUtils.INSTANCE.shareImage(activity, intent);
                }
                return;
            }
            // Kind 3 and any unknown kind land here. The container is shown before the close
            // request, the reverse of kind 0's order.
            default: {
                EditorViewProvider viewProvider = (EditorViewProvider) payload;
                TextFragment fragment = (TextFragment) owner;
                int flag = TextFragment.flag;
                Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View ad_container = viewProvider.getContainer();
                if (ad_container != null) {
                    ad_container.setVisibility(View.VISIBLE);
                }
                fragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * General constructor. Owner is the first argument and payload the third, the order the switch
     * cases expect.
     */
    public ComboClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
