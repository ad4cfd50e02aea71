/*
 * Holds the views of a main editing layout: five image views, two constraint layouts, three
 * recycler lists, a linear panel and three sticker views. There are no bindable variables and the
 * local field count is 0. The subclass therefore only maps views into these final fields and
 * clears its dirty flag on rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

public abstract class MainBinding extends ViewDataBinding {
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final RecyclerView listOne;
    public final RecyclerView listThree;
    public final RecyclerView listTwo;
    public final LinearLayout panel;
    public final StickerView stickerOne;
    public final StickerView stickerThree;
    public final StickerView stickerTwo;

    /**
     * The parameter order differs from the field order. The subclass passes views by position, so
     * reordering these parameters changes which view each field receives.
     */
    public MainBinding(Object obj, View view, ImageView imageOne2, ImageView imageTwo2, ImageView imageThree2, ConstraintLayout layoutOne2, ConstraintLayout layoutTwo2, ImageView imageFour2, ImageView imageFive2, RecyclerView listOne2, RecyclerView listTwo2, RecyclerView listThree2, LinearLayout panel2, StickerView stickerOne2, StickerView stickerTwo2, StickerView stickerThree2) {
        super(obj, view, 0);
        this.imageOne = imageOne2;
        this.imageTwo = imageTwo2;
        this.imageThree = imageThree2;
        this.layoutOne = layoutOne2;
        this.layoutTwo = layoutTwo2;
        this.imageFour = imageFour2;
        this.imageFive = imageFive2;
        this.listOne = listOne2;
        this.listTwo = listTwo2;
        this.listThree = listThree2;
        this.panel = panel2;
        this.stickerOne = stickerOne2;
        this.stickerTwo = stickerTwo2;
        this.stickerThree = stickerThree2;
    }
}
