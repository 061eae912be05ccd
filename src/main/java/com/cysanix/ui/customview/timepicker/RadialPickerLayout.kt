package com.cysanix.ui.customview.timepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Clock dial of the custom time picker. It shows the hours 1-12 (or the minutes in steps of 5)
 * around a circle with a hand pointing at the current value; touching the dial moves the hand and
 * changes the held time.
 */
class RadialPickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }
    private val handPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TimePickerUtils.getAccentColor(context)
        strokeWidth = resources.displayMetrics.density * 2
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF333333.toInt()
        textAlign = Paint.Align.CENTER
        textSize = resources.displayMetrics.scaledDensity * 16
    }

    /** The time shown by the dial. */
    var time: TimeValue = TimeValue(0, 0)
        set(value) {
            field = TimeValue(value)
            invalidate()
        }

    /** True while the dial picks minutes, false while it picks hours. */
    var showMinutes: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /** Told each time a touch changes the time. */
    var onTimeChanged: ((TimeValue) -> Unit)? = null

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy) * 0.9f
        canvas.drawCircle(cx, cy, radius, circlePaint)
        val numberRadius = radius * 0.8f
        for (i in 1..12) {
            val angle = Math.toRadians(i * 30.0 - 90.0)
            val label = if (showMinutes) "%02d".format((i % 12) * 5) else i.toString()
            val x = cx + (numberRadius * cos(angle)).toFloat()
            val y = cy + (numberRadius * sin(angle)).toFloat() - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(label, x, y, textPaint)
        }
        val handAngle = if (showMinutes) {
            Math.toRadians(time.minute * 6.0 - 90.0)
        } else {
            Math.toRadians((time.hour % 12) * 30.0 + time.minute * 0.5 - 90.0)
        }
        canvas.drawLine(
            cx, cy,
            cx + (numberRadius * cos(handAngle)).toFloat(),
            cy + (numberRadius * sin(handAngle)).toFloat(),
            handPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Angle from 12 o'clock, clockwise, in degrees 0..360.
                var degrees = Math.toDegrees(
                    atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())
                ) + 90.0
                if (degrees < 0) degrees += 360.0
                val newTime = if (showMinutes) {
                    TimeValue(time.hour, (degrees / 6.0).roundToInt() % 60, 0)
                } else {
                    // Keeps the AM/PM half of the current hour.
                    val hour12 = (degrees / 30.0).roundToInt() % 12
                    TimeValue(if (time.isPm()) hour12 + 12 else hour12, time.minute, 0)
                }
                if (newTime != time) {
                    time = newTime
                    onTimeChanged?.invoke(time)
                    TimePickerUtils.announce(this, time.toString())
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
