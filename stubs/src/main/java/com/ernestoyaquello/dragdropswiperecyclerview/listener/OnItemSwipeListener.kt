// Stand-in for drag-drop-swipe-recyclerview's OnItemSwipeListener (the library is served by no
// registry here): told of a row swiped out of a DragDropSwipeRecyclerView.
package com.ernestoyaquello.dragdropswiperecyclerview.listener

interface OnItemSwipeListener<T> {

    enum class SwipeDirection { RIGHT_TO_LEFT, LEFT_TO_RIGHT, DOWN_TO_UP, UP_TO_DOWN }

    /** Returns true if the listener has dealt with the row; false lets the list remove it. */
    fun onItemSwiped(position: Int, direction: SwipeDirection, item: T): Boolean
}
