/*
 * Shows a horizontal list of text-editing tools, each drawn from matching entries of an icon array
 * and a label array, and reports taps by position through Callback. The adapter tracks the
 * highlighted tool in mNumberTool. Entry 0 (add text or add name) acts as an action: it is never
 * highlighted and does not change the selection.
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

public class ToolTextAdapter extends RecyclerView.Adapter<ToolTextAdapter.ViewHolder> {
    private Context mContext;
    private Callback mCallback;
    /**
     * Starts at 2, so the third tool (text color) is highlighted before any tap.
     */
    private int mNumberTool = 2;
    /**
     * mIcons and mNameTools are parallel arrays indexed by position; getItemCount uses
     * mIcons.length, so both arrays must have the same length.
     */
    private int[] mIcons;
    private int[] mNameTools;

    public interface Callback {
        void onMenuTextClicked(int index);
    }

    public ToolTextAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
        mIcons = new int[]
                {
                        R.drawable.ic_add_text_icon,
                        R.drawable.ic_font_icon,
                        R.drawable.ic_text_color,
                        R.drawable.ic_text_shadow,
                        R.drawable.ic_text_bg_color,
                };
        mNameTools = new int[]
                {
                        R.string.add_text,
                        R.string.font,
                        R.string.color_text,
                        R.string.shadow,
                        R.string.color_background
                };
    }

    /**
     * Same tools as the other constructor, but the first entry is labelled add_Name.
     */
    public ToolTextAdapter(Context context, Boolean isNameMode, Callback callback) {
        mContext = context;
        mCallback = callback;
        mIcons = new int[]
                {
                        R.drawable.ic_add_text_icon,
                        R.drawable.ic_font_icon,
                        R.drawable.ic_text_color,
                        R.drawable.ic_text_shadow,
                        R.drawable.ic_text_bg_color,
                };
        mNameTools = new int[]
                {
                        R.string.add_Name,
                        R.string.font,
                        R.string.color_text,
                        R.string.shadow,
                        R.string.color_background
                };
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text, parent, false);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Highlighting needs both a match and a non-zero position. For example, with mNumberTool
        // at 3, row 3 gets new_selector and every other row, including row 0, gets new_deselector.
        if (mNumberTool == position && position != 0) {
            holder.tvTool.setTextColor(ContextCompat.getColor(mContext, R.color.new_selector));
            holder.imgTool.setColorFilter((ContextCompat.getColor(mContext, R.color.new_selector)));
        } else {
            holder.tvTool.setTextColor(ContextCompat.getColor(mContext, R.color.new_deselector));
            holder.imgTool.setColorFilter((ContextCompat.getColor(mContext, R.color.new_deselector)));
        }
        holder.imgTool.setImageResource(mIcons[position]);
        holder.tvTool.setText(mNameTools[position]);
        // Tapping row 4 sets mNumberTool to 4 and rebinds every row, so the old highlight is
        // cleared, then calls onMenuTextClicked(4). Tapping row 0 keeps the selection but still
        // reports index 0.
        holder.mItemView.setOnClickListener(view -> {
            if (position > 0) {
                mNumberTool = position;
                notifyDataSetChanged();
            }
            mCallback.onMenuTextClicked(position);
        });
    }

    /**
     * Returns the last selected non-zero position, or 2 if nothing has been tapped yet.
     */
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
}
