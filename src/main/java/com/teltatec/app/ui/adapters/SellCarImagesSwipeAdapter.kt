/*
 * Backs a drag-and-swipe list of chosen car image URIs. Each row loads its URI into one ImageView,
 * and that same view is the handle the user touches to start dragging the row.
 */
package com.teltatec.app.ui.adapters

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.teltatec.app.R
import com.teltatec.app.utils.Utils.loadImage
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter

class SellCarImagesSwipeAdapter(items: List<Uri> = emptyList(), private val isEditingCar: Boolean = false) :
    DragDropSwipeAdapter<Uri, SellCarImagesSwipeAdapter.ViewHolder>(items) {
    class ViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_sell_car_img)
    }

    override fun getViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(item: Uri, viewHolder: ViewHolder, position: Int) {
        viewHolder.image.loadImage(item)
    }

    override fun getViewToTouchToStartDraggingItem(
        item: Uri,
        viewHolder: ViewHolder,
        position: Int
    ): View? = viewHolder.image

    override fun getBehindSwipedItemLayoutId(
        item: Uri,
        viewHolder: ViewHolder,
        position: Int
    ): Int? {
        // The layout revealed behind a swiped row is the edit layout only for the first image
        // while a car is being edited; every other case reveals the delete layout.
        return if (position == 0 && isEditingCar) R.layout.layout_swipe_edit else R.layout.layout_swipe_delete
    }


}
