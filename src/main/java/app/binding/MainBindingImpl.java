package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding with no variables; it only holds views, and execution just clears the flags.
 */
public final class MainBindingImpl extends MainBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 13 are looked up by id.
        sparseIntArray.put(2131362493, 1);
        sparseIntArray.put(2131362843, 2);
        sparseIntArray.put(2131362844, 3);
        sparseIntArray.put(2131362316, 4);
        sparseIntArray.put(2131362425, 5);
        sparseIntArray.put(2131362845, 6);
        sparseIntArray.put(2131362038, 7);
        sparseIntArray.put(2131362656, 8);
        sparseIntArray.put(2131362657, 9);
        sparseIntArray.put(2131362742, 10);
        sparseIntArray.put(2131362743, 11);
        sparseIntArray.put(2131362741, 12);
        sparseIntArray.put(2131362748, 13);
    }

    /**
     * This constructor does not set the flags or tag the root; it only forwards the views.
     */
    public MainBindingImpl(Object bindingComponent, View root, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView4, ImageView imageView5, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, LinearLayout linearLayout, StickerView stickerView, StickerView stickerView2, StickerView stickerView3) {
        super(bindingComponent, root, imageView, imageView2, imageView3, constraintLayout, constraintLayout2, imageView4, imageView5, recyclerView, recyclerView2, recyclerView3, linearLayout, stickerView, stickerView2, stickerView3);
    }

    @Override
    public final boolean A() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void C() {
        synchronized (this) {
            // Bit 1 serves as the full-refresh marker, since there are no variables.
            dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }
}
