/*
 * Shows a filter's health as HTML text and exposes the filter's state as an extra drawable state,
 * in the same way as the progress bar. remoteFilterRegular and remoteFilterBold are alternative
 * inputs: each formats the text, and the regular one also picks a text appearance. Both then
 * assign the private filterState, whose setter refreshes the drawable state.
 */
package com.cysanix.ui.customview.purifierfilter

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.database.realm.type.FilterType
import com.cysanix.database.realm.type.FilterType.FilterState
import com.google.android.material.textview.MaterialTextView
import com.cysanix.R

class FilterTextView(ctx: Context, attrs: AttributeSet?) : MaterialTextView(ctx, attrs) {
    /**
     * Private: only the two filter setters change it, and each does so after setting the text.
     */
    private var filterState: FilterState? = null
        set(value) {
            field = value
            refreshDrawableState()
        }

    var remoteFilterRegular: FilterMaintenance? = null
        set(value) {
            field = value

            val filter = field
            val displayValue = filter?.healthPercent

            // The state decides between the no-filter label and the percentage; the percent itself
            // comes straight from healthPercent.
            val filterState = FilterType.getFilterState(filter)

            text = Html.fromHtml(
                when (filterState) {
                    FilterState.NO_FILTER -> noFilterText
                    else -> when (displayValue) {
                        // A null percent shows a placeholder; otherwise a value of 80, for
                        // example, becomes "80%".
                        null -> "- -"
                        else -> "$displayValue%"
                    }
                },
                Html.FROM_HTML_MODE_LEGACY
            )

            when (filterState) {
                // Low, empty and no-filter states share one text appearance; every other result
                // uses the other one.
                FilterState.LOW, FilterState.NO_FILTER, FilterState.EMPTY -> setTextAppearance(2132017207)
                else -> setTextAppearance(2132017208)
            }
            this.filterState = filterState
        }

    /**
     * Works like the regular setter but bolds the number or label, so 80 becomes <b>80</b>%. It
     * leaves the text appearance as it was.
     */
    var remoteFilterBold: FilterMaintenance? = null
        set(value) {
            field = value

            val filter = field
            val displayValue = filter?.healthPercent
            val filterState = FilterType.getFilterState(filter)

            text = Html.fromHtml(
                when (filterState) {
                    FilterState.NO_FILTER -> "<b>$noFilterText</b>"
                    else -> when (displayValue) {
                        null -> "- -"
                        else -> "<b>$displayValue</b>%"
                    }
                },
                Html.FROM_HTML_MODE_LEGACY
            )

            this.filterState = filterState
        }

    private val normalStateSet = intArrayOf(2130969810)
    private val lowStateSet = intArrayOf(2130969809)
    private val emptyStateSet = intArrayOf(2130969808)
    private val noFilterStateSet = intArrayOf(2130969814)

    /**
     * Looked up on first use, through the view's context.
     */
    private val noFilterText: String by lazy { context.getString(R.string.no_filter) }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot suffices because at most one one-entry state set can match the current
        // state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        if (filterState == FilterState.NORMAL) {
            mergeDrawableStates(drawableState, normalStateSet)
        }

        if (filterState == FilterState.LOW) {
            mergeDrawableStates(drawableState, lowStateSet)
        }

        if (filterState == FilterState.EMPTY) {
            mergeDrawableStates(drawableState, emptyStateSet)
        }

        if (filterState == FilterState.NO_FILTER) {
            mergeDrawableStates(drawableState, noFilterStateSet)
        }
        return drawableState
    }
}
