// Stand-in for material-calendarview's DayViewFacade (2.x API; see CalendarDay.kt): what a
// DayViewDecorator sets on the days it decorates.
package com.prolificinteractive.materialcalendarview

import android.graphics.drawable.Drawable

class DayViewFacade internal constructor() {
    internal var selection: Drawable? = null
    internal var disabled = false

    /** The drawable behind the day when it is the selected one. */
    fun setSelectionDrawable(drawable: Drawable) {
        selection = drawable
    }

    /** A disabled day can't be selected. */
    fun setDaysDisabled(daysDisabled: Boolean) {
        disabled = daysDisabled
    }
}
