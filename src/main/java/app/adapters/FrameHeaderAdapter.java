/*
 * Shows frame headers as rows of an image and a title for a fragment, loading each image from its
 * URL. A tap on the image goes to HeaderClickListener. That listener writes a display name into
 * the row's holder, stores the header id in AdGate and navigates from the fragment with the
 * position and the name. The headers list is held as passed, and getItemCount and binding both
 * read it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;
import app.model.StickerItem;
import kotlin.jvm.internal.Intrinsics;

public final class FrameHeaderAdapter extends RecyclerView.Adapter {
    public List<StickerItem> headers;
    /**
     * May be null, in which case HeaderClickListener skips navigation.
     */
    public final androidx.fragment.app.t_2 fragment;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        /**
         * Mutable. It starts empty and is set by HeaderClickListener on each tap, before being
         * passed on as a navigation argument.
         */
        public String name;
        public final TextView title;
        final FrameHeaderAdapter adapter = FrameHeaderAdapter.this;

        public ViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder and null-checked, so a layout without these
            // ids fails when the holder is made rather than at bind.
            View imageView = view.findViewById(2131362320);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.frame_head_img)");
            this.image = (ImageView) imageView;
            View titleView = view.findViewById(2131362321);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.frame_head_txt)");
            this.title = (TextView) titleView;
            this.name = "";
        }
    }

    public FrameHeaderAdapter(ArrayList<StickerItem> headers, androidx.fragment.app.t_2 fragment) {
        this.headers = headers;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return this.headers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StickerItem headerResponse = this.headers.get(position);
        Intrinsics.checkNotNullParameter(headerResponse, "headerResponse");
        String url = headerResponse.getImageUrl();
        // With no URL the image is cleared, so a recycled view does not keep an earlier image.
        if (url != null) {
            ImageLoader.load(url, holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(headerResponse.getName());
        // The listener is set on the image only, so a tap on the title does nothing here.
        holder.image.setOnClickListener(new HeaderClickListener(headerResponse, holder, holder.adapter, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the header row without attaching it to the parent.
        View result = LayoutInflater.from(parent.getContext()).inflate(2131558538, parent, false);
        Intrinsics.checkNotNullExpressionValue(result, "from(parent.context)\n   …lse\n                    )");
        return new ViewHolder(result);
    }
}
