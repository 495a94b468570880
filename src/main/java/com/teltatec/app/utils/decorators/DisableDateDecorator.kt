/*
 * Disables every calendar day whose weekday has no active WorkingDay entry, so only working days
 * can be picked.
 */
package com.teltatec.app.utils.decorators

import com.teltatec.app.data.models.backend.WorkingDay
import com.teltatec.app.utils.getSafe
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import java.util.Calendar

class DisableDateDecorator(
    private val workingDays: List<WorkingDay>,
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean = isDateDisabled(day)

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
    }

    private fun isDateDisabled(day: CalendarDay): Boolean {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, day.year)
            set(Calendar.MONTH, day.month - 1)
            set(Calendar.DAY_OF_MONTH, day.day)
        }

        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // Turns Calendar's Sunday-first weekday into the numbering 1 for Monday through 7 for
        // Sunday that WorkingDay.day is matched against.
        val dayNumber = when (dayOfWeek) {
            Calendar.SUNDAY -> 7
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> null
        }

        // A day stays enabled only when some entry has its number and is active. An empty list
        // disables every day, and duplicate entries change nothing.
        return workingDays
            .firstOrNull { it.day == dayNumber && it.active.getSafe() } == null
    }

}
