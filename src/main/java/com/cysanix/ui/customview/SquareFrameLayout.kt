/*
 * A FrameLayout that always measures itself as a square, using the smaller non-zero side given by
 * the parent. When the parent gives no size at all, it measures its children first and squares the
 * result.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (widthSize == 0 && heightSize == 0) {
            // No size given: measure the children and keep the smaller side
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // For example, a measured size of 120×80 becomes 80×80.
            val width: Int = if (measuredWidth > measuredHeight) {
                measuredHeight
            } else {
                measuredWidth
            }
            setMeasuredDimension(width, width)
        } else {
            // Use the smaller of both sizes, or the only non-zero one
            var dimen = widthSize
            // For example, a width of 300 and height of 200 gives 200; a width of 0 and height of
            // 200 gives 200; a width of 300 and height of 0 keeps 300.
            if (dimen == 0 || (heightSize != 0 && widthSize > heightSize)) {
                dimen = heightSize
            }
            val measureSpec = MeasureSpec.makeMeasureSpec(
                    dimen, MeasureSpec.EXACTLY
            )
            // Both specs are EXACTLY, so the parent's modes are dropped and the children get a
            // dimen×dimen box.
            super.onMeasure(measureSpec, measureSpec)
        }
    }
}
