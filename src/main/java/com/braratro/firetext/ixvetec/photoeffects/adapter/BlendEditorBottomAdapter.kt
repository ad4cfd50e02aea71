/*
 * Shows blend editor tools as a single-choice row of icons. A tap unchecks the previously chosen
 * model, checks the tapped one and refreshes both rows, then tells the listener. The selection
 * lives in the models' isChecked flags plus previousPos, and replaceData swaps the list without
 * resetting previousPos.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemBottomEditorBlendBinding
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

class BlendEditorBottomAdapter(
        private var editorBottomList: List<EditorBottomModel>,
        private val listener: OnItemClickListener
) :
        RecyclerView.Adapter<BlendEditorBottomAdapter.BottomEditorViewHolder>() {
    /**
     * May fall past the end of editorBottomList after a shorter replacement; onItemClick then
     * skips unchecking it.
     */
    var previousPos = 0

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BottomEditorViewHolder {
        val view =
                ItemBottomEditorBlendBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return BottomEditorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return editorBottomList.size
    }

    override fun onBindViewHolder(holderCategory: BottomEditorViewHolder, position: Int) {
        holderCategory.bind(editorBottomList[position], listener, position)
    }

    inner class BottomEditorViewHolder(private val binding: ItemBottomEditorBlendBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is captured when the row is bound and used as-is when the row is tapped.
         */
        fun bind(editorBottom: EditorBottomModel, listener: OnItemClickListener, position: Int) {
            binding.editorBottom = editorBottom
            binding.ivBottomIcon.setImageResource(editorBottom.ivBottom)
            binding.clBottom.setOnClickListener {
                onItemClick(position)
                listener.onItemClick(position, editorBottom)
            }
            // Applies the data binding at once, so the row shows the new model in this bind rather
            // than on a later frame.
            binding.executePendingBindings()
        }

        /**
         * For example, with previousPos 2 and a tap on row 5, item 2 is unchecked, item 5 is
         * checked, and both rows rebind. This runs before the listener, so the listener already
         * sees the new flags.
         */
        private fun onItemClick(position: Int) {
            if (previousPos < editorBottomList.size) {
                editorBottomList[previousPos].isChecked = false
                notifyItemChanged(previousPos)
            }
            previousPos = position
            editorBottomList[previousPos].isChecked = true
            notifyItemChanged(previousPos)
        }
    }

    /**
     * Keeps the isChecked flags carried by the new models, and previousPos still points at the old
     * index.
     */
    fun replaceData(list: List<EditorBottomModel>){
        editorBottomList = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, editorBottom: EditorBottomModel)
    }
}
