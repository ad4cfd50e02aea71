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

import app.adapters.ListCallback;
import app.jvm.ArgumentChecks;
import app.ui.base.StartFragment;
import app.utils.AppUtils;
import app.utils.EditorViewProvider;

/**
 * Click handler whose mode sets how target and context are cast: 0 blend fragment with view
 * provider, 1 activity with StartFragment, 2 Uri with ShareActivity, anything else TextFragment
 * with view provider. A mismatched pair fails with ClassCastException on click.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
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

                ArgumentChecks.checkNotNull(fragment, "this$0");
                ArgumentChecks.checkNotNull(viewProvider, "$viewProvider");
                fragment.getViewModel().loadingLive.j(true);
                View contentView = viewProvider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

                ImageView overlay = viewProvider.getOverlayImage();
                if (overlay != null) {
                    // Opposite of BlendClickListener mode 0, which hides this overlay.
                    overlay.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 1: {
                Activity activity = (Activity) target;
                StartFragment startFragment = (StartFragment) context;
                int defaultIndex = StartFragment.DEFAULT_INDEX;

                ArgumentChecks.checkNotNull(activity, "$mActivity");
                ArgumentChecks.checkNotNull(startFragment, "this$0");
                boolean enabled = AppUtils.enabled;
                // The list is passed to the callback as loaded; with no callback set it is
                // discarded.
                ArrayList list = AppUtils.loadList(activity, "english_alphabet");
                ListCallback callback = startFragment.listCallback;
                if (callback != null) {
                    callback.setItems(list);
                }
            }
            break;
            case 2: {
                Uri uri = (Uri) target;
                ShareActivity activity = (ShareActivity) context;
                int defaultIndex = ShareActivity.DEFAULT_INDEX;
                ArgumentChecks.checkNotNull(activity, "this$0");
                // With no Uri the click does nothing.
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // Limits the send to the Instagram app; launching is left to
                    // AppUtils.launchIntent, which must cope with the app being absent.
                    intent.setPackage("com.instagram.android");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    boolean enabled = AppUtils.enabled;
                    AppUtils.launchIntent(activity, intent);
                }
            }
            break;
            default: {
                TextFragment fragment = (TextFragment) target;
                EditorViewProvider viewProvider = (EditorViewProvider) context;
                int defaultMenu = TextFragment.DEFAULT_MENU;
                ArgumentChecks.checkNotNull(fragment, "this$0");
                ArgumentChecks.checkNotNull(viewProvider, "$viewProvider");
                fragment.getViewModel().addTextLive.j(true);
                View contentView = viewProvider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

            }
            break;
        }

	}
}
