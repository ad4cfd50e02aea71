/*
 * Shows a row of editor tool buttons from a list of EditorBottomModel and tints each icon and
 * label by the item's isChecked flag. Every click goes to the OnItemClickListener. Only a click on
 * position 0 also moves the checked flag, through the holder's onItemClick, which uses previousPos
 * to find the old item. replaceData swaps the whole list, and previousPos keeps its value.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemBottomEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

class NameArtBottomAdapter(
    private var editorBottomList: List<EditorBottomModel>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<NameArtBottomAdapter.BottomEditorViewHolder>() {
    /**
     * Index of the item last marked checked. It starts at 0, so the first selection click unchecks
     * item 0 before checking the new one.
     */
    var previousPos = 0

    inner class BottomEditorViewHolder(private var binding: ItemBottomEditorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both branches set the icon tint and the text color, because a recycled holder keeps
         * whatever colors its last bind left.
         */
        fun bind(editorBottom: EditorBottomModel, listener: OnItemClickListener, position: Int) {
            if (editorBottomList[position].isChecked) {
                binding.ivBottomIcon
                    .setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.tool_bar_color
                        )
                    )
                binding.tvBottom.setTextColor(Color.parseColor("#ff7e00"))
            } else {
                binding.ivBottomIcon
                    .setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.text_color
                        )
                    )
                binding.tvBottom.setTextColor(Color.parseColor("#3F3F3F"))
            }
            // executePendingBindings at the end applies this binding right away rather than on the
            // next frame.
            binding.editorBottom = editorBottom
            binding.ivBottomIcon.setImageResource(editorBottom.ivBottom)
            // The listener is told first, and then the selection may move. Because of position <
            // 1, tapping position 3 reports (3, model) to the listener and leaves the highlight
            // where it was.
            binding.clBottom.setOnClickListener {
                listener.onItemClick(position, editorBottom)
                if (position < 1) {
                    onItemClick(position)
                }
            }
            binding.executePendingBindings()
        }

        /**
         * If you click on any item the current tray should get notified and the clicked item should get selected
         */
        private fun onItemClick(position: Int) {
            // The old item is cleared before the new one is set, so a click on the already
            // selected item still ends up checked. If replaceData gives a shorter list,
            // previousPos can point past its end, and unchecking it is skipped.
            if (previousPos < editorBottomList.size) {
                editorBottomList[previousPos].isChecked = false
                notifyItemChanged(previousPos)
            }
            previousPos = position
            editorBottomList[position].isChecked = true
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomEditorViewHolder {
        val binding = ItemBottomEditorBinding.inflate(
            LayoutInflater
                .from(parent.context),
            parent,
            false
        )
        return BottomEditorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return editorBottomList.size
    }

    override fun onBindViewHolder(holderCategory: BottomEditorViewHolder, position: Int) {
        holderCategory.bind(editorBottomList[position], listener, position)
    }

    /**
     * Receives every item click, with the bound position and its model.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, editorBottom: EditorBottomModel)
    }

    /**
     * Keeps the caller's list reference, so later isChecked writes change the caller's objects.
     * notifyDataSetChanged rebinds every row.
     */
    fun replaceData(list: List<EditorBottomModel>) {
        editorBottomList = list
        notifyDataSetChanged()
    }
}
