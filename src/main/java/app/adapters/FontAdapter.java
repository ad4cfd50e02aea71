/*
 * Lists every font from the FontDataSource singleton and draws each name in its own typeface. The
 * row at selectedPosition is marked with a different text color. FontClickListener writes
 * selectedPosition, calls the listener and rebinds all rows, so the highlight follows the last
 * accepted tap.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.braratro.firetext.ixvetec.photoeffects.ui.text.Font;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.FontDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Font> fonts;
    /**
     * Starts at 0, so the first font is highlighted before any tap.
     */
    public int selectedPosition;
    public Function1<Integer, Unit> listener;

    public FontAdapter(Context context, Function1<Integer, Unit> listener) {
        this.context = context;
        // The font list is fetched once, at construction, and held in fonts.
        this.fonts = FontDataSource.getInstance().getAllFonts();
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ViewHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(2131362940);
        }
    }

    @Override
    public final int getItemCount() {
        return fonts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Font fontItem = fonts.get(position);
        viewHolder.label.setText(fontItem.getName());
        Context context = this.context;
        // Each bind loads the typeface from the app's assets under font/ plus the item's file
        // name; for example, a file named a.ttf is loaded as font/a.ttf. It is loaded afresh on
        // every bind, and createFromAsset throws if the file is missing.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/" + fontItem.getFont());
        TextView textView = viewHolder.label;
        textView.setTypeface(typeface);
        // Only the row whose position equals selectedPosition gets the first color resource; every
        // other row gets the second.
        textView.setTextColor(ContextCompat.getColor(context, position == selectedPosition ? 2131099746 : 2131099723));
        // The click listener holds this adapter and the bound position.
        viewHolder.itemView.setOnClickListener(new FontClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int view) {
        // Plain inflation without data binding; the holder then finds its label by id.
        View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558493, viewGroup, false);
        return new ViewHolder(view2);
    }
}
