/*
 * Shows the settings screen for one device that arrives as a navigation argument, with
 * PurifierSettingViewModel holding the state. On activity creation the device id goes to the view
 * model, which then loads settings and user data; after that the row click listeners and three
 * LiveData observers are set up. Row taps navigate through SettingFragmentDirections, using either
 * the argument device or the loaded deviceSetting value. A favorite toggle produces a
 * favoriteResult. On success the change is applied, a place-list refresh event is posted and the
 * label is updated. The view model's isFirstLaunch flag decides whether that update also shows a
 * toast and tracks an event.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.databinding.FragmentAvoSettingBinding
import com.cysanix.evenubus.RefreshFetchPlaceListEvenBus
import com.cysanix.resourcesmodule.data.response.ResourceState
import base.BaseBindingFragment
import com.cysanix.app.App
import com.cysanix.ui.purifier.setting.PurifierSettingViewModel
import com.cysanix.utils.ShareUtils
import org.greenrobot.eventbus.EventBus

class AvoSettingFragment : BaseBindingFragment<FragmentAvoSettingBinding>(R.layout.fragment_avo_setting) {

    /**
     * Created lazily through viewModels with the inherited factory, so it is scoped to this
     * fragment.
     */
    private val viewModel: PurifierSettingViewModel by viewModels { factory }
    private val args: AvoSettingFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = viewModel
        // The device id is handed over before any load call. The favorite state is seeded from the
        // argument device before the observers are attached.
        viewModel.setupSetting(args.device.id)
        viewModel.setFavoriteState(args.device)
        viewModel.loadUserSetting()
        // isFirstLaunch lives in the view model and is cleared after the first isFavorite
        // emission, so the favorite fetch happens at most once for that view model.
        if (viewModel.isFirstLaunch) {
            viewModel.getFavoriteMonitorState()
        }
        setupClickListeners()
        observeDeviceSetting()
        observeFirstLaunch()
        observeRefreshState()
    }

    private fun observeDeviceSetting() {
        // Any emission, including null, stops the pull-to-refresh spinner that
        // reloadDeviceSetting(true) started.
        viewModel.deviceSetting.observe(viewLifecycleOwner, {
            binding.refreshLayout.isRefreshing = false
        })
    }

    private fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.reloadDeviceSetting(true)
        }

        binding.deviceInfoLayout.setOnClickListener {
            openDeviceById()
        }

        binding.networkConfigurationLayout.setOnClickListener {
            openNetworkConfig()
        }

        binding.aboutLayout.setOnClickListener {
            openDeviceInfo()
        }

        binding.editLayout.setOnClickListener {
            openEditDevice()
        }

        binding.getHelpLayout.setOnClickListener {
            openHelp()
        }

        binding.shareDeviceLayout.setOnClickListener {
            shareDevice()
        }

        binding.rowAddOrRemoveFavorite.setOnClickListener {
            viewModel.toggleFavorite()
        }

        binding.deviceDetailLayout.setOnClickListener {
            openDeviceDetail()
        }

        binding.notificationLayout.setOnClickListener {
            openNotificationSetting()
        }
    }

    /**
     * Does nothing unless a profile exists, settings have loaded, and type, modelLabel and
     * shareLink are all non-null.
     */
    private fun shareDevice() {
        val profile = UserRepo.loadProfile()
        if (profile != null) {
            val deviceSetting = viewModel.deviceSetting.value ?: return
            val type = deviceSetting.type
            val modelLabel = deviceSetting.modelLabel
            val shareLink = deviceSetting.shareLink
            if (type != null && modelLabel != null && shareLink != null) {
                // A template is chosen by type and its placeholders are filled case-sensitively.
                // For example, type "monitor" uses share_monitor_text, and any type other than
                // "purifier" or "monitor" falls back to share_device_text.
                val sharedContent = when (type) {
                    "purifier" -> {
                        requireContext().getString(R.string.share_purifier_text)
                    }
                    "monitor" -> {
                        requireContext().getString(R.string.share_monitor_text)
                    }
                    else -> {
                        requireContext().getString(R.string.share_device_text)
                    }
                }.replace("[current_user_name]", profile.name, false)
                    .replace("[model_label]", modelLabel, false)
                    .replace("[share_link]", shareLink, false)
                ShareUtils.share(requireContext(), "", sharedContent)
                App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Share my air quality")
            }
        }
    }

    /**
     * When the argument device has no id, the tap is silently ignored.
     */
    private fun openDeviceById() {
        val deviceId = args.device.id
        if (deviceId != null) {
            val action = SettingFragmentDirections.actionToDeviceById(deviceId)
            findNavController().navigate(action)
        }
    }

    private fun openEditDevice() {
        val action = SettingFragmentDirections.actionToEditDevice(args.device)
        findNavController().navigate(action)
    }

    private fun openHelp() {
        val deviceId = args.device.id
        if (deviceId != null) {
            App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Click on \"Help\" section")
            val action = SettingFragmentDirections.actionToHelp(deviceId)
            findNavController().navigate(action)
        }
    }

    private fun openNotificationSetting() {
        val deviceId = args.device.id
        if (deviceId != null) {
            val action = SettingFragmentDirections.actionToNotificationSetting(deviceId)
            findNavController().navigate(action)
        }
    }

    private fun openNetworkConfig() {
        App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Click on \"Configure\" from \"Network\" section")
        val action = SettingFragmentDirections.actionToNetworkConfiguration(args.device)
        findNavController().navigate(action)
    }

    private fun openDeviceInfo() {
        val action = SettingFragmentDirections.actionToDeviceInfo(args.device)
        findNavController().navigate(action)
    }

    /**
     * Needs loaded settings with deviceId, name, modelLabel and serialNumber all non-null.
     * Otherwise the tap does nothing.
     */
    private fun openDeviceDetail() {
        val deviceSetting = viewModel.deviceSetting.value ?: return
        val deviceId = deviceSetting.deviceId
        val name = deviceSetting.name
        val modelLabel = deviceSetting.modelLabel
        val serialNumber = deviceSetting.serialNumber
        if (deviceId != null && name != null && modelLabel != null && serialNumber != null) {
            val action = SettingFragmentDirections.actionToDeviceDetail(deviceId, name, modelLabel, serialNumber)
            findNavController().navigate(action)
        }
    }

    /**
     * During the first launch only the label is set. Later calls also show a toast with the device
     * name and track an event. The toast treats a null isFavorite like true, because only false
     * selects the removal message. The label treats null like false, because only true selects
     * remove_from_my_air.
     */
    private fun updateFavoriteState() {
        val isFavoriteMonitor = viewModel.isFavorite.value
        if (viewModel.isFirstLaunch.not()) {
            val toastMessageResId = if (isFavoriteMonitor == false) {
                R.string.success_remove_favorite_msg
            } else {
                R.string.success_add_favorite_msg
            }
            showToast(String.format(getString(toastMessageResId), args.device.name))
        }

        val userFavoriteTextViewResId = if (isFavoriteMonitor == true) {
            if (viewModel.isFirstLaunch.not()) App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Add to Places")
            R.string.remove_from_my_air
        } else {
            if (viewModel.isFirstLaunch.not()) App.tracker.trackEvent("Settings - ${viewModel.deviceSetting.value?.model}", "Click", "Remove from Places")
            R.string.add_to_my_air
        }
        binding.rowAddOrRemoveFavorite.text = getString(userFavoriteTextViewResId)
    }

    /**
     * Only Success states are handled; loading and error states are ignored. applyFavoriteChange
     * runs before updateFavoriteState, which reads isFavorite.
     */
    private fun observeRefreshState() {
        viewModel.favoriteResult.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is ResourceState.Success -> {
                        viewModel.applyFavoriteChange()
                        viewModel.refreshFavoriteList()
                        EventBus.getDefault().post(RefreshFetchPlaceListEvenBus())
                        updateFavoriteState()
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * The first isFavorite emission goes through updateFavoriteState while isFirstLaunch is true,
     * so it only sets the label. The flag is then cleared, and later emissions just set the label
     * text. Toasts and tracking therefore come only from favoriteResult successes.
     */
    private fun observeFirstLaunch() {
        viewModel.isFavorite.observe(viewLifecycleOwner, {
            if (viewModel.isFirstLaunch) {
                updateFavoriteState()
            } else {
                binding.rowAddOrRemoveFavorite.text = getString(if (it == true) R.string.remove_from_my_air else R.string.add_to_my_air)
            }
            viewModel.isFirstLaunch = false
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
