/*
 * Lists photo effects in a RecyclerView and keeps one highlighted row. Each row binds its model
 * and loads the effect image with Glide. A tap first moves the isSelected flag from the row at
 * previousPos to the tapped row and refreshes both rows. Only then does it pass the position and
 * model to the listener. The selection lives in the models of the supplied list.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemEffectEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.model.EditorEffectModel
import com.bumptech.glide.Glide

class EditorEffectsAdapter(
    var context: Context,
    private var editorEffectList: List<EditorEffectModel>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<EditorEffectsAdapter.EditorEffectsViewHolder>() {

    /**
     * Holds the model of the row bound most recently, so it follows scrolling and recycling rather
     * than taps.
     */
    var currenteditorEffect: EditorEffectModel? = null
    /**
     * Index of the highlighted row. It starts at 0, so the first tap also clears row 0's flag.
     */
    var previousPos: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditorEffectsViewHolder {

        val binding: ItemEffectEditorBinding = ItemEffectEditorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EditorEffectsViewHolder(binding)

    }

    override fun getItemCount(): Int = editorEffectList.size

    override fun onBindViewHolder(holderEffect: EditorEffectsViewHolder, position: Int) {
        currenteditorEffect = editorEffectList[position]
        holderEffect.bind(editorEffectList[position], listener, position)
    }

    fun replaceData(list: List<EditorEffectModel>) {
        this.editorEffectList = list
        notifyDataSetChanged()
    }

    inner class EditorEffectsViewHolder(private var binding: ItemEffectEditorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            editorEffect: EditorEffectModel,
            listener: OnItemClickListener,
            position: Int
        ) {

            binding.editorEffect = editorEffect
            Glide.with(itemView.context).load(editorEffect.ivEffect).into(binding.ivEffects)
            binding.clEffect.setOnClickListener {
                onItemClick(position)
                listener.onItemClick(position, editorEffect)
            }
            binding.executePendingBindings()

        }

        /**
         * Skips clearing the old row when previousPos is past the end, as happens after
         * replaceData shrinks the list, for example previousPos 5 with 3 items. Both rows are then
         * rebound so their layouts pick up the new isSelected values.
         */
        private fun onItemClick(position: Int) {

            if (previousPos < editorEffectList.size) {
                editorEffectList.get(previousPos).isSelected = false
                notifyItemChanged(previousPos)
            }
            previousPos = position
            editorEffectList.get(position).isSelected = true
            notifyItemChanged(position)

        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, editorEffect: EditorEffectModel)
    }
}
