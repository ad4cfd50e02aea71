/*
 * Shows adjust tools as icons. The checked one is tinted with the selector color and the others
 * with the deselector color. Taps keep a single selection. The adapter remembers the last selected
 * index in previousPos, and a tap unchecks that row, checks the tapped one and redraws both before
 * the listener is told. The isChecked flags live in the supplied model objects and are changed in
 * place.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemAdjustEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel

class EditorAdjustAdapter(
    private var editorAdjustList: List<EditorAdjustModel>,
    private var listener: OnItemClickListener,
    private val context: Context
) :
    RecyclerView.Adapter<EditorAdjustAdapter.EditorAdjustViewHolder>() {
    /**
     * Starts at 0, so the first tap unchecks and redraws row 0 whether or not it was checked.
     */
    var previousPos = 0
    /**
     * Set on every bind, so it holds the most recently bound row, which need not be the checked
     * one.
     */
    var currentEditorAdjust: EditorAdjustModel? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, editorAdjust: EditorAdjustModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorAdjustViewHolder {
        val binding =
            ItemAdjustEditorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return EditorAdjustViewHolder(binding)
    }

    override fun getItemCount() = editorAdjustList.size

    override fun onBindViewHolder(holderCategoryAdjust: EditorAdjustViewHolder, position: Int) {
        currentEditorAdjust = editorAdjustList[position]
        holderCategoryAdjust.bind(editorAdjustList[position], listener, position)
    }

    inner class EditorAdjustViewHolder(private val binding: ItemAdjustEditorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(editorAdjust: EditorAdjustModel, listener: OnItemClickListener, position: Int) {
            binding.editorAdjust = editorAdjust
            binding.ivAdjustIcon.setImageResource(editorAdjust.ivAdjust)
            if (editorAdjust.isChecked) {
                binding.ivAdjustIcon.setColorFilter(context.resources.getColor(R.color.new_selector))
            } else {
                binding.ivAdjustIcon.setColorFilter(context.resources.getColor(R.color.new_deselector))
            }
            // The internal selection update runs before listener.onItemClick, so the listener
            // already sees the new isChecked state.
            binding.clAdjust.setOnClickListener {
                onItemClick(position)
                listener.onItemClick(position, editorAdjust)
            }
            binding.executePendingBindings()
        }

        /**
         * Example: previousPos 2, tap 5. Row 2 is unchecked and redrawn, previousPos becomes 5,
         * and row 5 is checked and redrawn. Tapping the row that is already selected unchecks and
         * rechecks it, so it stays selected. Only the upper bound of previousPos is tested.
         */
        private fun onItemClick(pos: Int) {
            if (previousPos < editorAdjustList.size) {
                editorAdjustList[previousPos].isChecked = false
                notifyItemChanged(previousPos)
            }
            previousPos = pos
            editorAdjustList[pos].isChecked = true
            notifyItemChanged(pos)
        }
    }

    /**
     * Keeps previousPos, which may then fall past the end of a shorter new list; onItemClick
     * then skips unchecking it.
     */
    fun replaceData(list: List<EditorAdjustModel>) {
        // Only the reference is replaced; the new list's own isChecked flags decide the tints when
        // the rows are redrawn.
        editorAdjustList = list
        notifyDataSetChanged()
    }

}
