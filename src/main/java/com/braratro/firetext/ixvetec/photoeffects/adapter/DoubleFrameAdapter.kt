/*
 * Displays frame images from PackResponseNew items by binding each item's file to the layout's
 * image variable, and reports a tap with the item and its position. The adapter keeps the
 * ArrayList it was given and refills it in place through setNewList, so the caller's list changes
 * as well.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemDoubleInsideBinding
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

class DoubleFrameAdapter(
    private var list: ArrayList<PackResponseNew>,
    private var onDoubleFrameItemClickListener: OnDoubleFrameItemClickListener
) :
    RecyclerView.Adapter<DoubleFrameAdapter.DoubleFrameAdapterViewHolder>() {
    /**
     * A null list is ignored and the current items stay. Otherwise the list is emptied and
     * refilled in place. notifyDataSetChanged after clear and notifyItemRangeInserted(0, size)
     * after addAll report each step. For example, 5 old items and 8 new ones report an empty state
     * and then 8 inserts.
     */
    fun setNewList(newList: List<PackResponseNew>?) {
        if (newList != null) {
            list.clear()
            notifyDataSetChanged()
            list.addAll(newList)
            notifyItemRangeInserted(0, list.size)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DoubleFrameAdapterViewHolder {
        // Inflated through DataBindingUtil by layout id and then cast, so item_double_inside has
        // to be a data-binding layout that generates ItemDoubleInsideBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_double_inside, viewGroup, false
        ) as ItemDoubleInsideBinding
        return DoubleFrameAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(doubleFrameAdapterViewHolder: DoubleFrameAdapterViewHolder, i: Int) {
        val prn = list[i]
        doubleFrameAdapterViewHolder.binding.image = prn.file
        doubleFrameAdapterViewHolder.binding.container.setOnClickListener {
            // prn and i are captured when the row is bound, and a later rebind replaces this
            // listener.
            onDoubleFrameItemClickListener.onDoubleFrameItemClick(prn, i)
        }

        // Runs the pending binding now, so the new image variable is applied before the row is
        // drawn.
        doubleFrameAdapterViewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnDoubleFrameItemClickListener {
        fun onDoubleFrameItemClick(obj: PackResponseNew, position: Int)
    }

    inner class DoubleFrameAdapterViewHolder(val binding: ItemDoubleInsideBinding)
        : RecyclerView.ViewHolder(binding.root)
}
