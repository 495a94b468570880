/*
 * Reads an IntentImages from the "Images" extra and, only when it is present, builds a horizontal
 * pager over its image URLs and adds one indicator view per image. The first page shown and the
 * lit indicator both come from data.position. After that, a scroll listener moves the indicator
 * each time scrolling comes to rest.
 */
package com.teltatec.app.ui.views.images

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.data.models.intent.IntentImages
import com.teltatec.app.databinding.ActivityImagesBinding
import com.teltatec.app.databinding.ItemZoomedImageBinding
import com.teltatec.app.utils.getDpInPixels
import com.teltatec.app.utils.loadImage

/**
 * Full-screen gallery: one zoomable image per page, opened at the tapped image, with a dot per
 * image marking the page shown.
 */
class ImagesActivity : BaseActivity() {
    private lateinit var binding: ActivityImagesBinding
    /**
     * Assigned in loadImages. It is read only by the scroll listener, which is registered after
     * that assignment.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener { finish() }

        // Typed getParcelableExtra exists from API 33; older versions cast, so a wrong type gives
        // null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("Images", IntentImages::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("Images") as? IntentImages
        }
        // Without the extra, no adapter or indicators are set up, and only the close button does
        // anything.
        data?.let { loadImages(it) }
    }

    private fun loadImages(data: IntentImages) {
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.layoutManager = layoutManager
        binding.rvImages.adapter = ImagesAdapter(data.images)
        // Snaps each fling to one item, so scrolling comes to rest on a single page.
        PagerSnapHelper().attachToRecyclerView(binding.rvImages)

        // Adds one indicator per image in the same order, so child index i matches adapter
        // position i; setIndicator depends on this.
        data.images.forEach { _ ->
            binding.llIndicators.addView(ImageView(this).apply {
                // This is 4 dp on each side; on a screen with density 2.0, getDpInPixels gives 8
                // px.
                val padding = 4.getDpInPixels()
                setPadding(padding, 0, padding, 0)
            })
        }
        binding.rvImages.scrollToPosition(data.position)
        // If data.position matches no child index, setIndicator turns every indicator off.
        setIndicator(data.position)

        binding.rvImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The indicator is checked only when scrolling stops, so it changes once per
                // settled page and not during a drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION means no item is fully visible, for example with an empty list;
                    // the indicators then keep their last state.
                    if (position != RecyclerView.NO_POSITION) setIndicator(position)
                }
            }
        })
    }

    private fun setIndicator(position: Int) {
        // Each call resets every indicator: the child at position gets the on drawable and all
        // others get off. The cast requires llIndicators to hold only the ImageViews added in
        // loadImages.
        binding.llIndicators.children.forEachIndexed { index, view ->
            (view as ImageView).setImageResource(
                if (index == position) R.drawable.asset_indicator_on else R.drawable.asset_indicator_off
            )
        }
    }

    private class ImagesAdapter(
        private val images: List<String>
    ) : RecyclerView.Adapter<ImagesAdapter.ItemViewHolder>() {

        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                ItemZoomedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Each page loads its own URL through the shared loadImage helper, with no shimmer
            // passed.
            holder.binding.ivImg.loadImage(images[position])
        }

        class ItemViewHolder(val binding: ItemZoomedImageBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
