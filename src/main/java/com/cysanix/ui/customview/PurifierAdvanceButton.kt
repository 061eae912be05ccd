/*
 * Adds five custom drawable states, each toggled by its own boolean property, so a state-list
 * drawable in the button's background can pick a look for each. Each setter calls
 * refreshDrawableState, which makes the framework call onCreateDrawableState again and merge in
 * the flags that are true. The flags are independent, so several states can be active at once.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.cysanix.R

/**
 * An [AppCompatButton] with custom selected, unselected and disabled drawable states.
 */
class PurifierAdvanceButton(ctx: Context, attrs: AttributeSet?) : AppCompatButton(ctx, attrs) {

    /**
     * Setting any of these flags redraws at once through refreshDrawableState.
     */
    var selectedP = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    var unSelected = false
        set(value) {
            field = value
            refreshDrawableState()
        }


    var selectedDisable = false
        set(value) {
            field = value
            refreshDrawableState()
        }


    var unSelectedDisable = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    var disabled = false
        set(value) {
            field = value
            refreshDrawableState()
        }


    /**
     * Each single-entry array holds the attribute that a state-list drawable item must reference
     * to match that flag.
     */
    private val selectedStateSet: IntArray = intArrayOf(R.attr.state_selectedp)
    private val unselectedStateSet: IntArray = intArrayOf(R.attr.state_unselected)
    private val selectedDisabledStateSet: IntArray = intArrayOf(R.attr.state_selected_disable)
    private val unselectedDisabledStateSet: IntArray = intArrayOf(R.attr.state_unselected_disable)
    private val disabledStateSet: IntArray = intArrayOf(R.attr.state_disable)


    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot per custom state is requested beyond what the superclass needs.
        val drawableState = super.onCreateDrawableState(extraSpace + 5)
        // Each true flag adds its attribute to the state array; the checks do not exclude each
        // other, so a drawable sees every true flag together.
        if (selectedP) {
            mergeDrawableStates(drawableState, selectedStateSet)
        }
        if (unSelected) {
            mergeDrawableStates(drawableState, unselectedStateSet)
        }
        if (selectedDisable) {
            mergeDrawableStates(drawableState, selectedDisabledStateSet)
        }
        if (unSelectedDisable) {
            mergeDrawableStates(drawableState, unselectedDisabledStateSet)
        }
        if (disabled) {
            mergeDrawableStates(drawableState, disabledStateSet)
        }
        return drawableState
    }
}
