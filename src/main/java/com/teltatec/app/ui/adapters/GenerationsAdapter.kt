/*
 * Shows generation entries in a RecyclerView, with the first row in its own layout and every later
 * row in an expandable layout that opens onto a nested list of extra attributes. While items is
 * empty, the adapter reports five rows and only starts each holder's shimmer, so placeholders show
 * until data arrives. The adapter only reads items. Both holders bind stock, price, wishlist and
 * compare state in the same way. Wishlist and compare taps go through listener.addOrRemove, and
 * the Boolean it returns is written into the model and repainted.
 */
package com.teltatec.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.teltatec.app.R
import com.teltatec.app.data.models.local.GenerationModel
import com.teltatec.app.databinding.ItemGenerationExpandableBinding
import com.teltatec.app.databinding.ItemGenerationFirstBinding
import com.teltatec.app.ui.interfaces.IClickListener
import com.teltatec.app.utils.gone
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.removeTintColor
import com.teltatec.app.utils.safe
import com.teltatec.app.utils.setColor
import com.teltatec.app.utils.setTintColor
import com.teltatec.app.utils.visible
import com.teltatec.app.utils.Utils
import com.teltatec.app.widgets.views.RegularTextView

class GenerationsAdapter(
    private val listener: IClickListener,
    private val items: List<GenerationModel> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_FIRST = 0
        const val VIEW_TYPE_EXPANDABLE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 uses the first layout. During the placeholder phase, row 0 therefore
        // shimmers in that layout and rows 1 to 4 shimmer in the expandable one.
        return if (position == 0) VIEW_TYPE_FIRST else VIEW_TYPE_EXPANDABLE
    }

    override fun getItemCount(): Int {
        // Shimmer placeholder rows while the list is still empty
        return if (items.isEmpty()) 5
        else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return if (viewType == VIEW_TYPE_EXPANDABLE) {
            val binding =
                ItemGenerationExpandableBinding.inflate(LayoutInflater.from(context), parent, false)
            ExpandableViewHolder(binding)
        } else {
            val binding =
                ItemGenerationFirstBinding.inflate(LayoutInflater.from(context), parent, false)
            FirstViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list, positions run up to 4, so items must not be indexed here. Once data
        // is present, items.size rows are reported, so every position is a valid index.
        if (items.isEmpty()) {
            if (holder is ExpandableViewHolder) {
                holder.shimmer()
            } else if (holder is FirstViewHolder) {
                holder.shimmer()
            }
        } else {
            val model = items[position]
            if (holder is ExpandableViewHolder) {
                holder.bind(model)
            } else if (holder is FirstViewHolder) {
                holder.bind(model)
            }
        }
    }

    /**
     * Shows the leading entry. It adds the model's year, name and image, and passes shimmerLayout
     * to Utils.loadImage. Unlike ExpandableViewHolder, it does not stop the shimmer itself.
     */
    inner class FirstViewHolder(private val binding: ItemGenerationFirstBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: GenerationModel) {
            if (!item.generation.stockAvailable.getSafe()) {
                binding.llOutOfStock.visible()
            } else {
                binding.llOutOfStock.gone()
            }
            // Only a hiddenPrice of exactly 1 shows the hidden-price string. Any other value, null
            // included, has the price formatted.
            if (item.generation.hiddenPrice == 1) {
                binding.tvPrice.setText(R.string.hidden_price)
            } else {
                Utils.formatPrice(binding.tvPrice, item.generation.price)
            }
            binding.tvName.text = item.generation.name.getSafe()
            binding.tvYear.text = item.model.year.getSafe()
            binding.name.text = item.model.name.getSafe()
            Utils.loadImage(binding.ivImage, item.model.image, binding.shimmerLayout)
            // These locals are captured by the click lambdas below. Each bind installs new
            // listeners, so a recycled holder acts only on its current item.
            var isWishlistActive = item.generation.isWishListed.getSafe()
            var isComparisonActive = item.generation.isCompareListed.getSafe()
            setWish(isWishlistActive)
            setCompare(isComparisonActive)
            binding.ivWishlist.setOnClickListener {
                // Code 0 selects the wishlist and code 1, below, the compare list. Writing the
                // returned state back into the model lets a later rebind after scrolling show the
                // same tint.
                listener.addOrRemove(item.generation, 0) {
                    isWishlistActive = it
                    item.generation.isWishListed = isWishlistActive
                    setWish(it)
                }
            }
            binding.ivCompare.setOnClickListener {
                listener.addOrRemove(item.generation, 1) {
                    isComparisonActive = it
                    item.generation.isCompareListed = isComparisonActive
                    setCompare(it)
                }
            }
            binding.root.setOnClickListener {
                listener.onItemClick(item.generation)
            }
        }

        /**
         * An active state tints the icon with primaryColor, and an inactive one removes the tint.
         * setCompare follows the same rule for the compare icon.
         */
        fun setWish(isActive: Boolean) {
            if (isActive) {
                binding.ivWishlist.setTintColor(R.color.primaryColor)
            } else {
                binding.ivWishlist.removeTintColor()
            }
        }

        fun setCompare(isActive: Boolean) {
            if (isActive) {
                binding.ivCompare.setTintColor(R.color.primaryColor)
            } else {
                binding.ivCompare.removeTintColor()
            }
        }

    }

    inner class ExpandableViewHolder(private val binding: ItemGenerationExpandableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The label is captured once, when the holder is created, before any bind rewrites the
         * text. If it were read from tv_differences at bind time, a reused holder would grow its
         * prefix, for example "3 3 differences".
         */
        private val differencesLabel: CharSequence = binding.elDifferences.parentLayout
            .findViewById<RegularTextView>(R.id.tv_differences).text.toString()

        fun shimmer() {
            binding.shimmerLayout.startShimmer()
        }

        fun bind(item: GenerationModel) {
            if (!item.generation.stockAvailable.getSafe()) {
                binding.llOutOfStock.visible()
            } else {
                binding.llOutOfStock.gone()
            }
            // A holder that shimmered as a placeholder can be reused for real data, so the shimmer
            // is stopped and hidden on every bind.
            binding.shimmerLayout.apply {
                stopShimmer()
                hideShimmer()
            }
            binding.tvName.text = item.generation.name
            if (item.generation.hiddenPrice == 1) {
                binding.tvPrice.setText(R.string.hidden_price)
            } else {
                Utils.formatPrice(binding.tvPrice, item.generation.price)
            }
            // These views live inside the expandable's header and body, so they are looked up on
            // each bind instead of being reached through the binding.
            val parentLayout = binding.elDifferences.parentLayout
            val secondLayout = binding.elDifferences.secondLayout
            val ivDifferences = parentLayout.findViewById<ImageFilterView>(R.id.iv_differences)
            val ivArrowDown = parentLayout.findViewById<ImageView>(R.id.iv_arrow_down)
            val ivArrowUp = parentLayout.findViewById<ImageView>(R.id.iv_arrow_up)
            val tvDifferences = parentLayout.findViewById<RegularTextView>(R.id.tv_differences)
            val rvDifferences = secondLayout.findViewById<RecyclerView>(R.id.rv_differences)
            var isComparisonActive = item.generation.isCompareListed.getSafe()
            var isWishlistActive = item.generation.isWishListed.getSafe()
            setCompare(isComparisonActive)
            setWish(isWishlistActive)
            // The label is the attribute count followed by the view's original text, so 3
            // attributes and "differences" give "3 differences". An empty or missing list gives a
            // count of 0.
            tvDifferences.apply {
                val text = differencesLabel
                val list = item.generation.extraAttributes.safe()
                this.text = "${list.size} $text"
                // A new nested adapter is built per bind from the same list that was counted, so
                // the label and the expanded rows always agree.
                rvDifferences.adapter = ExtraAttributesAdapter(list)
            }
            binding.ivWishlist.setOnClickListener {
                listener.addOrRemove(item.generation, 0) {
                    isWishlistActive = it
                    item.generation.isWishListed = isWishlistActive
                    setWish(it)
                }
            }
            binding.ivCompare.setOnClickListener {
                listener.addOrRemove(item.generation, 1) {
                    isComparisonActive = it
                    item.generation.isCompareListed = isComparisonActive
                    setCompare(it)
                }
            }
            // A header tap only toggles the section. Because the header's own listener takes that
            // tap, the root click below does not fire for it. The expand listener then updates the
            // icons and colours.
            parentLayout.setOnClickListener {
                binding.elDifferences.toggleLayout()
            }
            // A true state sets crossfade 0, shows the down arrow and greys the label. A false
            // state sets crossfade 1, shows the up arrow and uses primaryColor.
            binding.elDifferences.setOnExpandListener {
                if (it) {
                    ivDifferences.setCrossfade(0f)
                    ivArrowDown.visible()
                    ivArrowUp.gone()
                    tvDifferences.setColor(R.color.Gray)
                } else {
                    ivDifferences.setCrossfade(1f)
                    ivArrowDown.gone()
                    ivArrowUp.visible()
                    tvDifferences.setColor(R.color.primaryColor)
                }
            }
            // A tap anywhere on the row outside the header and the two icons opens the generation
            // through onItemClick.
            binding.root.setOnClickListener {
                listener.onItemClick(item.generation)
            }
        }

        fun setWish(isActive: Boolean) {
            if (isActive) {
                binding.ivWishlist.setTintColor(R.color.primaryColor)
            } else {
                binding.ivWishlist.removeTintColor()
            }
        }

        fun setCompare(isActive: Boolean) {
            if (isActive) {
                binding.ivCompare.setTintColor(R.color.primaryColor)
            } else {
                binding.ivCompare.removeTintColor()
            }
        }

    }

}
