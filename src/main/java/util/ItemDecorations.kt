/*
 * Builds a RecyclerView decoration that draws one-pixel lines between neighbouring items.
 * getItemOffsets reserves a pixel below or to the right of each item except the last, and onDraw
 * paints into that gap. Each pass picks the direction again from the layout manager.
 */
package util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel divider between a list's items: a horizontal line in [horizontalColor] where the
 * items stand one under another, a vertical line in [verticalColor] where they stand side by side.
 */
fun Context.getDefaultItemDecoration(
    @ColorRes horizontalColor: Int,
    @ColorRes verticalColor: Int
): RecyclerView.ItemDecoration {
    val horizontalPaint = Paint().apply { color = ContextCompat.getColor(this@getDefaultItemDecoration, horizontalColor) }
    val verticalPaint = Paint().apply { color = ContextCompat.getColor(this@getDefaultItemDecoration, verticalColor) }
    return object : RecyclerView.ItemDecoration() {
        /**
         * A layout manager that is not a LinearLayoutManager, or none at all, counts as vertical,
         * because the null orientation differs from HORIZONTAL.
         */
        private fun isVertical(parent: RecyclerView) =
            (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // No divider after the last item.
            if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) return
            if (isVertical(parent)) outRect.bottom = 1 else outRect.right = 1
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val vertical = isVertical(parent)
            // The loop stops one short of the attached children, so the last child on screen gets
            // no line. For example, with 5 children attached, lines are drawn after children 0 to
            // 3.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                if (vertical) {
                    canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, horizontalPaint)
                } else {
                    canvas.drawRect(child.right.toFloat(), child.top.toFloat(), child.right + 1f, child.bottom.toFloat(), verticalPaint)
                }
            }
        }
    }
}
