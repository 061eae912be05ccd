/*
 * A pollen summary card that shows an overall level icon and label, three progress rows for tree,
 * grass and weed, and a data-source line. All rendering happens in the pollenDetail setter, so
 * every assignment, including null, redraws the whole card. Click handling goes through
 * pollenListener and weatherListener, which are read when a click happens, so they can be assigned
 * before or after pollenDetail.
 */
package com.cysanix.ui.customview

import helper.PermissionHelper
import databinding.PollenViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cysanix.R
import com.cysanix.database.realm.models.PollenDetail
import com.cysanix.database.realm.type.PollenInfo
import util.setVisible
import listener.PollenListener
import listener.WeatherListener

class PollenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Inflating with attachToParent set to true makes the layout's views children of this
     * FrameLayout at construction.
     */
    private val binding = PollenViewBinding.inflate(LayoutInflater.from(context), this, true)

    var pollenDetail: PollenDetail? = null
        set(value) {
            field = value
            val pollenInfo = PollenInfo.getPollenInfo(value?.globalIndexLevel)
            // A null iconLevel skips setImageResource, so the previous icon stays, while a null
            // label sets the text to null.
            pollenInfo.iconLevel?.let { binding.imgIcon.setImageResource(it) }
            binding.tvLabel.text = pollenInfo.label?.let { context.getString(it) }

            // find takes the first pollen whose type matches case-insensitively. Later duplicates
            // are ignored, and no match gives a null level.
            val treeType = value?.pollens?.find { it.type.equals("tree", ignoreCase = true) }
            val treeInfo = PollenInfo.getPollenInfoColor(treeType?.level)
            with(binding.pollenTree) {
                // Progress falls back to DEFAULT_VALUE and the tint is cleared when a level or
                // color is missing.
                progress.progress = treeType?.level ?: DEFAULT_VALUE
                // this.value names the row's value view, because a bare value here resolves to the
                // setter parameter, which shadows the member. A missing label shows "- -".
                this.value.text = treeInfo?.label?.let { context.getString(it) } ?: "- -"
                progress.progressTintList = treeInfo?.color?.let { PermissionHelper.getColorStateList(context, it) }
                // The title text and icon are fixed for each row and are set again on every
                // assignment.
                title.text = title.context.getString(R.string.tree)
                title.setCompoundDrawablesWithIntrinsicBounds(title.context.getDrawable(R.drawable.ic_tree), null, null, null)
            }

            // The grass and weed rows repeat the tree lookup and binding pattern with their own
            // type string, title and icon.
            val grassType = value?.pollens?.find { it.type.equals("grass", ignoreCase = true) }
            val grassInfo = PollenInfo.getPollenInfoColor(grassType?.level)
            with(binding.pollenGrass) {
                progress.progress = grassType?.level ?: DEFAULT_VALUE
                this.value.text = grassInfo?.label?.let { context.getString(it) } ?: "- -"
                progress.progressTintList = grassInfo?.color?.let { PermissionHelper.getColorStateList(context, it) }
                title.text = title.context.getString(R.string.grass)
                title.setCompoundDrawablesWithIntrinsicBounds(title.context.getDrawable(R.drawable.ic_grass), null, null, null)
            }

            val weedType = value?.pollens?.find { it.type.equals("weed", ignoreCase = true) }
            val weedInfo = PollenInfo.getPollenInfoColor(weedType?.level)
            with(binding.pollenWeed) {
                progress.progress = weedType?.level ?: DEFAULT_VALUE
                this.value.text = weedInfo?.label?.let { context.getString(it) } ?: "- -"
                progress.progressTintList = weedInfo?.color?.let { PermissionHelper.getColorStateList(context, it) }
                title.text = title.context.getString(R.string.weed)
                title.setCompoundDrawablesWithIntrinsicBounds(title.context.getDrawable(R.drawable.ic_weed), null, null, null)
            }

            // The listener is replaced on every assignment.
            binding.clickArea.setOnClickListener {
                weatherListener?.onClick(this)
            }

            // Reading pollenDetail returns the field that was just assigned, so this is the same
            // object as value.
            val sourceLabel = pollenDetail?.pollenSource?.label
            binding.tvSource.apply {
                // Visibility depends only on whether the label is empty, but the text is formatted
                // in either case.
                setVisible(!sourceLabel.isNullOrEmpty())
                text = String.format(context.getString(R.string.data_source_s), sourceLabel)
                // The source is looked up at click time, so a later reassignment of pollenDetail
                // is honoured.
                setOnClickListener { pollenDetail?.pollenSource?.let { pollenListener?.onClickSource(it) } }
            }
        }

    var pollenListener: PollenListener? = null
    var weatherListener: WeatherListener? = null

    companion object {
        /**
         * Progress value shown when a pollen type or its level is missing.
         */
        private const val DEFAULT_VALUE = 0
    }
}
