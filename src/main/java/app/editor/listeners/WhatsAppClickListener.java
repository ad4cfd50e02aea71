/*
 * Dispatches a tap to one of three actions chosen by kind. Kind 0 shows the view provider's
 * container and closes the combo editor's bottom sheet. Kind 1 launches the alternate start block
 * on the alphabets fragment's lifecycle scope. Any other kind shares an image URI through a SEND
 * intent limited to one app package. It mirrors ComboClickListener, except that kind 0 takes the
 * provider as owner and the share goes to a different package.
 */
package app.editor.listeners;

import app.ui.base.StartFragmentLaunchBlockAlt;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorComboFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;

/** @noinspection ClassEscapesDefinedScope*/
public final class WhatsAppClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Every value above 1 reaches the share branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The first argument becomes owner and the third payload. Their types must match the kind, or
     * the casts in onClick throw ClassCastException.
     */
    public WhatsAppClickListener(Object o1, int p, Object o2) {
        this.kind = p;
        this.owner = o1;
        this.payload = o2;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                EditorViewProvider viewProvider = (EditorViewProvider) owner;
                EditorComboFragment fragment = (EditorComboFragment) payload;
                // Fail fast on a null provider or fragment before any view changes.
                Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View ad_container = viewProvider.getContainer();
                if (ad_container != null) {
                    ad_container.setVisibility(View.VISIBLE);
                }
                fragment.getViewModel().getCloseBottomSheet().setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                AlphabetsFragment fragment = (AlphabetsFragment) owner;
                Activity mActivity = (Activity) payload;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(mActivity, "$mActivity");
                // The block receives the activity and fragment and is cancelled together with the
                // fragment's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartFragmentLaunchBlockAlt(mActivity, fragment, null));
                return;
            }
            default: {
                Uri finalUri = (Uri) owner;
                ShareActivity activity = (ShareActivity) payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null URI makes the tap do nothing. Otherwise the URI travels as EXTRA_STREAM
                // and the intent is handed to AppUtils.shareImage together with the activity.
                if (finalUri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // Fixing the package means only that one app can resolve the intent.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra("android.intent.extra.STREAM", finalUri);
                    AppUtils.INSTANCE.shareImage(activity, intent);
                }
                return;
            }
        }
    }
}
