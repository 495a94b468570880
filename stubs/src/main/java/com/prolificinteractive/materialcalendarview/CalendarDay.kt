// Stand-in for material-calendarview's CalendarDay in the API of its 2.x line, which no registry
// here serves (1.4.x, served, counts months from 0): a date whose month runs from 1 to 12.
package com.prolificinteractive.materialcalendarview

data class CalendarDay(val year: Int, val month: Int, val day: Int) : Comparable<CalendarDay> {

    override fun compareTo(other: CalendarDay) =
        compareValuesBy(this, other, CalendarDay::year, CalendarDay::month, CalendarDay::day)

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)
    }
}
