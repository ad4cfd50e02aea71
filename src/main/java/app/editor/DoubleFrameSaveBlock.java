/*
 * Runs as a two-state coroutine. At label 0 it checks the binding, hides the controls of both
 * photo stickers and captures layoutOne before starting the save. At label 1 it resumes once a
 * suspended save finishes. Both paths fall through to the double-frame interstitial. create copies
 * the block for the same activity, and invoke starts that copy with Unit, so each launch runs its
 * own state.
 */
package app.editor;

import android.graphics.Bitmap;

import app.binding.MainBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity;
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
 * Save step of the double-frame editor, started by ActionClickListener case 0 once both photos are
 * in: the sticker controls are hidden, mainFrame is drawn into a bitmap and saved to the app's
 * Pictures folder, then the landscape interstitial leads to ShareActivity.
 */
public final class DoubleFrameSaveBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoubleFrameEditorActivity activity;
    /**
     * 0 before the capture, 1 after saveImage was called. Other values mean resume arrived without
     * invoke.
     */
    public int label;

    public DoubleFrameSaveBlock(DoubleFrameEditorActivity activity, Continuation<? super DoubleFrameSaveBlock> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DoubleFrameSaveBlock(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleFrameSaveBlock) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value saveImage returns when it suspends rather than finishing at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                DoubleFrameEditorActivity frameActivity = this.activity;
                MainBinding binding = frameActivity.binding;
                // With no binding there is no view to capture, so the block ends without saving or
                // showing an ad.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                // Borders and icons must not end up in the picture.
                frameActivity.hideStickerControls();
                // Both photo stickers are switched off one by one, in addition to the activity's
                // own hide call. Without this their frames and handles would show in the saved
                // bitmap.
                binding.stickerOne.setShowBorder(false);
                binding.stickerOne.setShowIcons(false);
                binding.stickerTwo.setShowBorder(false);
                binding.stickerTwo.setShowIcons(false);
                Bitmap bitmap = BitmapUtils.INSTANCE.viewToBitmap(binding.layoutOne);
                // Set first so that, if saveImage suspends, the resume lands in case 1 and does
                // not capture twice.
                this.label = 1;
                if (BitmapUtils.saveImage(bitmap, frameActivity, frameActivity, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed save is rethrown here, so the interstitial is not shown for an image
                // that was not saved.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs only after the save has either completed directly or resumed successfully.
        AdUtils.INSTANCE.showInterstitialAdInDoubleFrame(this.activity);
        return Unit.INSTANCE;
    }
}
