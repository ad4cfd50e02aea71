/*
 * Lists the user's saved works through data binding. Each row's binding receives the model, its
 * position and the shared click listener, and the layout decides how they are shown and used.
 * Every row uses the single view type held in ITEM_VIEW_TYPE.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemMyWorkBinding
import com.braratro.firetext.ixvetec.photoeffects.listener.PosAndPathClickListener
import com.braratro.firetext.ixvetec.photoeffects.model.MyWorkModel

class MyWorkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setMyWorkList is called. getItemCount dereferences it with !!, so the list
     * has to be set before a RecyclerView asks for the count, or a NullPointerException is thrown.
     */
    private var list: List<MyWorkModel>? = null
    private var ITEM_VIEW_TYPE = 0

    private var posAndPathClickListener: PosAndPathClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMyWorkBinding: ItemMyWorkBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_work,
            parent, false
        )

        return MyWorkItemViewHolder(itemMyWorkBinding)
    }

    inner class MyWorkItemViewHolder(itemView: ItemMyWorkBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val myWorkBinding: ItemMyWorkBinding = itemView
    }

    fun setClickListener(myWorkClickListener: PosAndPathClickListener) {
        posAndPathClickListener = myWorkClickListener
    }

    /**
     * This only stores the reference and does not notify, so a list set after the adapter is
     * attached appears only when the caller triggers a refresh.
     */
    fun setMyWorkList(list: List<MyWorkModel>) {
        this.list = list
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is always true because getItemViewType returns ITEM_VIEW_TYPE for every position.
        // Every holder is therefore a MyWorkItemViewHolder and the cast on the next line holds.
        if (holder.itemViewType == ITEM_VIEW_TYPE) {
            val model = list?.get(position)
            (holder as MyWorkItemViewHolder).myWorkBinding.model = model
            holder.myWorkBinding.position = position
            // The listener is read at bind time, so one registered after rows were bound reaches
            // those rows only when they are rebound.
            holder.myWorkBinding.clicklistener = posAndPathClickListener
        }
    }

}
