/*
 * Shows sticker files from packs in a RecyclerView backed by a mutable ArrayList, using the
 * item_sticker_live layout. Unlike the cover-based rows, each row binds the pack's file to the
 * image variable. Taps on the container reach PackClickListenerNew.itemClick with the row index
 * and pack once setClickListener has been called.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemStickerLiveBinding
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

class EditorStickerAdapter(private var stickerList: ArrayList<PackResponseNew>) :
    RecyclerView.Adapter<EditorStickerAdapter.StickerViewHolder>() {
    private var stickerClickListener: PackClickListenerNew? = null
    /**
     * The inflated binding is cast to the generated type for item_sticker_live and asserted
     * non-null before it is wrapped in a holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): StickerViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_sticker_live,
            viewGroup,
            false
        ) as ItemStickerLiveBinding?
        return StickerViewHolder(binding!!)
    }

    override fun onBindViewHolder(stickerViewHolder: StickerViewHolder, i: Int) {
        val prn: PackResponseNew = stickerList.get(i)
        stickerViewHolder.itemStickersBinding.image = prn.file
        stickerViewHolder.itemStickersBinding.container.setOnClickListener {
            if (stickerClickListener != null)
                stickerClickListener!!.itemClick(i, prn)
        }
        stickerViewHolder.itemStickersBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return stickerList.size
    }

    fun setClickListener(stickerClickListener: PackClickListenerNew) {
        this.stickerClickListener = stickerClickListener
    }

    /**
     * Keeps the old contents when given null. Otherwise the list is emptied and redrawn, then
     * refilled and reported as a range insert starting at 0 with the new size. For example, 6
     * stickers produce an insert of 6 items.
     */
    fun setStickerImages(stickerList: List<PackResponseNew>?) {
        if (stickerList != null) {
            this.stickerList.clear()
            notifyDataSetChanged()
            this@EditorStickerAdapter.stickerList.addAll(stickerList)
            notifyItemRangeInserted(0, stickerList.size)
        }
    }

    inner class StickerViewHolder(itemStickersBinding: ItemStickerLiveBinding) :
        RecyclerView.ViewHolder(itemStickersBinding.root) {
        val itemStickersBinding: ItemStickerLiveBinding = itemStickersBinding

    }
}
