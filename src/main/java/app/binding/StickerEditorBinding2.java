/*
 * Abstract binding for a sticker editing screen. It holds a content layout with a sticker view, a
 * recycler list, a bottom bar, left and right icons and a container view, plus two nested
 * bindings: a toolbar and a page-style panel. The subclass fills every field once, and only the
 * nested page binding takes part in later rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public abstract class StickerEditorBinding2 extends ViewDataBinding {
    public final View container;

    public final ConstraintLayout contentLayout;

    public final RelativeLayout bottomBar;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final RecyclerView recyclerView;

    public final StickerView stickerView;

    public final ListenerSetBinding toolbarBinding;

    /**
     * This field is typed as PageBinding. The subclass fills it from the included layout slot and
     * forwards invalidation and the lifecycle owner to it.
     */
    public final PageBinding noInternetBinding;

    public StickerEditorBinding2(Object obj, View view, View container, ImageView leftIcon, ImageView rightIcon, ListenerSetBinding toolbarBinding, ConstraintLayout contentLayout, RecyclerView recyclerView, StickerView stickerView, RelativeLayout bottomBar, PageBinding noInternetBinding) {
        // One local field (the included toolbar binding), where the single-view bindings pass 0.
        super(obj, view, 1);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.stickerView = stickerView;
        this.bottomBar = bottomBar;
        this.noInternetBinding = noInternetBinding;
    }
}
