/*
 * Abstract binding for a page header held in a card, with start and end images, two more images, a
 * title, a subtitle and a divider. A fragment activity and a view model are bindable variables.
 * The subclass reads both when the start image is clicked in order to navigate up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel;

public abstract class PageBinding extends ViewDataBinding {
    public FragmentActivity fragment;
    public final View divider;
    public final ImageView imageEnd;
    public final ImageView imageOne;
    public final ImageView imageStart;
    public final ImageView imageTwo;
    public final TextView subtitle;
    public final TextView titleView;
    public MainActViewModel viewModel;

    /**
     * The title and the two middle images arrive under generic parameter names. Their position
     * here is the order in which the subclass must pass them.
     */
    public PageBinding(Object obj, View view, ImageView imageStart2, ImageView imageEnd2, View divider2, TextView textView, ImageView imageView, ImageView imageView2, TextView subtitle2) {
        super(obj, view, 0);
        this.imageStart = imageStart2;
        this.imageEnd = imageEnd2;
        this.divider = divider2;
        this.titleView = textView;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.subtitle = subtitle2;
    }

    public abstract void setFragment(FragmentActivity fragment);

    public abstract void setViewModel(MainActViewModel imageEditorViewModel);
}
