// Stand-in for autoimageslider's SliderViewAdapter (the library is served by no registry here):
// pages for a SliderView, made and bound through a view holder, as the app's slider adapters use it.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {

    open class ViewHolder(@JvmField val itemView: View)

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = onCreateViewHolder(container)
        onBindViewHolder(holder, position)
        container.addView(holder.itemView)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).itemView)
    }

    override fun isViewFromObject(view: View, item: Any) = (item as ViewHolder).itemView === view

    // Pages are made anew after notifyDataSetChanged.
    override fun getItemPosition(item: Any) = POSITION_NONE
}
