/*
 * Holds typed references to the image editor's tool bar views, one final field per view, plus the
 * ImageEditorViewModel that click handling reads. A subclass maps the inflated layout to an array
 * and passes each element by position to the constructor, which stores it once. Storing vm and
 * scheduling a rebind are left to the subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractImageToolBinding extends ViewDataBinding {

    public final ImageView closeImage;

    public final ImageView cropImage;

    public final View dividerBottom;

    public final View dividerTop;

    public final ImageView drawImage;

    public final ImageView filterImage;

    public final ImageView flipImage;

    public final ImageView redoImage;

    public final ImageView rotateImage;

    public final ImageView shareImage;

    public final ImageView stickerImage;

    public final RecyclerView toolsList;

    public final ImageView undoImage;

    public final ImageView textImage;

    public final ImageView zoomInImage;

    public final ImageView zoomOutImage;

    /**
     * Not final and not observed; it stays null until setViewModel runs, so every reader must
     * check it first.
     */
    public viewmodel.ImageEditorViewModel vm;

    /**
     * Parameter order differs from field order, so callers must pass views in exactly this
     * sequence; two swapped ImageViews still compile but wire the wrong view.
     */
    public AbstractImageToolBinding(Object obj, View view, ImageView closeImage,
            ImageView shareImage, View dividerTop, View dividerBottom, ImageView undoImage,
            ImageView redoImage, ImageView zoomInImage, ImageView zoomOutImage,
            ImageView rotateImage, ImageView flipImage, ImageView cropImage,
            ImageView filterImage, RecyclerView imageTools, ImageView stickerImg,
            ImageView textImg, ImageView drawImg) {
        // The last argument is the number of observed local field slots; zero reserves none.
        super(obj, view, 0);
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.undoImage = undoImage;
        this.redoImage = redoImage;
        this.zoomInImage = zoomInImage;
        this.zoomOutImage = zoomOutImage;
        this.rotateImage = rotateImage;
        this.flipImage = flipImage;
        this.cropImage = cropImage;
        this.filterImage = filterImage;
        this.toolsList = imageTools;
        this.stickerImage = stickerImg;
        this.textImage = textImg;
        this.drawImage = drawImg;
    }

    public abstract void setViewModel(viewmodel.ImageEditorViewModel viewModel);
}
