/*
 * Shows a vertical list of sections, each made of a title and a horizontal nested list of that
 * section's packs. addSection appends a section and notifies a single insertion. onBindViewHolder
 * first detaches the nested adapter. For a section with a non-null pack list it then sets the
 * header title, and if there are packs it installs a new ColorItemAdapter with a horizontal
 * LinearLayoutManager and the shared listener. Both sections and listener must be assigned before
 * use.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.OptionSelectListener;
import app.models.DoubleFrameOption;
import app.models.SectionItem;
import app.models.StickerItem;
import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends RecyclerView.Adapter {

    public OptionSelectListener listener;
    /**
     * Must be non-null before addSection is called or the count is requested.
     */
    public ArrayList<SectionItem> sections;

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are assigned in onCreateViewHolder, not in the holder's constructor.
         */
        public TextView title;
        public RecyclerView recycler;

        public SectionViewHolder(View view) {
            super(view);
        }
    }

    /**
     * For example, with 3 existing sections the new one goes to index 3, and only that row is
     * reported as inserted.
     */
    public final void addSection(SectionItem sectionItem) {
        ArrayList<SectionItem> arrayList = this.sections;
        arrayList.add(sectionItem);
        notifyItemInserted(arrayList.size() - 1);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Detaching first means a recycled row never shows the previous section's packs when this
        // section has none.
        holder.recycler.setAdapter(null);
        SectionItem section = this.sections.get(position);
        // A null section, or a null pack list, leaves the title text as the recycled row had it.
        if (section != null) {
            List<DoubleFrameOption> packs = section.packs;
            if (packs != null) {
                SectionItem section2 = this.sections.get(position);
                StickerItem header = section2 != null ? section2.header : null;
                // A null header gives a null title, which TextView shows as empty text.
                holder.title.setText(header != null ? header.getTitle() : null);
                // With empty packs the title is set, and the nested list is left empty.
                if (!packs.isEmpty()) {
                    // A new layout manager is created on every bind of a section that has packs.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView recyclerView = holder.recycler;
                    recyclerView.setLayoutManager(layoutManager);
                    OptionSelectListener listener = this.listener;
                    // Throws when listener is unset, but only for sections that have packs.
                    Intrinsics.checkNotNullParameter(listener, "packClickListener");
                    // A new adapter is created per bind. It receives the section's own pack list
                    // object.
                    ColorItemAdapter colorItemAdapter = new ColorItemAdapter();
                    colorItemAdapter.items = packs;
                    colorItemAdapter.listener = listener;
                    recyclerView.setAdapter(colorItemAdapter);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558682, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
        SectionViewHolder sectionViewHolder = new SectionViewHolder(viewInflate);
        View viewFindViewById = viewInflate.findViewById(2131362911);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.title)");
        sectionViewHolder.title = (TextView) viewFindViewById;
        View viewFindViewById2 = viewInflate.findViewById(2131362694);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.recImage)");
        sectionViewHolder.recycler = (RecyclerView) viewFindViewById2;
        return sectionViewHolder;
    }
}
