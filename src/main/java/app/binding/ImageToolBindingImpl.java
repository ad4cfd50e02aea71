/*
 * Binds the image editor's tool bar and turns taps into tool indices for ImageEditorViewModel.
 * mapBindings fills 27 slots. The eight tagged views in slots 1 to 8 are the clickable tools, and
 * each gets a ClickListener built with this binding and an id from 1 to 8. After invalidation,
 * executeBindings attaches those listeners, and onClick maps the id to a tool index for
 * vm.onToolClicked. vm is read at click time, so it can be set or replaced at any point after
 * inflation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import viewmodel.ImageEditorViewModel;

public final class ImageToolBindingImpl extends AbstractImageToolBinding implements ClickListener.ClickCallback {

    /**
     * Slots 9 to 26 come from this id map; the root at 0 and slots 1 to 8 are found through
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each callback's suffix equals both the id it reports to onClick and the slot of the view it
     * is attached to, for example mCallback3 and cropImage in slot 3.
     */
    public final ClickListener mCallback4;
    public final ClickListener mCallback6;
    public final ClickListener mCallback8;
    public final ClickListener mCallback5;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;
    public final ClickListener mCallback7;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; only 0x2 attaches listeners.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362442, 9);
        sparseIntArray.put(2131362433, 10);
        sparseIntArray.put(2131362698, 11);
        sparseIntArray.put(2131362208, 12);
        sparseIntArray.put(2131362299, 13);
        sparseIntArray.put(2131362298, 14);
        sparseIntArray.put(2131361912, 15);
        sparseIntArray.put(2131362206, 16);
        sparseIntArray.put(2131362297, 17);
        sparseIntArray.put(2131363018, 18);
        sparseIntArray.put(2131362435, 19);
        sparseIntArray.put(2131362434, 20);
        sparseIntArray.put(2131362432, 21);
        sparseIntArray.put(2131362431, 22);
        sparseIntArray.put(2131362439, 23);
        sparseIntArray.put(2131362438, 24);
        sparseIntArray.put(2131362417, 25);
        sparseIntArray.put(2131362424, 26);
    }

    public ImageToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    @Override
    public final void setViewModel(ImageEditorViewModel viewModel) {
        // onClick reads vm directly, so the new model is used from the next tap even before any
        // rebind runs.
        this.vm = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The change is announced, then the pending bindings are scheduled.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; nothing in
            // executeBindings depends on it.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only after an invalidation, and the same ClickListener instances
        // are reused on every full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeImage.setOnClickListener(this.mCallback4);
            this.shareImage.setOnClickListener(this.mCallback6);
            this.undoImage.setOnClickListener(this.mCallback2);
            this.cropImage.setOnClickListener(this.mCallback3);
            this.filterImage.setOnClickListener(this.mCallback7);
            this.stickerImage.setOnClickListener(this.mCallback1);
            this.textImage.setOnClickListener(this.mCallback5);
            this.drawImage.setOnClickListener(this.mCallback8);
        }
    }

    private ImageToolBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] views) {
        // Slot order follows the base constructor's parameters: views[4] is closeImage, views[6]
        // shareImage, views[2] undoImage and so on, while the redo, zoom, rotate and flip views
        // come from the id map and get no listener.
        super(bindingComponent, root0, (ImageView) views[4], (ImageView) views[6], (View) views[16], (View) views[12], (ImageView) views[2], (ImageView) views[21], (ImageView) views[10], (ImageView) views[19], (ImageView) views[25], (ImageView) views[23], (ImageView) views[3], (ImageView) views[7], (RecyclerView) views[11], (ImageView) views[1], (ImageView) views[5], (ImageView) views[8]);
        // -1 sets every bit but is overwritten by invalidateAll, which is called last, after all
        // eight callbacks exist.
        this.mDirtyFlags = -1;

        // Clearing the tags of the eight tool views and the root removes the markers mapBindings
        // used to find them.
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);

        this.undoImage.setTag(null);

        ((ConstraintLayout) views[0]).setTag(null);

        this.cropImage.setTag(null);
        this.filterImage.setTag(null);
        this.stickerImage.setTag(null);
        this.textImage.setTag(null);

        this.drawImage.setTag(null);

        setRootTag(root0);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Each click callback id maps to the tool index handed to the view model.
        ImageEditorViewModel viewModel;
        int tool;
        // A tap with no view model set, or an unknown id, returns without effect. Example: tapping
        // cropImage fires mCallback3, so sourceId 3 selects tool 7; sticker gives 0, undo 1, close
        // 2, text 3, draw 4, filter 5, share 6.
        switch (sourceId) {
            case 1:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 0;
                    break;
                }
                return;
            case 2:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 1;
                    break;
                }
                return;
            case 3:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 7;
                    break;
                }
                return;
            case 4:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 2;
                    break;
                }
                return;
            case 5:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 3;
                    break;
                }
                return;
            case 6:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 6;
                    break;
                }
                return;
            case 7:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 5;
                    break;
                }
                return;
            case 8:
                viewModel = this.vm;
                if (viewModel != null) {
                    tool = 4;
                    break;
                }
                return;
            default:
                return;
        }
        viewModel.onToolClicked(tool);
    }

}
