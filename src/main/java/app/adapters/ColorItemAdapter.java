/*
 * Shows DoubleFrameOption entries as thumbnail images loaded with Glide, one image per row. An
 * option whose image string passes the check below is drawn as a solid ColorDrawable. Anything
 * else, including null, is passed to Glide as a URL. Taps go to a MultiClickListener of type 0
 * that holds the option and this adapter. The creator assigns items and listener before attaching
 * the adapter.
 */
package app.adapters;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.listeners.OptionSelectListener;
import app.models.DoubleFrameOption;
import kotlin.jvm.internal.Intrinsics;

public final class ColorItemAdapter extends RecyclerView.Adapter {

    /**
     * Must be set before the count is requested, because getItemCount reads it directly.
     */
    public List<DoubleFrameOption> items;

    /**
     * Stored here. The click handler receives the adapter itself, not this field.
     */
    public OptionSelectListener listener;

    /**
     * Plain holder. The image view is looked up again on each bind.
     */
    public final class ColorItemViewHolder extends RecyclerView.ViewHolder {
        public ColorItemViewHolder(View view) {
            super(view);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorItemViewHolder colorItemViewHolder = (ColorItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(colorItemViewHolder, "holder");
        DoubleFrameOption doubleFrameOption = this.items.get(position);
        // If the layout has no such view, the row gets no image and no click handler.
        ImageView imageView = (ImageView) colorItemViewHolder.itemView.findViewById(2131362372);
        if (imageView != null) {
            String imageUrl;
            // Values starting with "#" are plain colors rather than image URLs
            if (doubleFrameOption != null && (imageUrl = doubleFrameOption.getImageUrl()) != null && W7.j_2.N(imageUrl, "#")) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // such as "#12". A valid "#ff0000" becomes a solid red drawable.
                Glide.with(imageView.getContext()).load(new ColorDrawable(Color.parseColor(doubleFrameOption.getImageUrl()))).h(2131231245).into(imageView);
            } else {
                String imageUrl2 = doubleFrameOption != null ? doubleFrameOption.getImageUrl() : null;
                // A null option or a null URL still goes through Glide, with a null model.
                Glide.with(imageView.getContext()).load(imageUrl2).h(2131231245).into(imageView);
            }
            // The option may be null here and is handed over as is. Type 0 selects the first
            // branch of MultiClickListener.
            imageView.setOnClickListener(new MultiClickListener(doubleFrameOption, 0, this));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558523, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context).inf…late_item, parent, false)");
        return new ColorItemViewHolder(viewInflate);
    }
}
