package app.editor.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorBlendFragment;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment;

import java.util.ArrayList;

import app.jvm.ArgumentChecks;
import app.utils.AppUtils;
import app.utils.EditorViewProvider;

/**
 * Shared click handler; mode 0 needs an EditorBlendFragment, any other value an
 * EditorStickerFragment.
 */
public final class BlendClickListener implements View.OnClickListener {

    public final int mode;
	public final Fragment fragment;
	public final EditorViewProvider viewProvider;
	public BlendClickListener(final Fragment fragment, EditorViewProvider viewProvider, final int mode) {
	    this.mode = mode;
		this.fragment = fragment;
		this.viewProvider = viewProvider;
	}
	@Override
	public final void onClick(View view) {
	    EditorViewProvider provider = this.viewProvider;
	    Fragment target = this.fragment;

	    switch (this.mode) {
            case 0:
            {
                EditorBlendFragment fragment = (EditorBlendFragment) target;
                int defaultFlag = EditorBlendFragment.DEFAULT_FLAG;
                ArgumentChecks.checkNotNull(fragment, "this$0");
                ArgumentChecks.checkNotNull(provider, "$viewProvider");
                fragment.getViewModel().loadingLive.j(true);
                // Opacity resets to 255, the full 8-bit alpha, while the blend strength below
                // resets to 100.
                fragment.getViewModel().opacityLive.j(255.0F);
                fragment.getViewModel().maxValue = 100;
                boolean enabled = AppUtils.enabled;
                // The stored maxValue and the strength given to adjustBitmap are kept equal, 100
                // here, as in BlendSeekListener.
                Bitmap bitmap = AppUtils.adjustBitmap(fragment.blendBitmap, 100);
                // A null result leaves the previous bitmap posted.
                if (bitmap != null) {
                    fragment.getViewModel().bitmapLive.j(bitmap);
                }

                View contentView = provider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

                ImageView overlay = provider.getOverlayImage();
                if (overlay != null) {
                    // Hidden here; the mode 0 handler in MultiActionClickListener shows the same
                    // overlay again.
                    overlay.setVisibility(View.GONE);
                }
            }
            break;
            default:
            {
                EditorStickerFragment fragment = (EditorStickerFragment) target;
                int defaultIndex = EditorStickerFragment.DEFAULT_INDEX;
                ArgumentChecks.checkNotNull(fragment, "this$0");
                ArgumentChecks.checkNotNull(provider, "$activity");
                // Lists are cleared in place rather than replaced, so observers keep the same
                // instances.
                ArrayList list = (ArrayList) fragment.getViewModel().liveStickersLive.d();
                if (list != null) {
                    list.clear();
                }

                list = (ArrayList) fragment.getViewModel().liveStickersResult.d();
                if (list != null) {
                    list.clear();
                }

                View contentView = provider.getContentView();
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }

                fragment.getViewModel().loadingLive.j(true);
            }
            break;
        }

	}
}
