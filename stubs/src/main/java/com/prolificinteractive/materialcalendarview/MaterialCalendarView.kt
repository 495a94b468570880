// Stand-in for material-calendarview's MaterialCalendarView in the API of its 2.x line (no registry
// here serves it; 1.4.x counts months from 0 and needs support-v4): a month of days with arrows to
// the months before and after, one selected day, minimum and maximum dates, and decorators that can
// disable days or give the selected day its drawable. A tap on an enabled day selects it and tells
// the listener the date, its month counted from 1.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

/**
 * Attributes from a layout reach only LinearLayout here, so mcv_ attributes such as
 * mcv_selectionColor or mcv_showOtherDates change nothing, whereas the library's view reads them.
 */
class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The first day of the month shown. */
    private val shown = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private var minimum: CalendarDay? = null
    private var maximum: CalendarDay? = null
    private var selected: CalendarDay? = null
    private val decorators = ArrayList<DayViewDecorator>()
    private var listener: OnDateSelectedListener? = null
    private val title = cell("")
    /**
     * Months change here only through these two arrows, while the library's view also moves
     * between months when the user swipes sideways.
     */
    private val previous = cell("‹").apply { setOnClickListener { if (isEnabled) turn(-1) } }
    private val next = cell("›").apply { setOnClickListener { if (isEnabled) turn(1) } }
    private val days = ArrayList<TextView>()
    /**
     * The selected day's circle is always this fixed translucent colour unless a decorator sets a
     * selection drawable, whereas the library takes it from mcv_selectionColor or, by default, the
     * theme's accent colour.
     */
    private val defaultSelection = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(0x552196F3)
    }

    init {
        orientation = VERTICAL
        addView(row(previous, title, next))
        (title.layoutParams as LayoutParams).weight = 5f
        val names = DateFormatSymbols.getInstance().shortWeekdays
        addView(row(*Array(7) { cell(names[(shown.firstDayOfWeek - 1 + it) % 7 + 1]) }))
        repeat(6) {
            addView(row(*Array(7) {
                cell("").apply {
                    setOnClickListener { (tag as? CalendarDay)?.let { if (isEnabled) select(it) } }
                    days += this
                }
            }))
        }
        refresh()
    }

    fun state() = State()

    inner class State {
        fun edit() = StateBuilder()
    }

    inner class StateBuilder {
        private var min = minimum
        private var max = maximum

        fun setMinimumDate(day: CalendarDay?) = apply { min = day }

        fun setMaximumDate(day: CalendarDay?) = apply { max = day }

        /** Applies the dates, and moves to the nearest month in range if the one shown is not. */
        fun commit() {
            minimum = min
            maximum = max
            val month = shown[Calendar.YEAR] * 12 + shown[Calendar.MONTH] + 1
            min?.let { if (month < it.months) shown.set(it.year, it.month - 1, 1) }
            max?.let { if (month > it.months) shown.set(it.year, it.month - 1, 1) }
            if (selected?.let { inRange(it) } == false) selected = null
            refresh()
        }
    }

    fun addDecorator(decorator: DayViewDecorator?) {
        if (decorator != null) decorators += decorator
        refresh()
    }

    fun removeDecorator(decorator: DayViewDecorator?) {
        decorators.remove(decorator)
        refresh()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    private fun select(day: CalendarDay) {
        selected = day
        refresh()
        listener?.onDateSelected(this, day, true)
    }

    private fun turn(months: Int) {
        shown.add(Calendar.MONTH, months)
        refresh()
    }

    private val CalendarDay.months get() = year * 12 + month

    private fun inRange(day: CalendarDay) = minimum.let { it == null || day >= it } && maximum.let { it == null || day <= it }

    private fun refresh() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shown.time)
        val year = shown[Calendar.YEAR]
        val month = shown[Calendar.MONTH] + 1
        val offset = (shown[Calendar.DAY_OF_WEEK] - shown.firstDayOfWeek + 7) % 7
        val count = shown.getActualMaximum(Calendar.DAY_OF_MONTH)
        days.forEachIndexed { i, cell ->
            val day = (i - offset + 1).takeIf { it in 1..count }?.let { CalendarDay.from(year, month, it) }
            val facade = DayViewFacade()
            if (day != null) decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
            cell.tag = day
            cell.text = day?.day?.toString() ?: ""
            cell.isEnabled = day != null && inRange(day) && !facade.disabled
            cell.alpha = if (cell.isEnabled) 1f else 0.35f
            cell.background = if (day != null && day == selected) facade.selection ?: defaultSelection else null
        }
        previous.isEnabled = minimum.let { it == null || year * 12 + month > it.months }
        next.isEnabled = maximum.let { it == null || year * 12 + month < it.months }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun row(vararg cells: TextView) = LinearLayout(context).apply { cells.forEach { addView(it) } }
}
