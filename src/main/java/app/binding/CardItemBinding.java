/*
 * Abstract binding for a card item that holds the card view and a text value, which subclasses
 * push to the view through setText.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView card;
    public String text;

    public CardItemBinding(Object obj, View view, CardView card) {
        super(obj, view, 0);
        this.card = card;
    }

    public abstract void setText(String str);
}
