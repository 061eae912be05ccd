/*
 * Shows a device's publication status screen. Settings are fetched for the id passed as an
 * argument. A description is built from HTML with a "learn more" link that is clickable but has no
 * underline. A button opens the publicationLink from the loaded settings.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.databinding.FragmentPublicationStatusBinding
import com.cysanix.network.response.data.DataConfiguration
import base.BaseBindingFragment
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel
import app.display.NetworkUtils
class PublicationStatusFragment :
    BaseBindingFragment<FragmentPublicationStatusBinding>(R.layout.fragment_publication_status) {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = viewModel
        // viewModel is a lazy delegate declared below; it is first created here, once the fragment
        // is attached.
        viewModel.setupSetting(args.deviceId)
        viewModel.fetchDeviceSetting()
        setupListener()
        setupDescriptionText()
    }

    private val viewModel: PurifierSettingViewModel by viewModels { factory }
    private val args: PublicationStatusFragmentArgs by navArgs()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.learnAboutOpenDataProjectButton.setOnClickListener {
            openPublicationLink()
        }
    }

    private fun setupDescriptionText() {
        val dataConfiguration = DataConfiguration.getDataConfiguration()
        // The href comes from DataConfiguration. If getDataConfiguration returns null, string
        // interpolation writes the text "null" as the link target.
        val html =
            "${getString(R.string.make_your_device_public_to_create)} <b><a style='text-decoration:none' href=\"${dataConfiguration?.becomeAContributor}\">" +
                "${getString(R.string.learn_more_small_letter)}</a><b>"
        val spannable = Html.fromHtml(html) as Spannable
        // Each URLSpan gets a NoUnderlineSpan over the same range, so the link keeps its click
        // handling but drops the underline. The flag argument 0 sets no span flags.
        spannable.getSpans(0, spannable.length, URLSpan::class.java)?.forEach {
            spannable.setSpan(NoUnderlineSpan(), spannable.getSpanStart(it), spannable.getSpanEnd(it), 0)
        }
        binding.tvPublicationDes.text = spannable
        // Without LinkMovementMethod, taps on the URLSpan would not open the link.
        binding.tvPublicationDes.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Subclasses UnderlineSpan only to switch underlining off when the span is drawn.
     */
    private class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.isUnderlineText = false
        }
    }

    /**
     * The value is cast to DeviceSetting?, so before the fetch finishes a null link is passed to
     * openLink.
     */
    private fun openPublicationLink() {
        NetworkUtils.openLink(
            requireContext(),
            (viewModel.deviceSetting.value as DeviceSetting?)?.publicationLink
        )
    }
}
