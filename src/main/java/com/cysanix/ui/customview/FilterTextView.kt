/*
 * Shows a remote filter's health percentage as HTML text and colors it through the same four
 * custom drawable states the progress bar uses. Assigning remoteFilterBold or remoteFilterRegular
 * derives a FilterState from the filter and sets the text. It then stores that state, and the
 * state's setter refreshes the drawable state so onCreateDrawableState merges the matching
 * attribute. The two properties differ only in whether the text is wrapped in bold tags.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.text.HtmlCompat
import com.cysanix.R
import com.cysanix.database.realm.models.device.PurifierRemoteFilter
import app.ui.binding.AlertBindingAdapters
import com.cysanix.database.realm.type.FilterType.FilterState
import com.google.android.material.textview.MaterialTextView

/**
 * TextView which will show filter percentage. The color of text will be computed based on instance state [filterState].
 */
class FilterTextView(ctx: Context, set: AttributeSet?) : MaterialTextView(ctx, set) {
    private val normalStateAttrs = intArrayOf(R.attr.state_filter_normal)
    private val lowStateAttrs = intArrayOf(R.attr.state_filter_low)
    private val emptyStateAttrs = intArrayOf(R.attr.state_filter_empty)
    private val noFilterStateAttrs = intArrayOf(R.attr.state_no_filter)

    /**
     * Lazy, so the string resource is read only when a filter shows "no filter".
     */
    private val noFilterText: String by lazy {
        context.getString(R.string.no_filter)
    }

    /**
     * Private, so it changes only through the two filter setters, which keep it in line with the
     * shown text.
     */
    private var filterState: FilterState? = null
        set(value) {
            field = value
            refreshDrawableState()
        }

    var remoteFilterBold: PurifierRemoteFilter? = null
        set(value) {
            field = value
            val healthPercent = value?.healthPercent
            // This local shadows the property, so the assignment at the end has to qualify the
            // property name.
            val filterState = filterStateOf(value)
            text = HtmlCompat.fromHtml(
                when {
                    // NO_FILTER is checked first, so the label wins even when a percentage is
                    // present.
                    filterState === FilterState.NO_FILTER -> "<b>$noFilterText</b>"
                    // A null filter gives a null percentage and shows "- -". A percentage of 42
                    // instead shows a bold 42 followed by %.
                    healthPercent == null -> "- -"
                    else -> "<b>$healthPercent</b>%"
                },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            this@FilterTextView.filterState = filterState
        }

    var remoteFilterRegular: PurifierRemoteFilter? = null
        set(value) {
            field = value
            val healthPercent = value?.healthPercent
            val filterState = filterStateOf(value)
            text = HtmlCompat.fromHtml(
                when {
                    // Same rules as the bold variant, but without bold tags.
                    filterState === FilterState.NO_FILTER -> noFilterText
                    healthPercent == null -> "- -"
                    else -> "$healthPercent%"
                },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            this@FilterTextView.filterState = filterState
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot holds the single state attribute merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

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

    /** A remote filter has no level, so its state comes from its detection flag and percentage. */
    private fun filterStateOf(filter: PurifierRemoteFilter?): FilterState? {
        // A null filter yields a null state, so no custom attribute is merged.
        filter ?: return null
        // Converts between the two enums by constant name. valueOf throws IllegalArgumentException
        // if FilterState has no constant with that name.
        return FilterState.valueOf(
            AlertBindingAdapters.getHealthPercentType(filter.isFilterUndetected == 1, filter.healthPercent).name
        )
    }
}
