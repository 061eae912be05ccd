/*
 * Shows app and device support details as five labelled rows bound to SettingViewModel, and
 * clicking a row copies its value to the clipboard. An item click in the host SettingActivity
 * builds a plain-text report from those rows plus the notification and location permission state,
 * then hands it to a share chooser. Permission state is read fresh each time the report is built
 * rather than taken from the bindings.
 */
package com.cysanix.ui.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.constants.copyToClipboard
import app.databinding.LabelGridBinding
import app.display.NotificationHelper
import app.notification.NotificationChannels
import app.setting.SettingViewModel
import app.ui.util.PermissionChecks

class TechnicalSupportFragment :
    BaseFragment2<LabelGridBinding>(R.layout.fragment_technical_support) {

    private val viewModel: SettingViewModel by viewModels { factory }

    /**
     * Returns "Yes" or "No" so the result can be embedded directly in the shared text.
     */
    private fun getLocationPermissionStatus(): String {
        val hasLocation = PermissionChecks.hasLocationPermissions(requireContext())
        return if (!hasLocation) "No" else "Yes"
    }

    /**
     * Reports whether the smart notification channel is enabled. The channel is only created on
     * API 26 and above; otherwise null is passed.
     */
    private fun getNotificationPermissionStatus(): String {
        val notificationChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createSmartChannel(requireContext())
        } else null
        val isChannelEnabled = NotificationHelper.isNotificationChannelEnabled(
            requireContext(),
            notificationChannel
        )
        return if (!isChannelEnabled) "No" else "Yes"
    }

    private fun shareSupportInfo() {
        val appLabel = binding.thirdLabel.labelValueLabel + ": " + binding.thirdLabel.labelValueValue
        val placeLabel = binding.fourthLabel.labelValueLabel + ": " + binding.fourthLabel.labelValueValue
        val versionLabel = binding.firstLabel.labelValueLabel + ": " + binding.firstLabel.labelValueValue
        val localeLabel = binding.secondLabel.labelValueLabel + ": " + binding.secondLabel.labelValueValue
        val deviceLabel = binding.fifthLabel.labelValueLabel + ": " + binding.fifthLabel.labelValueValue
        // Example result: "Permission: Notification - Yes, Location - No".
        val notificationPermissionLabel = "Permission: Notification - " + getNotificationPermissionStatus() + ", Location - " + getLocationPermissionStatus()
        // Rows appear in the order third, fourth, first, second, fifth, each separated by a blank
        // line, with the permission line last.
        val message = "$appLabel\n\n$placeLabel\n\n$versionLabel\n\n$localeLabel\n\n$deviceLabel\n\n$notificationPermissionLabel"
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.summary = viewModel
        binding.thirdLabel.setClickListener {
            copyToClipboard(binding.thirdLabel.labelValueValue)
        }
        binding.fourthLabel.setClickListener {
            copyToClipboard(binding.fourthLabel.labelValueValue)
        }
        binding.firstLabel.setClickListener {
            copyToClipboard(binding.firstLabel.labelValueValue)
        }
        binding.secondLabel.setClickListener {
            copyToClipboard(binding.secondLabel.labelValueValue)
        }
        binding.fifthLabel.setClickListener {
            copyToClipboard(binding.fifthLabel.labelValueValue)
        }
        (activity as SettingActivity).setItemClickListener {
            shareSupportInfo()
        }
    }
}
