/*
 * Feeds brand tiles to a RecyclerView, showing 16 shimmering placeholder rows until setItemList
 * delivers data. setItemList stores the list twice: originalList keeps the full set and itemList
 * holds what is displayed, so filter can narrow and restore the view without losing data. In
 * selectable mode the holder tracks one chosen brand through selectedBrand and selectedPosition
 * and restyles rows on tap. Otherwise a tap is passed to the optional listener.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.databinding.ItemBrandBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.visible
import androidx.recyclerview.widget.RecyclerView

class BrandsAdapter(
    private val listener: IClickListener? = null,
    private val isSelectable: Boolean = false,
    private val isHideLabel: Boolean = false
) : RecyclerView.Adapter<BrandsAdapter.ItemViewHolder>() {

    /**
     * Rows currently shown; onBindViewHolder indexes into this list, so every change to it is
     * followed by a notify call.
     */
    private val itemList = ArrayList<Brand>()
    private val originalList = ArrayList<Brand>() // unfiltered data, source for filter()
    /**
     * Stays true until the first setItemList; while true, getItemCount reports 16 placeholder rows
     * whatever itemList holds.
     */
    private var isLoading = true
    private var selectedPosition: Int = -1
    /**
     * Selection is matched by id rather than by position or instance, so the highlight follows the
     * brand across filtering and list reloads, because setItemList does not clear it.
     */
    var selectedBrand: Brand? = null

    fun setItemList(newList: List<Brand>) {
        itemList.clear()
        originalList.clear()
        originalList.addAll(newList)
        itemList.addAll(newList)
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Does a case-insensitive substring match on safeName against the full originalList, so "to"
     * keeps a brand whose safeName is "Toyota". An empty query restores every brand. Calling this
     * before setItemList changes nothing visible, since loading rows are still counted.
     */
    fun filter(query: String) {
        val filteredList = if (query.isEmpty()) {
            originalList
        } else {
            originalList.filter { it.safeName.contains(query, ignoreCase = true) }
        }
        itemList.clear()
        itemList.addAll(filteredList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        if (isLoading) 16 else itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (isLoading)
            holder.shimmer()
        else
            holder.bind(itemList[position], position)
    }

    inner class ItemViewHolder(private val binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: Brand, position: Int) {
            Utils.loadImage(binding.ivImage, item.image, binding.shimmerLayout)
            binding.tvName.text = item.name.getSafe()

            if (isHideLabel) {
                binding.tvName.gone()
            } else {
                binding.tvName.visible()
            }

            // The selected row gets a primary-colored name, a bordered circle and no elevation;
            // every other row gets black text, a plain circle and 0.5 elevation.
            if (isSelectable) {
                if (selectedBrand?.id == item.id) {
                    binding.tvName.setColor(R.color.primaryColor)
                    binding.clImage.setBackground(R.drawable.bg_white_rounded_bordered_circle)
                    // Records where the selected brand currently sits, since filtering can move
                    // it; the click handler rebinds this row when another is picked.
                    selectedPosition = position
                    binding.clImage.elevation = 0f
                } else {
                    binding.tvName.setColor(R.color.black)
                    binding.clImage.setBackground(R.drawable.bg_white_rounded_circle)
                    binding.clImage.elevation = 0.5f
                }
                binding.root.setOnClickListener {
                    // Tapping the selected brand again clears the selection. Tapping another brand
                    // moves the selection and rebinds both the previously recorded row and this
                    // one, so only one row stays highlighted.
                    if (selectedBrand?.id == item.id) {
                        selectedPosition = -1
                        selectedBrand = null
                        notifyItemChanged(position)
                    } else {
                        val prev = selectedPosition
                        selectedPosition = position
                        selectedBrand = item
                        notifyItemChanged(prev)
                        notifyItemChanged(position)
                    }
                }
            } else {
                // Without selection mode, taps go straight to the listener and do nothing if none
                // was given.
                binding.root.setOnClickListener { listener?.onItemClick(item) }
            }
        }
    }
}
