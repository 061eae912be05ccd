/*
 * Shows one publication status in one of four layouts chosen by displayType, built from a status
 * code pair (ispublic, status) plus label, message and alert list. Every property setter stores
 * its value and calls updateView, which picks the displayType mode and runs one update method.
 * Each update method first hides the children it does not use. It then converts the codes with
 * PublicationStatusType.fromCodeToPublicationStatusType and shows or hides its own children and
 * the optional outside rootPublicationStatusComponent. Because each assignment redraws at once,
 * properties may be set in any order, and the last redraw reflects all of them.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.binding.AlertBindingAdapters
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.type.IconSize
import com.cysanix.database.realm.type.PublicationStatusType
import app.databinding.PublicationStatusBinding
import util.setVisible

class PublicationStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(
    context, attrs, defStyle
) {
    /**
     * Order matters: displayType is used as an index into values(), so 0 is Icon, 1
     * IconWithTextWithBackground, 2 TextWithBackground and 3 DETAIL.
     */
    enum class DisplayType {
        Icon,
        IconWithTextWithBackground,
        TextWithBackground,
        DETAIL
    }

    private val binding: PublicationStatusBinding =
        PublicationStatusBinding
            .inflate(LayoutInflater.from(context), this, true)
    private var onClickListener: (() -> Unit)? = null
    /**
     * A view outside this one whose visibility is switched along with the status, so a surrounding
     * container can disappear when there is nothing to show; when null only this view's children
     * change.
     */
    var rootPublicationStatusComponent: View? = null
        set(value) {
            field = value
            updateView()
        }
    var ispublic: Int? = null
        set(value) {
            field = value
            updateView()
        }
    var status: String? = null
        set(value) {
            field = value
            updateView()
        }
    var label: String? = null
        set(value) {
            field = value
            updateView()
        }
    var message: String? = null
        set(value) {
            field = value
            updateView()
        }
    /**
     * Index into IconSize.values(); null counts as 0.
     */
    var iconSize: Int? = null
        set(value) {
            field = value
            updateView()
        }

    /**
     * Index into DisplayType; null counts as 0 (Icon), and a value outside 0..3 makes updateView
     * throw when indexing values().
     */
    var displayType: Int? = null
        set(value) {
            field = value
            updateView()
        }
    var alertList: List<DeviceError>? = null
        set(value) {
            field = value
            updateView()
        }

    companion object {
        /**
         * Static forwarders that only assign the property, so the usual setter redraw still runs.
         */
        @JvmStatic
        fun bindAlertList(
            publicationStatusView: PublicationStatusView,
            alertList: List<DeviceError>?
        ) {
            publicationStatusView.alertList = alertList
        }

        @JvmStatic
        fun bindRootComponent(
            publicationStatusView: PublicationStatusView,
            view: View
        ) {
            publicationStatusView.rootPublicationStatusComponent = view
        }
    }

    init {
        // Only titleText forwards clicks, and only IconWithTextWithBackground makes it visible, so
        // the listener has no effect in the other modes.
        binding.titleText.setOnClickListener {
            onClickListener?.invoke()
        }

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PublicationStatusView, 0, 0
        )
        try {
            // Every assignment here redraws, and displayType comes last, so the earlier redraws
            // use Icon mode (null taken as 0); an unset integer attribute gives 0, an unset string
            // gives null.
            this.ispublic = typedArray.getInt(R.styleable.PublicationStatusView_publicationStatusIsPublic, 0)
            this.status = typedArray.getString(R.styleable.PublicationStatusView_publicationStatusStatus)
            this.label = typedArray.getString(R.styleable.PublicationStatusView_publicationStatusLabel)
            this.message =
                typedArray.getString(R.styleable.PublicationStatusView_publicationStatusMessage)
            this.iconSize =
                typedArray.getInt(R.styleable.PublicationStatusView_publicationStatusIconSize, 0)
            this.displayType =
                typedArray.getInt(R.styleable.PublicationStatusView_publicationStatusDisplayType, 0)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    private fun resolveIcon(type: PublicationStatusType): Int? {
        // Any size other than Medium, including whatever value index 0 is, gets the _18_dp
        // drawable; an index beyond the IconSize entries throws.
        val size = IconSize.values()[this.iconSize ?: 0]
        return when (type) {
            is PublicationStatusType.Pending,
            is PublicationStatusType.Offline -> if (size == IconSize.Medium) {
                R.drawable.ic_publication_pending
            } else R.drawable.ic_publication_pending_18_dp

            is PublicationStatusType.Public, is PublicationStatusType.Updating -> if (size == IconSize.Medium) {
                R.drawable.ic_publication_public
            } else R.drawable.ic_publication_public_18_dp

            is PublicationStatusType.PendingSubmission,
            is PublicationStatusType.Unpublished,
            is PublicationStatusType.Private -> if (size == IconSize.Medium) {
                R.drawable.ic_publication_unpublished
            } else R.drawable.ic_publication_unpublished_18_dp

            else -> null
        }
    }

    private fun updateDetailView() {
        binding.iconRight.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.extraText.visibility = View.GONE

        val type = PublicationStatusType.fromCodeToPublicationStatusType(ispublic, status)
        if (type is PublicationStatusType.NotDefined) {
            binding.rowTwo.visibility = View.GONE
            binding.rowOne.visibility = View.GONE
            // NotDefined hides both rows and the outside component.
            rootPublicationStatusComponent?.visibility = View.GONE
        } else {
            // The subtitle row appears only with a non-empty message, while the label row always
            // shows for a defined type.
            binding.rowOne.setVisible(!message.isNullOrEmpty())
            binding.rowTwo.visibility = View.VISIBLE
            rootPublicationStatusComponent?.visibility = View.VISIBLE
            binding.descText.text = label
            binding.subtitleText.text = message
            // The alert icon and alert message are driven from alertList under the "publication"
            // key, separately from the status type.
            AlertBindingAdapters.setAlertIcon(binding.iconLeft, alertList, "publication")
            AlertBindingAdapters.setAlertMessage(binding.rowOne, alertList, "publication")
        }
    }

    private fun updateIconView() {
        binding.titleText.visibility = View.GONE
        binding.extraText.visibility = View.GONE
        binding.rowTwo.visibility = View.GONE
        binding.rowOne.visibility = View.GONE

        val type = PublicationStatusType.fromCodeToPublicationStatusType(ispublic, status)
        if (type is PublicationStatusType.NotDefined) {
            binding.iconRight.visibility = View.GONE
            rootPublicationStatusComponent?.visibility = View.GONE
        } else {
            binding.iconRight.visibility = View.VISIBLE
            rootPublicationStatusComponent?.visibility = View.VISIBLE
            val icon = resolveIcon(type)
            // With a null icon the previous image resource stays on iconRight.
            if (icon != null) {
                binding.iconRight.setImageResource(icon)
            }
        }
    }

    private fun updateIconWithTextView() {
        binding.iconRight.visibility = View.GONE
        binding.extraText.visibility = View.GONE
        binding.rowTwo.visibility = View.GONE
        binding.rowOne.visibility = View.GONE

        val type =
            PublicationStatusType.fromCodeToPublicationStatusType(ispublic, status)
        // Hidden when the type is NotDefined or the label is null, empty or whitespace only,
        // because this mode needs text to show.
        val shouldHideComponent = type is PublicationStatusType.NotDefined
            || label.isNullOrBlank()
        if (shouldHideComponent) {
            binding.titleText.visibility = View.GONE
            rootPublicationStatusComponent?.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            rootPublicationStatusComponent?.visibility = View.VISIBLE
            // The arrow sits on the right of the title and the status icon on the left; if
            // resolveIcon gives null, neither is reapplied and the earlier compound drawables
            // remain.
            val arrow = ContextCompat.getDrawable(context, R.drawable.ic_publication_status_arrow)
            val icon = resolveIcon(type)

            if (icon != null) {
                val iconDrawable = ContextCompat.getDrawable(context, icon)
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                    iconDrawable,
                    null,
                    arrow,
                    null
                )
            }
            binding.titleText.text = label
        }
    }

    private fun updateTextWithBackgroundView() {
        binding.iconRight.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.rowTwo.visibility = View.GONE
        binding.rowOne.visibility = View.GONE

        val type =
            PublicationStatusType.fromCodeToPublicationStatusType(ispublic, status)
        // This mode shows a labelled badge only for non-public states: Public and NotDefined hide
        // it.
        val shouldHideComponent =
            type is PublicationStatusType.Public || type is PublicationStatusType.NotDefined
        if (shouldHideComponent) {
            binding.extraText.visibility = View.GONE
            rootPublicationStatusComponent?.visibility = View.GONE
        } else {
            binding.extraText.text = label
            // For any other type, the badge and outside component show only when the label is
            // non-empty.
            binding.extraText.setVisible(!label.isNullOrEmpty())
            rootPublicationStatusComponent?.setVisible(!label.isNullOrEmpty())
        }
    }

    private fun updateView() {
        // Example: displayType 2 gives TextWithBackground, so only extraText can end up visible.
        val state = DisplayType.values()[this.displayType ?: 0]
        when (state) {
            DisplayType.Icon -> updateIconView()
            DisplayType.IconWithTextWithBackground -> updateIconWithTextView()
            DisplayType.TextWithBackground -> updateTextWithBackgroundView()
            DisplayType.DETAIL -> updateDetailView()
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun withClickListener(clickListener: () -> Unit): PublicationStatusView {
        onClickListener = clickListener
        return this
    }
}
