/*
 * Marks one calendar day with the selected-day drawable. activeDay starts as the constructor's day
 * and can be reassigned to move the mark, which appears once the calendar runs its decorators
 * again.
 */
package com.teltatec.app.utils.decorators

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.teltatec.app.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CurrentDateDecorator(
    context: Context,
    private val currentDay: CalendarDay
) : DayViewDecorator {

    private val drawable: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.asset_calendar_day_selected
    )

    var activeDay = currentDay

    override fun shouldDecorate(day: CalendarDay) = day == activeDay

    override fun decorate(view: DayViewFacade) {
        // The drawable is loaded once at construction; the !! throws here if that resource could
        // not be found.
        view.setSelectionDrawable(drawable!!)
    }

}
