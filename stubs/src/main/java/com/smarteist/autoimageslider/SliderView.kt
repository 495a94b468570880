// Stand-in for autoimageslider's SliderView (the library is served by no registry here): a pager
// that shows a SliderViewAdapter's pages, page dots over its bottom edge, and an automatic cycle
// through the pages, as the banner, specs and preview sliders use it.
package com.smarteist.autoimageslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

private const val CYCLE_MS = 4000L

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private val dots = Dots(context)
    private var cycling = false
    private val next = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 1) pager.setCurrentItem((pager.currentItem + 1) % count, true)
            postDelayed(this, CYCLE_MS)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val height = (16 * resources.displayMetrics.density).toInt()
        addView(dots, LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM).apply { bottomMargin = height / 2 })
        pager.addOnPageChangeListener(dots)
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        pager.adapter = adapter
        dots.invalidate()
    }

    fun setIndicatorAnimation(type: IndicatorAnimationType) {
        dots.type = type
        dots.invalidate()
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) = when (animation) {
        SliderAnimations.SIMPLETRANSFORMATION -> pager.setPageTransformer(false, null)
    }

    /** Moves to the next page every few seconds, from the last back to the first. */
    fun startAutoCycle() {
        cycling = true
        removeCallbacks(next)
        postDelayed(next, CYCLE_MS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (cycling) startAutoCycle()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    /** One dot a page; the current page's dot is white and follows the pages as they slide. */
    private inner class Dots(context: Context) : View(context), ViewPager.OnPageChangeListener {
        var type: IndicatorAnimationType? = null
        private var position = 0
        private var offset = 0f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
            this.position = position
            this.offset = offset
            invalidate()
        }

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onDraw(canvas: Canvas) {
            val count = pager.adapter?.count ?: 0
            if (count < 2) return
            val r = height / 4f
            val step = r * 3
            val left = (width - step * (count - 1)) / 2
            val y = height / 2f
            paint.color = 0x80FFFFFF.toInt()
            for (i in 0 until count) canvas.drawCircle(left + i * step, y, r, paint)
            val x = left + position * step
            // WORM: the head runs to the next dot in the first half of the move, the tail follows.
            val head = if (type == IndicatorAnimationType.WORM) x + step * minOf(1f, offset * 2) else x + step * offset
            val tail = if (type == IndicatorAnimationType.WORM) x + step * maxOf(0f, offset * 2 - 1) else head
            paint.color = Color.WHITE
            canvas.drawRoundRect(tail - r, y - r, head + r, y + r, r, r, paint)
        }
    }
}
