/*
 * One click handler serving four unrelated screens, selected by mode, with target and context
 * holding whatever objects that mode casts them to. Mode 0 closes the blend sheet and shows both
 * the content view and the overlay. Mode 1 reloads the alphabet headers into the adapter, and mode
 * 2 sends an image URI to Instagram. Any other mode closes the text fragment's sheet and shows the
 * content view.
 */
package app.editor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorBlendFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.share.ShareActivity;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.TextFragment;

import java.util.ArrayList;

import com.braratro.firetext.ixvetec.photoeffects.adapter.AlphabetCategoryAdapter;
import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment;
import kotlin.jvm.internal.Intrinsics;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppUtils;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime types of target and context, or the casts in onClick throw
     * ClassCastException.
     */
    public final int mode;
	/**
	 * Expected pairs by mode: 0 takes a blend fragment and a view provider, 1 an activity and an
	 * AlphabetsFragment, 2 a Uri and a ShareActivity, and any other mode a TextFragment and a view
	 * provider.
	 */
	public final Object target;
	public final Object context;
	public MultiActionClickListener(Object target, final int mode, final Object context) {
	    this.mode = mode;
	    this.target = target;
		this.context = context;
	}
	@Override
	public final void onClick(View view) {
	    switch (this.mode) {
            case 0: {
                EditorBlendFragment fragment = (EditorBlendFragment) target;
                EditorViewProvider viewProvider = (EditorViewProvider) context;
                int defaultFlag = EditorBlendFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                fragment.getViewModel().getCloseBottomSheet().setValue(true);
                View contentView = viewProvider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

                // Unlike BlendClickListener mode 0, this shows the overlay, and no bitmap, opacity
                // or blend value is reset.
                ImageView overlay = viewProvider.getOverlayImage();
                if (overlay != null) {
                    overlay.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 1: {
                Activity activity = (Activity) target;
                AlphabetsFragment startFragment = (AlphabetsFragment) context;

                // Both objects are checked before the load, so a null activity fails before any
                // data is read.
                Intrinsics.checkNotNullParameter(activity, "$mActivity");
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                // The list is passed to the adapter as loaded; with no adapter yet it is discarded.
                ArrayList<HeaderResponseNew> list = AppUtils.INSTANCE.getFrameOfflineWithHeaderDataListNew(activity, "english_alphabet");
                AlphabetCategoryAdapter callback = startFragment.getAlphabetCategoryAdapter();
                if (callback != null) {
                    callback.replaceData(list);
                }
            }
            break;
            case 2: {
                // target may be a null Uri: the cast passes and the null check below skips the
                // share, while a null activity has already thrown.
                Uri uri = (Uri) target;
                ShareActivity activity = (ShareActivity) context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (uri != null) {
                    // ACTION_SEND with EXTRA_STREAM passes the image by URI rather than as bytes.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // Limits the send to the Instagram app; launching is left to
                    // AppUtils.shareImage, which must cope with the app being absent.
                    intent.setPackage("com.instagram.android");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    AppUtils.INSTANCE.shareImage(activity, intent);
                }
            }
            break;
            default: {
                // The fallback covers every mode other than 0, 1 and 2, so an unexpected mode
                // lands here and throws unless target is a TextFragment.
                TextFragment fragment = (TextFragment) target;
                EditorViewProvider viewProvider = (EditorViewProvider) context;
                int defaultMenu = TextFragment.DEFAULT_MENU;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewProvider, "$viewProvider");
                fragment.getViewModel().getCloseBottomSheet().setValue(true);
                View contentView = viewProvider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

            }
            break;
        }

	}
}
