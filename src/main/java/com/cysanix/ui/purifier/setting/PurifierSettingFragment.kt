/*
 * Runs the settings screen for one purifier device. When the activity is created, it hands the
 * device from the navigation arguments to the view model, starts a settings fetch and loads the
 * favorite state on first launch. It then wires the row click listeners and three LiveData
 * observers. Most rows navigate to another destination with the device or its id. The favorite row
 * round-trips through the view model: a successful result updates the view model, posts
 * RefreshFetchPlaceListEvenBus on the default EventBus and refreshes the button. The view model's
 * isFirstLaunch flag keeps the initial state load from showing a toast.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.purifier.PurifierSettingFragmentArgs
import app.nav.purifier.PurifierSettingFragmentDirections
import com.cysanix.R
import com.cysanix.database.realm.repo.UserRepo
import app.databinding.PurifierSettingBinding
import com.cysanix.evenubus.RefreshFetchPlaceListEvenBus
import base.BaseBindingFragment
import app.network.resource.Resource
import com.cysanix.app.App
import com.cysanix.ui.activity.DeviceDetailActivity
import app.nav.purifier.PurifierDeviceViewModel
import com.cysanix.utils.ShareUtils
import org.greenrobot.eventbus.EventBus

class PurifierSettingFragment : BaseBindingFragment<PurifierSettingBinding>(R.layout.fragment_purifier_setting) {

    /**
     * Scoped to this fragment and built with the inherited factory, so its state, including
     * isFirstLaunch, lasts as long as the fragment's ViewModel store.
     */
    private val viewModel: PurifierSettingViewModel by viewModels { factory }
    /**
     * Taken from the host activity on first access; the cast throws ClassCastException if the
     * fragment is hosted by any activity other than DeviceDetailActivity.
     */
    private val klrViewModel: PurifierDeviceViewModel by lazy { (requireActivity() as DeviceDetailActivity).viewModel }
    private val args: PurifierSettingFragmentArgs by navArgs()

    /**
     * Acts only on Resource.Success, so loading and error states are ignored. The view model is
     * updated and the event posted before updateFavoriteButton reads isFavorite().value.
     */
    private fun observeRefreshEvent() {
        viewModel.favoriteResult().observe(viewLifecycleOwner, {
            if (it !is Resource.Success<*>) return@observe
            viewModel.onFavoriteUpdated()
            viewModel.notifyFavoriteChanged()
            EventBus.getDefault().post(RefreshFetchPlaceListEvenBus())
            updateFavoriteButton()
        })
    }

    /**
     * While isFirstLaunch is true, the emission sets the button text; updateFavoriteButton skips
     * the toast because the flag is still set. The flag is cleared on every emission, so later
     * changes reach the button only through observeRefreshEvent.
     */
    private fun observeFirstLaunch() {
        viewModel.isFavorite().observe(viewLifecycleOwner, { isFavorite ->
            if (viewModel.isFirstLaunch) {
                updateFavoriteButton()
            }
            viewModel.isFirstLaunch = false
        })
    }

    private fun observeDeviceSetting() {
        // Any emission, even a null value, stops the pull-to-refresh spinner.
        viewModel.deviceSetting.observe(viewLifecycleOwner, {
            binding.refreshLayout.isRefreshing = false
        })
    }

    /**
     * Does nothing if no profile is stored or if the setting, its type, modelLabel or shareLink is
     * null. The template is chosen by type: "monitor", "purifier", or a generic text for any other
     * value.
     */
    private fun shareDevice() {
        UserRepo.loadProfile()?.let { profile ->
            val setting = viewModel.deviceSetting.value ?: return
            val deviceType = setting.type ?: return
            val deviceName = setting.modelLabel ?: return
            val deviceLink = setting.shareLink ?: return
            val blueprint = when (deviceType) {
                "monitor" -> requireContext().getString(R.string.share_monitor_text)
                "purifier" -> requireContext().getString(R.string.share_purifier_text)
                else -> requireContext().getString(R.string.share_device_text)
            }

            // Placeholders are replaced literally; for example "[model_label]" becomes the
            // modelLabel, and a null profile name becomes an empty string.
            val shareText = blueprint
                .replace(
                    oldValue = "[current_user_name]",
                    newValue = profile.name.orEmpty()
                )
                .replace(
                    oldValue = "[model_label]",
                    newValue = deviceName
                )
                .replace(
                    oldValue = "[share_link]",
                    newValue = deviceLink
                )
            ShareUtils.share(
                context = requireContext(),
                subject = "",
                extraText = shareText
            )
            // A null model appears in the category as "Settings - null" through the string
            // template.
            App.tracker.trackEvent(
                category = "Settings - ${viewModel.deviceSetting.value?.model}",
                action = "Click",
                label = "Share my air quality"
            )
        }
    }

    private fun openTimezone() {
        // With a null device id, the method returns before tracking, so neither the event nor the
        // navigation happens.
        val deviceId = args.device.id ?: return
        App.tracker.trackEvent(
            category = "Settings - ${viewModel.deviceSetting.value?.model}",
            action = "Click",
            label = "Click on \"Timezone\" section"
        )
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToTimezone(
                deviceId = deviceId
            )
        )
    }

    private fun openDeviceInfo() {
        // Needs only the id from the navigation arguments, not the fetched setting, so it works
        // before the fetch completes.
        val deviceId = args.device.id ?: return
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToDeviceInfo(
                deviceId = deviceId
            )
        )
    }

    private fun openDeviceAlerts() {
        val deviceId = args.device.id ?: return
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToDeviceAlerts(
                deviceId = deviceId
            )
        )
    }

    private fun openHelp() {
        val deviceId = args.device.id ?: return
        App.tracker.trackEvent(
            category = "Settings - ${viewModel.deviceSetting.value?.model}",
            action = "Click",
            label = "Click on \"Help\" section"
        )
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToHelp(
                deviceId = deviceId
            )
        )
    }

    /**
     * Passes the whole device instead of its id, so this row navigates even when the id is null.
     */
    private fun openNetworkConfig() {
        App.tracker.trackEvent(
            category = "Settings - ${viewModel.deviceSetting.value?.model}",
            action = "Click",
            label = "Click on \"Configure\" from \"Network\" section"
        )
        // Tracking runs first, so the event is recorded even if navigate throws for a missing
        // action.
        findNavController().navigate(PurifierSettingDirections.PurifierSettingNavigator.actionToNetworkConfig(args.device))
    }

    private fun openDeviceSettingsEdit() {
        val deviceId = args.device.id ?: return
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToDeviceSettingsEdit(deviceId)
        )
    }

    /**
     * Passes the whole device, with no id check and no tracking.
     */
    private fun openPlaceSettings() {
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToPlaceSettings(args.device)
        )
    }

    private fun openDeviceInfoEdit() {
        // All four fields must be present in the fetched setting; before the first fetch delivers
        // a value, the row does nothing.
        val setting = viewModel.deviceSetting.value ?: return
        val id = setting.deviceId ?: return
        val name = setting.name ?: return
        val model = setting.modelLabel ?: return
        val serial = setting.serialNumber ?: return
        findNavController().navigate(
            PurifierSettingDirections.PurifierSettingNavigator.actionToDeviceInfoEdit(id, name, model, serial)
        )
    }

    private fun setupListener() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh refetches with true; the spinner is cleared by observeDeviceSetting
            // when the new value arrives.
            viewModel.fetchDeviceSetting(true)
        }
        binding.rowDeviceInfo.setOnClickListener {
            openDeviceInfo()
        }
        binding.rowDeviceAlerts.setOnClickListener {
            openDeviceAlerts()
        }
        binding.rowNetwork.setOnClickListener {
            openNetworkConfig()
        }
        binding.rowTimezone.setOnClickListener {
            openTimezone()
        }
        binding.rowDeviceSettings.setOnClickListener {
            openDeviceSettingsEdit()
        }
        binding.rowHelp.setOnClickListener {
            openHelp()
        }
        binding.rowPlaceSettings.setOnClickListener {
            openPlaceSettings()
        }
        binding.rowShare.setOnClickListener {
            shareDevice()
        }
        binding.rowAddOrRemoveFavorite.setOnClickListener {
            // The result comes back asynchronously through favoriteResult(), observed in
            // observeRefreshEvent.
            viewModel.toggleFavorite()
        }
        binding.rowDeviceInfoEdit.setOnClickListener { openDeviceInfoEdit() }
        // The schedule, link-monitor and reset rows use the fragment's generated directions and
        // pass the whole device, without tracking.
        binding.rowSchedule.setOnClickListener {
            findNavController().navigate(PurifierSettingFragmentDirections.actionToNavPurifierSchedule(args.device))
        }
        binding.rowLinkMonitor.setOnClickListener {
            findNavController().navigate(PurifierSettingFragmentDirections.actionToNavLinkMonitor(args.device))
        }
        binding.rowRestartReset.setOnClickListener {
            findNavController().navigate(PurifierSettingFragmentDirections.actionToResetFragment(args.device))
        }
    }

    /**
     * Reads the current value instead of receiving it, so callers must update the view model
     * first.
     */
    private fun updateFavoriteButton() {
        val isFavorite = viewModel.isFavorite().value

        // The toast shows the remove message only when isFavorite is exactly false, with the
        // device name from the arguments put into the string's format placeholder.
        if (!viewModel.isFirstLaunch) {
            showToast(
                message = String.format(
                    getString(if (isFavorite == false) R.string.success_remove_favorite_msg else R.string.success_add_favorite_msg),
                    args.device.name
                )
            )
        }

        // The button shows the remove label only when the value is true. One of the two click
        // events is tracked on every call, including the first-launch call.
        if (isFavorite == true) {
            App.tracker.trackEvent(
                category = "Settings - ${viewModel.deviceSetting.value?.model}",
                action = "Click",
                label = "Add to Places"
            )
            binding.rowAddOrRemoveFavorite.text = getString(R.string.remove_from_my_air)
        } else {
            App.tracker.trackEvent(
                category = "Settings - ${viewModel.deviceSetting.value?.model}",
                action = "Click",
                label = "Remove from Places"
            )
            binding.rowAddOrRemoveFavorite.text = getString(R.string.add_to_my_air)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets both view models before any observer runs, so layout expressions can
        // read them from the start.
        binding.setViewModel(viewModel)
        binding.setKlrViewModel(klrViewModel)

        // The id and device are set before fetchDeviceSetting is called.
        viewModel.deviceId = args.device.id
        viewModel.device = args.device
        viewModel.fetchDeviceSetting()

        // Loading only on first launch keeps a recreated view from reloading the favorite state,
        // because the view model outlives the view.
        if (viewModel.isFirstLaunch) viewModel.loadFavoriteState()
        // Listeners come before the observers; the observers are bound to viewLifecycleOwner, so
        // they detach when the view is destroyed.
        setupListener()
        observeDeviceSetting()
        observeFirstLaunch()
        observeRefreshEvent()
    }
}
