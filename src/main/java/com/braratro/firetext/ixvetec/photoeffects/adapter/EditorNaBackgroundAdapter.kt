/*
 * Shows background pack covers in a RecyclerView, backed by an ArrayList that the adapter mutates,
 * and forwards row taps to an optional PackClickListenerNew. Binding puts each pack's cover into
 * the item's image variable and wires the container click to itemClick with the index and pack. A
 * listener set after binding still receives taps, because the null check runs inside the click
 * handler.
 */
package com.braratro.firetext.ixvetec.photoeffects.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemNaBackgroundEditorBinding
import com.braratro.firetext.ixvetec.photoeffects.listener.PackClickListenerNew
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew

class EditorNaBackgroundAdapter(private var stickerList: ArrayList<PackResponseNew>) :
    RecyclerView.Adapter<EditorNaBackgroundAdapter.StickerViewHolder>() {
    private var stickerClickListener: PackClickListenerNew? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): StickerViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_na_background_editor,
            viewGroup,
            false
        ) as ItemNaBackgroundEditorBinding?
        return StickerViewHolder(binding!!)
    }

    /**
     * The index captured here is the one later passed to itemClick, so it is the adapter position
     * at bind time.
     */
    override fun onBindViewHolder(stickerViewHolder: StickerViewHolder, i: Int) {
        val prn: PackResponseNew = stickerList.get(i)
        stickerViewHolder.itemStickersBinding.image = prn.cover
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
     * Ignores null input. Otherwise it clears the list and reports a full change before appending,
     * then reports an insert of the whole new range at 0. An empty list yields a clear followed by
     * a zero-length insert.
     */
    fun setStickerImages(stickerList: List<PackResponseNew>?) {
        if (stickerList != null) {
            this.stickerList.clear()
            notifyDataSetChanged()
            this@EditorNaBackgroundAdapter.stickerList.addAll(stickerList)
            notifyItemRangeInserted(0, stickerList.size)
        }
    }

    inner class StickerViewHolder(itemStickersBinding: ItemNaBackgroundEditorBinding) :
        RecyclerView.ViewHolder(itemStickersBinding.root) {
        val itemStickersBinding: ItemNaBackgroundEditorBinding = itemStickersBinding

    }
}
