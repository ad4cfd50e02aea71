/*
 * Shows StickerItem headers as image-and-title rows, with an optional lock button on the first
 * row. The constructor fixes the header list, the hosting fragment used for the rewarded check,
 * and the hideLockButton flag. HeaderViewHolder looks up its three views once per row.
 * onBindViewHolder loads the image through ImageLoader, sets the title, decides whether the lock
 * button is visible, and attaches a HeaderClickListener that holds the holder, header, position
 * and adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config.FeatureFlags;
import app.images.ImageLoader;
import app.models.StickerItem;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderAdapter extends RecyclerView.Adapter {
    /**
     * When true, the lock button stays hidden even on a first row that would otherwise show it.
     */
    public boolean hideLockButton;

    /**
     * Passed to AppUtils.isRewardedAvailable each time row 0 is bound.
     */
    public final androidx.fragment.app.t_2 fragment;

    /**
     * Must be non-null, because both the count and the bind read it directly.
     */
    public List<StickerItem> headers;

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ImageView image;

        /**
         * Initialised to an empty string so it starts non-null.
         */
        public String tag;

        public final TextView title;

        public final Button lockButton;

        /**
         * Views are looked up once per holder, so binds skip findViewById. Each check throws if
         * the layout lacks that view.
         */
        public HeaderViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(2131362320);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.frame_head_img)");
            this.image = (ImageView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(2131362321);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.frame_head_txt)");
            this.title = (TextView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(2131362487);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.locked_lightening)");
            this.lockButton = (Button) viewFindViewById3;
            this.tag = "";
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes to it appear after a notify call.
     */
    public HeaderAdapter(ArrayList arrayList, androidx.fragment.app.t_2 t_2Var, boolean z3) {
        this.headers = arrayList;
        this.fragment = t_2Var;
        this.hideLockButton = z3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.headers.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StickerItem headerResponse = this.headers.get(position);
        // Throws if the list holds a null at this position.
        Intrinsics.checkNotNullParameter(headerResponse, "headerResponse");
        String strB = headerResponse.getImageUrl();
        ImageView imageView = holder.image;
        // With a null image URL the image is cleared, so a recycled view does not keep the
        // previous one.
        if (strB != null) {
            ImageLoader.load(strB, imageView);
        } else {
            imageView.setImageDrawable(null);
        }
        // Any title value is applied as is, including null.
        holder.title.setText(headerResponse.getTitle());
        // The lock button is only shown on the first header
        if (position == 0 && AppUtils.isRewardedAvailable(this.fragment) && !FeatureFlags.isPremium && this.headers.size() > 1) {
            // In other cases the button is set to GONE, so a recycled holder does not keep its
            // last state.
            holder.lockButton.setVisibility(this.hideLockButton ? View.GONE : View.VISIBLE);
        } else {
            // Reached for every row after the first, and also for row 0 when no rewarded ad is
            // available, when the user is premium, or when there is only one header. For example,
            // a single header always has the button hidden.
            holder.lockButton.setVisibility(View.GONE);
        }
        // A new click handler is created on every bind, so it carries this row's current position
        // and header.
        imageView.setOnClickListener(new HeaderClickListener(holder, headerResponse, position, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558538, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context)\n   …  false\n                )");
        return new HeaderViewHolder(viewInflate);
    }
}
