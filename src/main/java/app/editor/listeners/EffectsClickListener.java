/*
 * Handles two kinds of tap. Kind 0 closes the effects bottom sheet, shows the provider's container
 * and hides the overlay image. Any other kind starts an export coroutine on the share activity's
 * lifecycle scope with the given image URI.
 */
package app.editor.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorEffectsFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import app.share.ExportCoroutine;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EffectsClickListener implements View.OnClickListener {
    /**
     * Zero selects the close branch. Every other value runs the export branch, so owner and
     * payload must be the types that branch casts to.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The first argument becomes owner and the third payload.
     */
    public EffectsClickListener(Object o, int i, Object p) {
        this.kind = i;
        this.owner = o;
        this.payload = p;
    }


        @Override
    public final void onClick(View view) {
            int kind = this.kind;
            Object payload = this.payload;
            Object owner = this.owner;
            switch (kind) {
                case 0: {
                    EditorEffectsFragment fragment = (EditorEffectsFragment) owner;
                    EditorViewProvider viewProvider = (EditorViewProvider) payload;
                    int flag = EditorEffectsFragment.flag;
                    // Fail fast on a null fragment or provider before the sheet is closed.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                    ((EditorsViewModel) fragment.viewModelLazy.getValue()).getCloseBottomSheet().setValue(Boolean.TRUE);
                    View ad_container = viewProvider.getContainer();

                    if (ad_container != null) {
                        ad_container.setVisibility(View.VISIBLE);
                    }

                    // Hiding the overlay here is the opposite of BackgroundClickListener's kind 0,
                    // which makes the same overlay visible.
                    ImageView imageView = viewProvider.getOverlayImage();
                    if(imageView!=null){
                        imageView.setVisibility(View.GONE);
                    }
                    return;
                }
                default: {
                    ShareActivity mActivity = (ShareActivity) owner;
                    Uri imageUri = (Uri) payload;
                    Intrinsics.checkNotNullParameter(mActivity, "this$0");
                    // The export runs on the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed before it finishes.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(imageUri, mActivity, null));
                    return;
                }
            }
        }
    }
