/*
 * Feeds a list of editor tool entries into a RecyclerView, with one row per EditorBottomModel.
 * Each row gets its model through data binding and an explicit icon resource. A tap on the row
 * passes its position and model to the OnItemClickListener given at construction. replaceData
 * swaps the whole list and redraws every row.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemBottomEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.model.EditorBottomModel

class EditorBottomAdapter(
    private var editorBottomList: List<EditorBottomModel>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<EditorBottomAdapter.BottomEditorViewHolder>() {

    var previousPos: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomEditorViewHolder {

        val binding: ItemBottomEditorBinding = ItemBottomEditorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BottomEditorViewHolder(binding)

    }

    override fun getItemCount(): Int = editorBottomList.size

    /**
     * The holder receives the listener too, so the click handler built in bind reports the
     * position this row had when it was bound.
     */
    override fun onBindViewHolder(holderCategory: BottomEditorViewHolder, position: Int) {

        holderCategory.bind(editorBottomList[position], listener, position)

    }

    /**
     * Stores the given list reference as the new source and redraws all rows, since no diff
     * between the old and new lists is computed.
     */
    fun replaceData(list: List<EditorBottomModel>) {
        this.editorBottomList = list
        notifyDataSetChanged()
    }

    inner class BottomEditorViewHolder(private var binding: ItemBottomEditorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            editorBottom: EditorBottomModel,
            listener: OnItemClickListener,
            position: Int
        ) {

            binding.editorBottom = editorBottom
            binding.ivBottomIcon.setImageResource(editorBottom.ivBottom)
            binding.clBottom.setOnClickListener {
                listener.onItemClick(position, editorBottom)
            }
            binding.executePendingBindings()

        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, editorBottom: EditorBottomModel)
    }
}
