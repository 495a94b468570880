/*
 * Shows notifications as rows in a drag, drop and swipe list built on DragDropSwipeAdapter, which
 * takes the initial list and calls back here to create and fill one ViewHolder per row. Each row
 * shows a title, a body rendered from HTML and a date formatted by the Notification model, and the
 * whole row is the handle that starts a drag.
 */
package com.teltatec.app.ui.adapters

import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.View
import android.widget.LinearLayout
import com.teltatec.app.R
import com.teltatec.app.data.models.backend.Notification
import com.teltatec.app.utils.getSafe
import com.teltatec.app.widgets.views.LightItalicTextView
import com.teltatec.app.widgets.views.LightTextView
import com.teltatec.app.widgets.views.MediumTextView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter

class NotificationsAdapter(items: List<Notification> = emptyList()) :
    DragDropSwipeAdapter<Notification, NotificationsAdapter.ViewHolder>(items) {

    /**
     * The library inflates the row layout itself and passes the finished view here, so this only
     * wraps it.
     */
    override fun getViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(item: Notification, viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(item)
    }

    /**
     * Returning the root layout rather than a small handle view lets a touch anywhere on the row
     * start the drag.
     */
    override fun getViewToTouchToStartDraggingItem(
        item: Notification,
        viewHolder: ViewHolder,
        position: Int
    ): View? {
        return viewHolder.root
    }

    class ViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        /**
         * Public so the adapter can hand it to the library as the drag handle.
         */
        val root: LinearLayout = itemView.findViewById(R.id.ll_notification_root)

        private val title: MediumTextView = itemView.findViewById(R.id.tv_title)
        private val body: LightTextView = itemView.findViewById(R.id.tv_body)
        private val date: LightItalicTextView = itemView.findViewById(R.id.tv_date)


        fun bind(item: Notification) {

            title.text = item.title.getSafe()
            // The body may contain markup. Compact mode renders it as styled text and separates
            // block elements with single line breaks instead of blank lines.
            body.text = Html.fromHtml(item.body.getSafe(), FROM_HTML_MODE_COMPACT)
            date.text = item.getFormattedDate()

        }


    }

}
