/*
 * Lays children out in one row that never scrolls, sizing each child to a third of the usable
 * space so that three items fill the row. Every path that creates layout params goes through
 * applyItemSize, which sets the width for a horizontal layout or the height for a vertical one.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysanix.R
import kotlin.math.roundToInt

class SpanningLinearLayoutManager(private val context: Context?) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false


    /* Usable width: screen width minus paddings and the gallery spacing */
    private fun computeItemWidth(): Int {
        // Uses the screen width, not the RecyclerView's width, unless the context is null; for a
        // 1080 px screen, paddings of 24 each and a gallery spacing of 30, the result is 1002,
        // giving items 334 px wide.
        val screenWidth = context?.resources?.displayMetrics?.widthPixels ?: width
        return (screenWidth - paddingLeft - paddingRight) -
                (context?.resources?.getDimensionPixelOffset(R.dimen.space_gallery) ?: 0)
    }

    /**
     * Used only when the orientation is vertical.
     */
    private fun computeItemHeight() = height - paddingTop - paddingBottom

    private fun applyItemSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (computeItemWidth() / 3.0).roundToInt()
            VERTICAL -> layoutParams.height = (computeItemHeight() / 3.0).roundToInt()
        }
        return layoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        applyItemSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        applyItemSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        applyItemSize(super.generateLayoutParams(lp))

    /**
     * Params that already pass this check are used as they are, so only params built through the
     * generate methods get the third-size width.
     */
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(layoutParams)

}
