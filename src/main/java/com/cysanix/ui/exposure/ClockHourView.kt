/*
 * Draws a 24-hour dial along an arc: 25 tick marks with a label every three hours, and every sixth
 * hour drawn in the primary colour. Each hour takes an integer sweep from resources, and the whole
 * span is centred on the bottom of the view, where Canvas puts 90°. Each onDraw rebuilds a centred
 * square, shrinks it for the tick arcs and then places the labels on their own radius from the
 * view size.
 */
package com.cysanix.ui.exposure

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cysanix.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ClockHourView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val rect: RectF by lazy { RectF() }

    private val numeralRect: Rect by lazy { Rect() }

    private val colorBlueGrey: Int by lazy {
        ContextCompat.getColor(context, R.color.blue_grey_400)
    }

    private val colorBluePrimary: Int by lazy {
        ContextCompat.getColor(context, R.color.blue_primary_800)
    }

    private val gaugeWidth: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.gauge_width)
    }

    private val aqiSweepAngle: Int by lazy {
        context.resources.getInteger(R.integer.gauge_aqi_sweep_angle)
    }

    private val tickHour: Paint by lazy {
        createStrokePaint(0.75f * gaugeWidth, colorBlueGrey)
    }

    private val tickMainHour: Paint by lazy {
        createStrokePaint(0.75f * gaugeWidth, colorBluePrimary)
    }

    private val tickTextHour: TextPaint by lazy {
        createTextPaint(
            context.resources.getDimensionPixelSize(R.dimen.text_size_14sp).toFloat(),
            colorBlueGrey
        )
    }

    private val tickTextMainHour: TextPaint by lazy {
        createTextPaint(
            context.resources.getDimensionPixelSize(R.dimen.text_size_14sp).toFloat(),
            colorBluePrimary
        )
    }

    private val tickTextH: TextPaint by lazy {
        createTextPaint(
            context.resources.getDimensionPixelSize(R.dimen.text_size_10sp).toFloat(),
            colorBluePrimary
        )
    }

    /**
     * The unused part of the circle is split evenly around 90°. For a sweep of 12 the hours cover
     * 288°, so the dial starts at (360 - 288) / 2 + 90 = 126° and ends at 414° (54°), which leaves
     * the gap centred on the bottom.
     */
    val startAngle: Int
        get() = (360 - (aqiSweepAngle * 24)) / 2 + 90

    /**
     * Angle in degrees for hour index. Index 24 lands exactly 24 sweeps past the start.
     */
    fun angleAt(startAngle: Int, index: Int): Int {
        return startAngle + aqiSweepAngle * index
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // updateRect must run before drawTicks, because drawTicks shrinks rect in place and the
        // next frame would otherwise shrink it again.
        updateRect()
        drawTicks(canvas)
        drawHourLabels(canvas)
    }

    private fun updateRect() {
        // The result builds a square whose side is the shorter view dimension minus twice the
        // padding, centred in the view. For 200×300 with 7px padding the side is 186 and rect runs
        // (7, 57) to (193, 243), centred on (100, 150).
        val gaugePadding = context.resources.getDimensionPixelSize(R.dimen.space_14dp) / 2f
        val diameter = if (width < height) width else height
        val strokeSize = 2 * gaugePadding
        val size = diameter - strokeSize
        val halfSize = size / 2
        val left = (width - strokeSize) / 2 - halfSize + gaugePadding
        val top = (height - strokeSize) / 2 - halfSize + gaugePadding
        rect.set(left, top, left + size, size + top)
    }

    private fun drawHourLabels(canvas: Canvas) {
        // These hold the full width and height, and the code below halves them to reach the
        // centre.
        val centerX = width.toFloat()
        val centerY = height.toFloat()
        val space6dp = context.resources.getDimensionPixelSize(R.dimen.space_06dp)
        val radius = (min(centerX, centerY) / 2 - space6dp).toInt()
        for (index in 0..24 step 3) {
            val hourTxt = index.toString()
            // Labels fall at 0, 3, …, 24, and multiples of 6 (0, 6, 12, 18, 24) take the primary
            // colour.
            val textPaint = if (index % 6 == 0) tickTextMainHour else tickTextHour
            textPaint.getTextBounds(hourTxt, 0, hourTxt.length, numeralRect)
            val angle = Math.toRadians(angleAt(startAngle, index).toDouble())
            // The text is centred horizontally on the point on the circle, and its baseline is
            // lowered by half the text height so it sits vertically centred.
            val x =
                (centerX / 2 + (cos(angle) * radius) - numeralRect.width() / 2).toInt()
            val y =
                (centerY / 2 + (sin(angle) * radius) + numeralRect.height() / 2).toInt()
                    .toFloat()
            canvas.drawText(hourTxt, x.toFloat(), y, textPaint)
            // Only the zero label gets a small "  h" unit drawn just after its digits.
            if (index == 0) {
                val hourTxt = "  h"
                textPaint.getTextBounds(hourTxt, 0, hourTxt.length, Rect())
                canvas.drawText(hourTxt, (x + numeralRect.width()).toFloat(), y, tickTextH)
            }
        }
    }

    private fun drawTicks(canvas: Canvas) {
        // The negative factor moves each edge inward by half of that fraction of the size, so the
        // tick arcs sit slightly inside the square.
        expandRect(rect)
        for (index in 0..24) {
            val tickPaint = if (index % 6 == 0) tickMainHour else tickHour
            // Each tick is a tiny arc centred on its hour angle. Ticks at multiples of 3 span 0.8°
            // and the others 0.5°, and the stroke width sets their radial length.
            val sweepAngle = if (index % 3 == 0) 0.8f else 0.5f
            canvas.drawArc(
                rect,
                angleAt(startAngle, index) - sweepAngle / 2,
                sweepAngle,
                false,
                tickPaint
            )
        }
    }

    private fun createStrokePaint(width: Float, color: Int): Paint {
        return Paint().apply {
            strokeWidth = width
            this.color = color
            isAntiAlias = true
            // Butt caps keep each arc from reaching past its sweep, so tick length depends only on
            // the sweep and the stroke width.
            strokeCap = Paint.Cap.BUTT
            style = Paint.Style.STROKE
        }
    }

    private fun createTextPaint(textSize: Float, color: Int): TextPaint {
        return TextPaint().apply {
            isAntiAlias = true
            isFakeBoldText = true
            this.textSize = textSize
            this.color = color
        }
    }

    /**
     * For a 200px-wide rect the horizontal inflate is 200 × factor / 2, a negative number, so
     * subtracting it from left and adding it to right narrows the rect symmetrically.
     */
    private fun expandRect(rect: RectF) {
        val right = rect.right
        val left = rect.left
        val bottom = rect.bottom
        val top = rect.top
        val horizontalRectInflatePercent = -0.089999974f
        val verticalRectInflatePercent = -0.089999974f
        val hInflate = (right - left) * horizontalRectInflatePercent / 2
        rect.left = left - hInflate
        rect.right = right + hInflate
        val vInflate = (bottom - top) * verticalRectInflatePercent / 2
        rect.top = top - vInflate
        rect.bottom = bottom + vInflate
    }
}
