/*
 * Shows one Banner, passed in through the fragment arguments, as a single slide with a row of
 * action buttons. The banner is read lazily from the arguments, bound into the layout in
 * onViewCreated, and then used to rebuild the buttons. Tapping a button follows that action's
 * redirection and logs an analytics click for the slide. Create instances through newInstance;
 * otherwise the arguments hold no banner, nothing is bound and no buttons are built.
 */
package com.cysanix.ui.device

import app.notification.AnalyticsLogger
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Banner
import com.cysanix.utils.RedirectionHandler
import app.ui.components.ActionButtonFactory
import app.databinding.BannerItemBinding

class ProductSliderFragment : BaseFragment<BannerItemBinding>(R.layout.fragment_product_slider) {

    /**
     * Read once on first access. It is null when there are no arguments or when the stored
     * Parcelable is not a Banner.
     */
    private val banner: Banner? by lazy {
        if (arguments != null) arguments!!.getParcelable<Parcelable>(BANNER) as? Banner else null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.setBanner(banner)
        setupBannerActionButtons()
    }

    private fun setupBannerActionButtons() {
        banner?.actionList?.run {
            val actionsSize = size
            // The container is cleared first, so recreating the view replaces the old buttons
            // instead of appending duplicates.
            binding.bannerLayout.removeAllViews()
            forEachIndexed { index, action ->

                val buttonLayoutParams = ActionButtonFactory.createLayoutParams(actionsSize)

                // The 16dp spacing is passed to the factory together with the index and count,
                // which decide where each button sits.
                val buttonSpaceOffset = resources.getDimensionPixelOffset(R.dimen.space_16dp)

                val actionButton = ActionButtonFactory.createActionButton(
                    requireContext(), action, index, actionsSize, buttonLayoutParams, buttonSpaceOffset,
                    gravity = Gravity.END
                )?.apply {
                    // Long labels wrap to at most two lines and are then cut off with an ellipsis.
                    maxLines = 2
                    ellipsize = TextUtils.TruncateAt.END
                    setOnClickListener {
                        // The action is resolved against the hosting activity before the click is
                        // tracked.
                        RedirectionHandler.handleRedirection(requireActivity(), action.redirection)
                        trackOnProductSlider()
                    }
                }
                binding.bannerLayout.addView(actionButton)
            }
        }
    }

    private fun trackOnProductSlider() {
        // The slide is identified by the banner's codeAnalytic, and String.format prints "null" if
        // either the banner or that code is missing.
        AnalyticsLogger.logClickEvent("Products slider", String.format("Click on \"%s\" slide", banner?.codeAnalytic))
    }

    companion object {
        private const val BANNER = "banner"

        /**
         * Stores the banner as a Parcelable under BANNER, which is the key the lazy banner
         * property reads back.
         */
        fun newInstance(banner: Banner): ProductSliderFragment {
            return ProductSliderFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BANNER, banner)
                }
            }
        }
    }
}
