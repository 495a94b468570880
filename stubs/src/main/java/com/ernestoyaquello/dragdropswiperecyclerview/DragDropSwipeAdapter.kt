// Stand-in for drag-drop-swipe-recyclerview's DragDropSwipeAdapter (the library is served by no
// registry here): keeps its own copy of the items, makes each row from the list's item_layout,
// and removes a row swiped out unless the list's swipe listener says it has dealt with it.
package com.ernestoyaquello.dragdropswiperecyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener

abstract class DragDropSwipeAdapter<T, U : DragDropSwipeAdapter.ViewHolder>(dataSet: List<T> = emptyList()) :
    RecyclerView.Adapter<U>() {

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val items = dataSet.toMutableList()
    private var list: DragDropSwipeRecyclerView? = null

    /** A copy of the items as they are now. */
    val dataSet: List<T> get() = items.toList()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataSet(dataSet: List<T>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    abstract fun getViewHolder(itemView: View): U

    abstract fun onBindViewHolder(item: T, viewHolder: U, position: Int)

    /** The view that starts a drag when long pressed, if dragging is allowed. */
    open fun getViewToTouchToStartDraggingItem(item: T, viewHolder: U, position: Int): View? = null

    /** The layout drawn behind the row while it is swiped; null takes the list's layout. */
    open fun getBehindSwipedItemLayoutId(item: T, viewHolder: U, position: Int): Int? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): U {
        val layout = (parent as DragDropSwipeRecyclerView).itemLayoutId
        check(layout != 0) { "the list's layout sets no app:item_layout" }
        return getViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: U, position: Int) {
        val item = items[position]
        onBindViewHolder(item, holder, position)
        val handle = getViewToTouchToStartDraggingItem(item, holder, position)
        val list = list
        // A long press on the handle starts a drag, so that a swipe on it still works.
        if (handle != null && list != null && list.dragFlags != 0)
            handle.setOnLongClickListener { list.touchHelper.startDrag(holder); true }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        list = recyclerView as? DragDropSwipeRecyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        list = null
    }

    internal fun swiped(position: Int, direction: OnItemSwipeListener.SwipeDirection) {
        if (position !in items.indices) return
        val item = items[position]
        @Suppress("UNCHECKED_CAST")
        val listener = list?.swipeListener as OnItemSwipeListener<T>?
        if (listener?.onItemSwiped(position, direction, item) == true) notifyItemChanged(position)
        else if (items.getOrNull(position) === item) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    internal fun moved(from: Int, to: Int): Boolean {
        if (from !in items.indices || to !in items.indices) return false
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
        return true
    }

    internal fun behindLayoutId(holder: RecyclerView.ViewHolder): Int {
        val position = holder.bindingAdapterPosition
        @Suppress("UNCHECKED_CAST")
        val own = if (position in items.indices) getBehindSwipedItemLayoutId(items[position], holder as U, position) else null
        return own ?: list?.behindSwipedItemLayoutId ?: 0
    }
}
