/*
 * Abstract binding for a folder row with an icon and a label. The folder item arrives through
 * setItem, and the subclass uses it to fill both views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder;

public abstract class ItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE =0;
    public final AppCompatImageView icon;
    public final TextView label;
    public ImageFolder item;

    public ItemBinding(Object _bindingComponent, View _root, AppCompatImageView _icon, TextView _label) {
        super(_bindingComponent, _root, 0);
        this.icon = _icon;
        this.label = _label;

    }

    public abstract void setItem(ImageFolder folderItem);


}
