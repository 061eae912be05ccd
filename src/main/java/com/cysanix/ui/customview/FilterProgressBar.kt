/*
 * Adds a filter state to a ProgressBar's drawable states so state-list resources can choose
 * colors. Setting filterState calls refreshDrawableState, and Android then calls
 * onCreateDrawableState, which merges the matching attribute.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.cysanix.R
import com.cysanix.database.realm.type.FilterType.FilterState

/**
 * ProgressBar with multiple colors. The color will be computed based on instance state [filterState]
 */
class FilterProgressBar(ctx: Context, set: AttributeSet?) : ProgressBar(ctx, set) {
    /**
     * Each array holds one custom state attribute to merge into the drawable state.
     */
    private val normalStateAttrs = intArrayOf(R.attr.state_filter_normal)
    private val lowStateAttrs = intArrayOf(R.attr.state_filter_low)
    private val emptyStateAttrs = intArrayOf(R.attr.state_filter_empty)
    private val noFilterStateAttrs = intArrayOf(R.attr.state_no_filter)

    var filterState: FilterState? = null
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved because the checks below are mutually exclusive, so at most
        // one attribute is merged into it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        // A null filterState matches no branch, so only the standard view states remain.
        if (filterState === FilterState.NORMAL) {
            mergeDrawableStates(drawableState, normalStateAttrs)
        }
        if (filterState === FilterState.LOW) {
            mergeDrawableStates(drawableState, lowStateAttrs)
        }
        if (filterState === FilterState.EMPTY) {
            mergeDrawableStates(drawableState, emptyStateAttrs)
        }
        if (filterState === FilterState.NO_FILTER) {
            mergeDrawableStates(drawableState, noFilterStateAttrs)
        }

        return drawableState
    }
}
