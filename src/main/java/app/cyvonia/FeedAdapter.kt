/*
 * Shows notification entries in a RecyclerView list, comparing submitted lists with DIFF_CALLBACK
 * so that only rows whose content changed are bound again. Each bind pushes the entry into the
 * data-binding layout, loads the category and attachment pictures, applies optional text colours
 * and rebuilds one button per action. Row clicks and button clicks both go to the listener; a row
 * click carries a null action. Colour strings are parsed leniently, so an empty or malformed value
 * keeps the default colour.
 */
package app.cyvonia

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ActionListener
import app.databinding.CyvoNiaItemBinding
import app.ui.util.ViewBindingAdapters
import com.cysanix.BR
import com.cysanix.R
import com.cysanix.network.cyvonia.model.CyvoNia

/**
 * Rows of the notification feed: title, message, time, category and attachment pictures, and
 * one button per action of the entry. Clicks go to [listener].
 */
class FeedAdapter(private val listener: ActionListener<CyvoNia>) :
    ListAdapter<CyvoNia, FeedAdapter.FeedViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        // The row is inflated unattached (false) because RecyclerView attaches it to the parent
        // itself.
        val binding: CyvoNiaItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.cyvo_nia_item, parent, false
        )
        return FeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FeedViewHolder(val binding: CyvoNiaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once, when the holder is created and before any bind changes them. A recycled
         * row whose next entry has no colour then gets its original colours back.
         */
        private val defaultTitleColors = binding.titleText.textColors
        private val defaultBodyColors = binding.bodyText.textColors

        fun bind(feed: CyvoNia) {
            binding.setVariable(BR.feed, feed)
            // Applies the bound values now instead of on the next frame, so the row is measured
            // and drawn with this entry's text.
            binding.executePendingBindings()
            ViewBindingAdapters.loadImage(binding.rightIcon, feed.categoryPictureUrl)
            ViewBindingAdapters.loadImage(binding.leftIcon, feed.attachmentUrl)
            val bodyColor = parseColor(feed.fontColor)
            // The title falls back to the body colour: with titleFontColor null and fontColor
            // "#00FF00", both texts turn green. With neither colour set, both go back to their
            // defaults.
            val titleColor = parseColor(feed.titleFontColor) ?: bodyColor
            if (titleColor != null) binding.titleText.setTextColor(titleColor) else binding.titleText.setTextColor(defaultTitleColors)
            if (bodyColor != null) binding.bodyText.setTextColor(bodyColor) else binding.bodyText.setTextColor(defaultBodyColors)
            // The row passes null as the action, which lets the listener tell a row click from a
            // button click.
            binding.root.setOnClickListener { listener.onActionClick(it, feed, null) }
            // Holders are reused, so the previous entry's buttons are removed first; otherwise
            // buttons from earlier entries would pile up.
            binding.rootLayout.removeAllViews()
            feed.actionList.orEmpty().forEach { action ->
                val button = AppCompatButton(binding.root.context)
                // label is used when present; text is used only when label is null.
                button.text = action.label ?: action.text
                parseColor(action.fontColor)?.let { button.setTextColor(it) }
                parseColor(action.backgroundColor)?.let { button.setBackgroundColor(it) }
                button.setOnClickListener { listener.onActionClick(it, feed, action) }
                binding.rootLayout.addView(button)
            }
        }
    }

    companion object {
        /**
         * Null or empty gives null without parsing. A string that Color.parseColor rejects, such
         * as "#12", throws, and runCatching turns that into null, so the caller keeps its current
         * colour.
         */
        private fun parseColor(color: String?): Int? =
            if (color.isNullOrEmpty()) null else runCatching { Color.parseColor(color) }.getOrNull()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CyvoNia>() {
            // Rows count as the same entry when both ts and title match. For matched rows, only
            // title, message and receptionDatetime decide whether the row is bound again.
            override fun areItemsTheSame(oldItem: CyvoNia, newItem: CyvoNia): Boolean =
                oldItem.ts == newItem.ts && oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: CyvoNia, newItem: CyvoNia): Boolean =
                oldItem.title == newItem.title && oldItem.message == newItem.message &&
                    oldItem.receptionDatetime == newItem.receptionDatetime
        }
    }
}
