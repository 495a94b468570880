// Stand-in for drag-drop-swipe-recyclerview's DragDropSwipeRecyclerView (the library is served by
// no registry here): a list whose rows can be swiped out (and dragged) in the directions left
// enabled, drawing a layout behind a row while it is swiped. Layout attributes (declared in the
// app's res/values/attrs_stubs.xml): item_layout, the layout of a row; behind_swiped_item_custom_layout,
// the layout behind a swiped row unless the adapter names one.
package com.ernestoyaquello.dragdropswiperecyclerview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener.SwipeDirection
import com.teltatec.stubs.layoutResourceAttr

open class DragDropSwipeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    enum class ListOrientation(internal val dragFlags: Int, internal val swipeFlags: Int) {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        );

        enum class DirectionFlag(internal val flag: Int) {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT)
        }
    }

    internal val itemLayoutId = layoutResourceAttr(context, attrs, "item_layout")
    internal val behindSwipedItemLayoutId = layoutResourceAttr(context, attrs, "behind_swiped_item_custom_layout")
    internal var dragFlags = 0
    private var swipeFlags = 0
    private val behindViews = HashMap<Int, View>()
    internal val touchHelper = ItemTouchHelper(TouchCallback()).also { it.attachToRecyclerView(this) }

    /** Sets the directions a row can be dragged and swiped in, and a list layout if none is set. */
    var orientation: ListOrientation? = null
        set(value) {
            field = value
            dragFlags = value?.dragFlags ?: 0
            swipeFlags = value?.swipeFlags ?: 0
            if (value != null && layoutManager == null) layoutManager = LinearLayoutManager(context)
        }

    var swipeListener: OnItemSwipeListener<*>? = null

    fun disableDragDirection(direction: ListOrientation.DirectionFlag) {
        dragFlags = dragFlags and direction.flag.inv()
    }

    fun disableSwipeDirection(direction: ListOrientation.DirectionFlag) {
        swipeFlags = swipeFlags and direction.flag.inv()
    }

    private fun drawBehind(canvas: Canvas, holder: ViewHolder, dX: Float) {
        val layout = (adapter as? DragDropSwipeAdapter<*, *>)?.behindLayoutId(holder) ?: 0
        if (layout == 0) return
        val row = holder.itemView
        val behind = behindViews.getOrPut(layout) { LayoutInflater.from(context).inflate(layout, this, false) }
        behind.measure(MeasureSpec.makeMeasureSpec(row.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(row.height, MeasureSpec.EXACTLY))
        behind.layout(0, 0, row.width, row.height)
        canvas.save()
        canvas.translate(row.left.toFloat(), row.top.toFloat())
        if (dX < 0) canvas.clipRect(row.width + dX, 0f, row.width.toFloat(), row.height.toFloat())
        else canvas.clipRect(0f, 0f, dX, row.height.toFloat())
        behind.draw(canvas)
        canvas.restore()
    }

    private inner class TouchCallback : ItemTouchHelper.Callback() {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder) =
            makeMovementFlags(dragFlags, swipeFlags)

        // A drag starts from the view the adapter names, not from a long press.
        override fun isLongPressDragEnabled() = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder) =
            (adapter as? DragDropSwipeAdapter<*, *>)?.moved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) == true

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
            val swipe = when (direction) {
                ItemTouchHelper.LEFT -> SwipeDirection.RIGHT_TO_LEFT
                ItemTouchHelper.RIGHT -> SwipeDirection.LEFT_TO_RIGHT
                ItemTouchHelper.UP -> SwipeDirection.DOWN_TO_UP
                else -> SwipeDirection.UP_TO_DOWN
            }
            (adapter as? DragDropSwipeAdapter<*, *>)?.swiped(viewHolder.bindingAdapterPosition, swipe)
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) drawBehind(c, viewHolder, dX)
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }
}
