/*
 * Renders bottom editor buttons and colors each label and icon by its model's isChecked flag. The
 * selected index is kept in the top-level previousPosDoubleFrame rather than in the adapter, so it
 * outlives replaceData and any single adapter instance. A tap on a row goes through the view
 * holder. Position 3 only clears the current highlight and reports to the listener. Any other
 * position toggles or moves the highlight first and then reports. Selection changes are written
 * into the model objects and redrawn with notifyItemChanged.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.constent.previousPosDoubleFrame
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemBottomDoubleEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

/**
 * The EditorBottomModel objects in editorBottomList are the caller's own references, so the
 * isChecked flags set here are visible to the caller too.
 */
class DoubleEditorBottomAdapter(
    private var editorBottomList: List<EditorBottomModel>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<DoubleEditorBottomAdapter.BottomEditorViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int, editorBottom: EditorBottomModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomEditorViewHolder {
        val binding =
            ItemBottomDoubleEditorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BottomEditorViewHolder(binding)
    }

    override fun getItemCount() = editorBottomList.size

    override fun onBindViewHolder(holderCategory: BottomEditorViewHolder, position: Int) {
        holderCategory.bind(editorBottomList[position], listener, position)
    }

    inner class BottomEditorViewHolder(private val binding: ItemBottomDoubleEditorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            editorBottom: EditorBottomModel,
            listener: OnItemClickListener,
            position: Int
        ) {
            // Reads the flag from the list rather than from editorBottom; both are the same
            // object, because onBindViewHolder passes editorBottomList[position].
            if (editorBottomList[position].isChecked) {
                binding.tvBottom.setTextColor(
                    ContextCompat.getColor(
                        binding.tvBottom.context,
                        R.color.new_selector
                    )
                )
                // The icon is tinted with the same color as the label, so both show the selection
                // state together.
                binding.ivBottomIcon.setColorFilter(
                    ContextCompat.getColor(
                        binding.tvBottom.context,
                        R.color.new_selector
                    )
                )
            } else {
                val currentPos = editorBottomList[previousPosDoubleFrame]
                binding.tvBottom.setTextColor(
                    ContextCompat.getColor(
                        binding.tvBottom.context,
                        R.color.double_frame_side_icons
                    )
                )
                binding.ivBottomIcon.setColorFilter(
                    ContextCompat.getColor(
                        binding.tvBottom.context,
                        R.color.double_frame_side_icons
                    )
                )
            }
            binding.editorBottom = editorBottom
            binding.ivBottomIcon.setImageResource(editorBottom.ivBottom)
            // position is captured when the row is bound; each notifyItemChanged rebinds the row
            // and replaces this listener.
            binding.clBottom.setOnClickListener {
                // Position 3 clears the highlight but is never marked checked and does not become
                // previousPosDoubleFrame. For example, with item 1 selected, tapping item 3 leaves
                // no row highlighted while previousPosDoubleFrame stays 1.
                if (position == 3) {
                    editorBottomList[previousPosDoubleFrame].isChecked = false
                    notifyItemChanged(previousPosDoubleFrame)
                    listener.onItemClick(position, editorBottom)
                } else {
                    onItemClick(position, editorBottom)
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Tapping the checked item unchecks it but leaves previousPosDoubleFrame pointing at it.
         * Tapping another item unchecks the old one first, then records and checks the new one.
         * Example: previous 0, tap 2 gives item 0 false, previousPosDoubleFrame 2, item 2 true,
         * and rows 0 and 2 redrawn.
         */
        private fun onItemClick(position: Int, editorBottom: EditorBottomModel) {
            if (editorBottomList[position].isChecked) {
                editorBottomList[position].isChecked = false
            } else {
                editorBottomList[previousPosDoubleFrame].isChecked = false
                notifyItemChanged(previousPosDoubleFrame)
                previousPosDoubleFrame = position
                editorBottomList[position].isChecked = true
            }
            // The listener is told before this row is redrawn, in both the select and the deselect
            // case.
            listener.onItemClick(position, editorBottom)
            notifyItemChanged(position)
        }
    }

    /**
     * previousPosDoubleFrame is used unchanged against the new list. It has to be below the new
     * size, or the next bind of an unchecked row, or the next tap, throws
     * IndexOutOfBoundsException.
     */
    fun replaceData(list: List<EditorBottomModel>) {
        editorBottomList = list
        notifyDataSetChanged()
    }

}
