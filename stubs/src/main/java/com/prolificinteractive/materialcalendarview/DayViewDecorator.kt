// Stand-in for material-calendarview's DayViewDecorator (2.x API; see CalendarDay.kt): decides
// which days of a MaterialCalendarView it changes, and changes them through a DayViewFacade.
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {

    fun shouldDecorate(day: CalendarDay): Boolean

    fun decorate(view: DayViewFacade)
}
