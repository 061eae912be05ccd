/*
 * Progress bar that adds one extra drawable state matching its filter state, so state-aware
 * drawables can restyle it for each state.
 */
package com.cysanix.ui.customview.purifierfilter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.cysanix.database.realm.type.FilterType.FilterState

class FilterProgressBar(
    ctx: Context,
    attrs: AttributeSet?
) : ProgressBar(ctx, attrs) {
    var filterState: FilterState? = null
        set(value) {
            field = value
            // Makes the view rebuild its drawable state through onCreateDrawableState; without it,
            // the change stays invisible until some other refresh.
            refreshDrawableState()
        }

    private val normalStateSet = intArrayOf(2130969810)
    private val lowStateSet = intArrayOf(2130969809)
    private val emptyStateSet = intArrayOf(2130969808)
    private val noFilterStateSet = intArrayOf(2130969814)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is enough because at most one of the one-entry sets can match; a null
        // filterState merges nothing and leaves only the base states.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (filterState == FilterState.NORMAL) {
            View.mergeDrawableStates(drawableState, normalStateSet)
        }

        if (filterState == FilterState.LOW) {
            View.mergeDrawableStates(drawableState, lowStateSet)
        }

        if (filterState == FilterState.EMPTY) {
            View.mergeDrawableStates(drawableState, emptyStateSet)
        }

        if (filterState == FilterState.NO_FILTER) {
            View.mergeDrawableStates(drawableState, noFilterStateSet)
        }
        return drawableState
    }
}
