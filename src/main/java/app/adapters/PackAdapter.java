/*
 * Lists PackResponseNew packs as cover thumbnails, each with a tag image and a download icon, and
 * opens a pack when its cover is tapped. The constructor fixes the hosting activity and the mode
 * flags isFree, hasUnlock and showAd; isRewarded is set to false. PackClickListener reads these
 * flags to choose how AppUtils.openPack is called. setPacks swaps in a new list and redraws all
 * rows. onBindViewHolder loads both images through loadWithGlide and shows or hides the download
 * icon based on the pack's tag title.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.braratro.firetext.ixvetec.photoeffects.extensions.ExtensionsKt;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PackAdapter extends RecyclerView.Adapter {
    /**
     * Passed to openPack on every cover tap.
     */
    public final FragmentActivity activity;

    public final boolean hasUnlock;

    public final boolean isFree;

    public final boolean isRewarded;

    public final boolean showAd;

    /**
     * Must be non-null, because setPacks clears it before replacing it.
     */
    public ArrayList<PackResponseNew> packs;

    public final class PackViewHolder extends RecyclerView.ViewHolder {

        public final ImageView preview;

        public final ImageView downloadIcon;

        public final ImageView tagIcon;

        /**
         * Views are looked up once per holder. Each check throws if the layout lacks that view.
         */
        public PackViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(2131362317);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.framePackImage)");
            this.preview = (ImageView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(2131362217);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.download)");
            this.downloadIcon = (ImageView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(2131362860);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.tagImage)");
            this.tagIcon = (ImageView) viewFindViewById3;
        }
    }

    /**
     * For example, a mask of 20 (4 plus 16) forces isFree and hasUnlock to false while showAd
     * keeps z5. A mask of 0 keeps all three arguments as given.
     */
    public PackAdapter(ArrayList arrayList, FragmentActivity t_2Var, boolean z3, boolean z4, boolean z5, int i3) {
        // A set bit in the mask resets the matching flag to false
        z3 = (i3 & 4) != 0 ? false : z3;
        z4 = (i3 & 16) != 0 ? false : z4;
        z5 = (i3 & 64) != 0 ? false : z5;
        this.packs = arrayList;
        this.activity = t_2Var;
        this.isFree = z3;
        this.hasUnlock = z4;
        this.isRewarded = false;
        this.showAd = z5;
    }

    /**
     * The old list is cleared before the reference changes. So if the caller passes the same list
     * object, it ends up empty.
     */
    public final void setPacks(ArrayList<PackResponseNew> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        this.packs.clear();
        this.packs = arrayList;
        // A full redraw is used because the old and new lists may differ in size.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.packs.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PackViewHolder packViewHolder = (PackViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(packViewHolder, "holder");
        Object obj = this.packs.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        // The cast assumes every element is a PackResponseNew.
        PackResponseNew doubleFrameOption = (PackResponseNew) obj;
        // A null tag or cover clears that image (loadWithGlide), so a recycled row does not keep
        // the previous pack's.
        ExtensionsKt.loadWithGlide(packViewHolder.tagIcon, doubleFrameOption.getTagImg());
        String imageUrl = doubleFrameOption.getCover();
        ImageView imageView2 = packViewHolder.preview;
        ExtensionsKt.loadWithGlide(imageView2, imageUrl);
        // A new click handler is created on every bind, so it carries the current pack and
        // position.
        imageView2.setOnClickListener(new PackClickListener(this, doubleFrameOption, position));
        String status = doubleFrameOption.getTagTitle();
        ImageView imageView3 = packViewHolder.downloadIcon;
        // When the status matches "Offline" the download icon is hidden. A null status or any
        // other status shows it.
        if (status != null && StringsKt.contains(status, "Offline", false)) {
            // The match is case-sensitive and can occur anywhere in the title. "Offline pack"
            // hides the icon, but "offline" does not.
            imageView3.setVisibility(View.GONE);
        } else {
            imageView3.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558537, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(parent.context)\n   …  false\n                )");
        return new PackViewHolder(viewInflate);
    }
}
