/*
 * Runs as a resumable state machine: label 0 hides the controls, captures the bottom bar and
 * starts the save, and label 1 resumes after a save that suspended. Both paths then reach the
 * interstitial. create builds a fresh copy bound to the same activity, and invoke runs that copy
 * from its start, so each launch drives its own copy.
 */
package app.editor;

import android.graphics.Bitmap;

import app.binding.StickerEditorBinding2;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor;
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Save step of the blend finishing editor (ActionClickHandler case 0, the toolbar's done): the
 * sticker controls are hidden, the picture area is drawn into a bitmap and saved to the app's
 * Pictures folder, then the interstitial leads to ShareActivity.
 */
public final class BlendApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlendApplyEditor activity;
    /**
     * Resume point: 0 before the first run and 1 once saveImage has been called. Any other value
     * reaches the default branch and throws.
     */
    public int label;

    public BlendApplyCoroutine(BlendApplyEditor activity, Continuation<? super BlendApplyCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BlendApplyCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BlendApplyCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // saveImage returns this marker when it suspends. Comparing against it decides whether to
        // return now and be resumed later.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                BlendApplyEditor frameActivity = this.activity;
                StickerEditorBinding2 binding = frameActivity.binding;
                // A null binding means the view is gone, so nothing is saved and no ad is shown.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                // Borders and icons must not end up in the picture.
                frameActivity.oncancel();
                Bitmap bitmap = BitmapUtils.INSTANCE.viewToBitmap(binding.bottomBar);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // capturing again.
                this.label = 1;
                if (BitmapUtils.saveImage(bitmap, frameActivity, frameActivity, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed save is rethrown here, so the interstitial is skipped when saving
                // fails.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either when saveImage finished without suspending or after a resume. Either way
        // the ad comes only after the save completed.
        AdUtils.INSTANCE.showInterstitialAd(this.activity);
        return Unit.INSTANCE;
    }
}
