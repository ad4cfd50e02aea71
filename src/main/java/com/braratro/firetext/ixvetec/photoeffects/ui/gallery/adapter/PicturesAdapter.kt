/*
 * Shows PictureModel items in a RecyclerView. Each bind puts the model into the ItemPicBinding
 * layout and shows the count label and border only for selected items. It also wires a tap on the
 * image to the current OnItemClickListener. Both the listener (setonclic) and the list
 * (replaceData) can be replaced after construction, and replacing the list rebinds every row.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braratro.firetext.ixvetec.photoeffects.databinding.ItemPicBinding
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.PictureModel

class PicturesAdapter(

        private var pictureModelList: ArrayList<PictureModel>, private var listener: OnItemClickListener
) : RecyclerView.Adapter<PicturesAdapter.PictureViewHolder>() {

    /**
     * Holds the item bound most recently, so it follows scrolling and layout order, not taps.
     */
    var currentCategory: PictureModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {

        val binding = ItemPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PictureViewHolder(binding)
    }

    override fun getItemCount(): Int = pictureModelList.size

    override fun onBindViewHolder(holderCategory: PictureViewHolder, position: Int) {


        currentCategory = pictureModelList[position]

        holderCategory.bind(pictureModelList[position])
        holderCategory.onClick(position, pictureModelList[position])
    }


    inner class PictureViewHolder(

            private var binding: ItemPicBinding) : RecyclerView.ViewHolder(binding.root) {


        fun onClick(position: Int, pictureModel: PictureModel) {
            binding.image.setOnClickListener {
                try {
                    // The item is read from the list when the tap happens. If replaceData has
                    // since shrunk the list and the position is gone, the exception is caught and
                    // the tap does nothing.
                    listener.onItemClick(position, pictureModelList[position])
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }

        fun bind(pictureModel: PictureModel) {

            binding.model = pictureModel

            if (pictureModel.selected) {
                binding.tvCount.visibility = View.VISIBLE
                binding.flBorder.visibility = View.VISIBLE

            } else {
                binding.tvCount.visibility = View.GONE
                binding.flBorder.visibility = View.GONE
            }
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()

        }
    }

    fun setonclic(listener: OnItemClickListener) {
        // Also applies to rows already bound, because the click lambda reads this field only when
        // tapped.
        this.listener = listener
    }

    fun replaceData(list: ArrayList<PictureModel>) {
        pictureModelList = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, pictureModel: PictureModel)
    }


}
