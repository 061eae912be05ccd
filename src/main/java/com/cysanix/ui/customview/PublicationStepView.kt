/*
 * Draws a list of publication steps as equal-width columns, one inflated item per step, rebuilt
 * from scratch whenever stepItems is assigned. Each item gets an icon, background, text colour and
 * connecting dividers from its state string. The divider below a step takes the colour of the
 * following step.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationStepItem
import app.databinding.PublicationStepBinding
import app.databinding.PublicationStepItemBinding
import util.setVisible

class PublicationStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(
    context, attrs, defStyle
) {
    private val binding:PublicationStepBinding =
        PublicationStepBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Assigning, including null, clears the layout and rebuilds every step view.
     */
    var stepItems: List<PublicationStepItem>? = null
        set(value) {
            field = value
            renderSteps()
        }
    companion object {
        @JvmStatic
        fun bindStepItems(publicationStepView: PublicationStepView, stepItems: List<PublicationStepItem>?) {
            publicationStepView.stepItems = stepItems
        }
    }

    private fun getStepColor(step: PublicationStepItem?):Int{
        // "pending" and "on-hold" get the first colour; every other state gets the second,
        // including a null step or state, since a null String's equals returns false.
        return if (step?.state.equals("pending") || step?.state.equals("on-hold")){
            Color.parseColor("#ccd4e0")
        } else {
            Color.parseColor("#49739a")
        }
    }

    private fun createStepView(index: Int, step: PublicationStepItem?): View {
        // Width 0 with weight 1 makes every step share the row width equally.
        val params = LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1.0f)
        val root  = PublicationStepItemBinding
            .inflate(LayoutInflater.from(context), binding.stepLayout,false)
        // With null items lastIndex is 0, so a single step shows neither divider.
        val lastIndex = stepItems?.let { it.size - 1 } ?: 0

        root.topDivider.setVisible(index > 0)
        // Top divider only after the first step, bottom divider only before the last.
        root.bottomDivider.setVisible(index < lastIndex)

        val icon: Int? = when {
            step?.state.equals("on-going") -> {
                R.drawable.ic_publication_step_on_going
            }
            step?.state.equals("refused") -> {
                R.drawable.ic_publication_step_refused
            }
            // "on-hold" uses the done icon and background but the pending colour; unknown states
            // get no icon and the freshly inflated view keeps its layout default.
            step?.state.equals("done") || step?.state.equals("on-hold") -> R.drawable.ic_publication_step_done
            else -> null
        }
        val background = if (step?.state.equals("done") || step?.state.equals("on-hold")) {
            R.drawable.bg_circle_white
        } else {
            R.drawable.bg_outline_grey_oval
        }
        val stepColor = getStepColor(step)
        if (icon != null) {
            root.iconView.setImageResource(icon)
        }
        root.iconView.setBackgroundResource(background)
        root.iconView.backgroundTintList = ColorStateList.valueOf(stepColor)
        root.topDivider.backgroundTintList = ColorStateList.valueOf(stepColor)
        root.stepText.setTextColor(ColorStateList.valueOf(stepColor))
        root.stepText.text = step?.label
        if (index < lastIndex) {
            // The connector below this step takes the next step's colour, e.g. for states done
            // then pending, step 0's bottom divider uses the pending colour.
            root.bottomDivider.backgroundTintList =
                ColorStateList.valueOf(getStepColor(stepItems?.get(index + 1)))
        }

        root.root.layoutParams = params
        return root.root
    }

    private fun renderSteps() {
        binding.stepLayout.removeAllViews()
        // Items are added in list order, so list order is display order.
        stepItems?.forEachIndexed { index, step ->
            binding.stepLayout.addView(createStepView(index, step))
        }
    }
}
