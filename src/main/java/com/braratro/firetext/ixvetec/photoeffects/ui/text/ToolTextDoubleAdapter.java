/*
 * Shows the four-tool menu used in double-frame mode, highlighting the selected tool with the
 * double color set and reporting taps by position through Callback. Unlike ToolTextAdapter, every
 * position, including 0, can be selected, and the first tool starts highlighted.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braratro.firetext.ixvetec.photoeffects.R;

public class ToolTextDoubleAdapter extends RecyclerView.Adapter<ToolTextDoubleAdapter.ViewHolder> {
    private Context mContext;
    private Callback mCallback;
    /**
     * Starts at 0, so text color is highlighted before any tap.
     */
    private int mNumberTool = 0;
    /**
     * Parallel to mNameTools by index; the item count comes from this array's length, so the two
     * arrays must stay the same size.
     */
    private int[] mIcons;
    private int[] mNameTools;

    public ToolTextDoubleAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
        mIcons = new int[]
                {
                        R.drawable.ic_text_color,
                        R.drawable.ic_text_bg_color,
                        R.drawable.ic_text_shadow,
                        R.drawable.ic_font_icon,
                };
        mNameTools = new int[]
                {
                        R.string.color_text,
                        R.string.color_background,
                        R.string.shadow,
                        R.string.font
                };
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text, parent, false);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Exactly one row matches mNumberTool and gets new_selector_double; every other row is
        // reset to new_deselector_double, because recycled holders keep their old colors.
        if (mNumberTool == position) {
            holder.tvTool.setTextColor(ContextCompat.getColor(mContext, R.color.new_selector_double));
            holder.imgTool.setColorFilter((ContextCompat.getColor(mContext, R.color.new_selector_double)));
        } else {
            holder.tvTool.setTextColor(ContextCompat.getColor(mContext, R.color.new_deselector_double));
            holder.imgTool.setColorFilter((ContextCompat.getColor(mContext, R.color.new_deselector_double)));
        }
        holder.imgTool.setImageResource(mIcons[position]);
        holder.tvTool.setText(mNameTools[position]);
        // The tap stores the position, rebinds all rows to move the highlight, and then reports
        // the index. For example, tapping row 3 (font) highlights it and calls
        // onMenuTextClicked(3).
        holder.mItemView.setOnClickListener(view -> {
            mNumberTool = position;
            notifyDataSetChanged();
            mCallback.onMenuTextClicked(position);
        });
    }

    public int getCurrentNumberTool() {
        return mNumberTool;
    }

    public int getItemCount() {
        return mIcons.length;
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private TextView tvTool;
        private ImageView imgTool;

        ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            imgTool = mItemView.findViewById(R.id.image_tool);
            tvTool = mItemView.findViewById(R.id.tv_tool);
        }
    }

    public interface Callback {
        void onMenuTextClicked(int index);
    }
}
