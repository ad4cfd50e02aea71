/*
 * Shows ImageFolder entries in a RecyclerView. Each row is inflated from R.layout.item_folder
 * through data binding, and a tap on a row is passed to the OnClickListener given at construction.
 * replaceFolderData swaps the list, and every row is then rebound from the new list.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.binding.ItemBinding
import com.braratro.firetext.ixvetec.photoeffects.R
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder

class FolderAdapter(

        private var folderList: ArrayList<ImageFolder>,
        private val listener: OnClickListener
) : RecyclerView.Adapter<FolderAdapter.FolderItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemBinding>(LayoutInflater.from(parent.context), R.layout.item_folder, parent, false)
        return FolderItemViewHolder(binding)
    }


    override fun onBindViewHolder(holder: FolderItemViewHolder, position: Int) {
        holder.setView(position)
    }


    override fun getItemCount(): Int = folderList.size


    /**
     * The passed list is kept by reference, not copied. All rows are redrawn because no per-item
     * change is worked out.
     */
    fun replaceFolderData(arrayList: ArrayList<ImageFolder>) {
        folderList = arrayList
        notifyDataSetChanged()
    }

    inner class FolderItemViewHolder(

            private var binding: ItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val image: AppCompatImageView = binding.icon
        val text: TextView = binding.label

        fun setView(position: Int) {

            val folderModel = folderList[position]

            binding.setItem(folderModel)

            // The click captures the position and model of this bind. A recycled holder gets a new
            // listener on its next bind.
            binding.root.setOnClickListener { listener(position, folderModel) }
        }

        private fun listener(position: Int, folderModel: ImageFolder) {
            this@FolderAdapter.listener.onClick(position, folderModel)

        }
    }

    interface OnClickListener {

        fun onClick(position: Int, model: ImageFolder)
    }


}
