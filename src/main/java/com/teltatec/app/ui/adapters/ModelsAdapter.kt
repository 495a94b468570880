/*
 * Shows a list of AdWrapper entries, which mix product models with ad banners, in either a grid or
 * a list layout. getItemViewType gives ad entries the Ad type's value and other entries a grid or
 * list constant based on isGrid. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts each entry's data by holder class. addData and clear change the backing
 * list and report exact ranges, while switch flips the layout and rebinds everything. Model taps
 * go to the listener, and ad image taps open the ad's URL.
 */
package com.teltatec.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.local.AdWrapper
import com.teltatec.app.databinding.ItemAdListingBinding
import com.teltatec.app.databinding.ItemModelGridBinding
import com.teltatec.app.databinding.ItemModelListBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.Utils.formatPrice
import com.teltatec.app.utils.Utils.loadImage
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.invisible
import com.teltatec.app.utils.updateMarginsRelative
import com.teltatec.app.utils.visible

class ModelsAdapter(private val context: Context, private val listener: IClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list, changed only by addData and clear, so every change is reported to RecyclerView
     * with the matching range.
     */
    private val models: ArrayList<AdWrapper> = arrayListOf()
    /**
     * Shared by view-type selection, holder creation and ad margins; only switch changes it.
     */
    private var isGrid: Boolean = false

    private companion object {
        /**
         * Grid and list get distinct values so RecyclerView keeps their holders in separate
         * recycling pools, and after switch an old-layout holder is not rebound as the new layout.
         */
        const val VIEW_TYPE_LIST: Int = 10
        const val VIEW_TYPE_GRID: Int = 20
    }

    override fun getItemViewType(position: Int): Int {
        // Ad entries return AdWrapper.Type.Ad.value, which onCreateViewHolder compares against;
        // any other entry takes its layout from the current isGrid.
        return if (models.isNotEmpty()) {
            if (models[position].type == AdWrapper.Type.Ad) {
                models[position].type.value
            } else if (isGrid) {
                VIEW_TYPE_GRID
            } else {
                VIEW_TYPE_LIST
            }
        } else {
            -1
        }
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // Ads are recognised by viewType, while non-ad entries pick grid or list from isGrid at
        // inflation time.
        return if (viewType == AdWrapper.Type.Ad.value) {
            val binding = ItemAdListingBinding.inflate(LayoutInflater.from(context), parent, false)
            AdViewHolder(binding)

        } else if (isGrid) {
            val binding = ItemModelGridBinding.inflate(LayoutInflater.from(context), parent, false)
            GridViewHolder(binding)

        } else {
            val binding = ItemModelListBinding.inflate(LayoutInflater.from(context), parent, false)
            ListViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast must match the entry: data has to be a Model for grid and list holders and an
        // Ad for ad holders, or the cast throws ClassCastException.
        when (holder) {
            is GridViewHolder -> holder.bind(models[position].data as Model)
            is ListViewHolder -> holder.bind(models[position].data as Model)
            is AdViewHolder -> holder.bind(models[position].data as Ad)
        }
    }

    fun addData(newData: List<AdWrapper>) {
        // The old size is the insertion start, e.g. 10 existing plus 5 new notifies range (10, 5).
        val size = models.size
        models.addAll(newData)
        notifyItemRangeInserted(size, newData.size)
    }

    fun clear() {
        // The count is read before clearing, because afterwards it would be 0 and no removal would
        // be reported.
        val itemCount = models.size
        models.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    /**
     * Toggling changes the view type of every non-ad row, so a full refresh is needed rather than
     * a ranged one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun switch() {
        isGrid = !isGrid
        notifyDataSetChanged()
    }

    inner class GridViewHolder(private val binding: ItemModelGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Model) {

            // A hiddenPrice of 1 hides the "starting from" label (keeping its space) and shows the
            // hidden-price string; otherwise formatPrice fills the price.
            if (item.hiddenPrice == 1) {
                binding.tvStartingFrom.invisible()
                binding.tvPrice.setText(R.string.hidden_price)
            } else {
                binding.tvStartingFrom.visible()
                formatPrice(binding.tvPrice, item.price)
            }

            binding.tvYear.text = item.safeAttributeValue
            binding.tvName.text = item.safeName

            loadImage(binding.ivImage, item.safeImage)

            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    inner class ListViewHolder(private val binding: ItemModelListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Model) {

            // The out-of-stock banner shows when stockAvailable, passed through getSafe, is false.
            if (!item.stockAvailable.getSafe()) {
                binding.llOutOfStock.visible()
            } else {
                binding.llOutOfStock.invisible()
            }

            if (item.hiddenPrice == 1) {
                binding.tvStartingFrom.invisible()
                binding.tvPrice.setText(R.string.hidden_price)
            } else {
                binding.tvStartingFrom.visible()
                formatPrice(binding.tvPrice, item.price)
            }

            binding.tvYear.text = item.safeAttributeValue
            binding.tvName.text = item.safeName

            // Unlike the grid holder, this also passes the shimmer layout to loadImage.
            loadImage(binding.ivImage, item.safeImage, binding.shimmerLayout)

            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    inner class AdViewHolder(private val binding: ItemAdListingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Ad) {

            // In grid mode the ad card gets 8dp on all sides; in list mode it gets 20dp at start
            // and end and 8dp at top and bottom.
            if (isGrid) {
                binding.cvAd.updateMarginsRelative(
                    getDpInPixels(8),
                    getDpInPixels(8),
                    getDpInPixels(8),
                    getDpInPixels(8)
                )
            } else {
                binding.cvAd.updateMarginsRelative(
                    getDpInPixels(20),
                    getDpInPixels(8),
                    getDpInPixels(20),
                    getDpInPixels(8)
                )
            }

            loadImage(binding.ivAd, item.image)

            binding.ivAd.setOnClickListener {
                // Without a URL the tap does nothing; otherwise the URL is opened with the
                // adapter's context, true and the ad id.
                item.url?.let { url -> Utils.openUrl(context, url, true, item.id) }
            }
        }
    }
}
