/*
 * Shows and edits the threshold notification settings for either city/station places or devices,
 * chosen by the ThresholdType passed in the arguments. It edits threshold values and two enabled
 * flags on its own SettingViewModel, and updateSetting copies them into the parent
 * ThresholdNotificationMainFragment's view model on pause, on view destruction and on back press.
 * When the parent's nav args carry a place, it lists places with remove-on-click, and back press
 * saves and finishes the activity; otherwise it shows devices in a status block. Each switch
 * writes a LiveData flag whose observer sets that switch again and may ask for notification
 * permission.
 */
package app.injector.setting

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.type.ThresholdType
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment
import app.databinding.PlaceListBinding
import app.setting.SettingViewModel
import app.notification.NotificationChannels
import app.display.NotificationHelper
import app.ui.dialog.NotificationChannelDialogs
import app.ui.dialog.AqiPickerDialog
import app.ui.base.BaseFragment2
import v4.AlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThresholdNotificationFragment :
    BaseFragment2<PlaceListBinding>(R.layout.fragment_notification_threshold) {

    companion object Factory {
        /**
         * The "thresholdType" key must match the one read by the lazy thresholdType property, or
         * that property resolves to null.
         */
        fun newInstance(thresholdType: ThresholdType): ThresholdNotificationFragment {
            val fragment = ThresholdNotificationFragment()
            val bundle = Bundle()
            bundle.putParcelable("thresholdType", thresholdType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var thresholdNotificationAdapter: NotificationThresholdAdapter

    /**
     * Scoped to this fragment and separate from parentViewModel; edits made here reach the parent
     * only through updateSetting.
     */
    private val viewModel: SettingViewModel by viewModels { factory }

    /**
     * Requires this fragment to be a child of ThresholdNotificationMainFragment; otherwise the
     * cast throws on first access.
     */
    private val parentViewModel: SettingViewModel by lazy {
        (parentFragment as ThresholdNotificationMainFragment).viewModel
    }

    /**
     * A non-null place switches the screen into place-detail mode, which changes the adapter,
     * logging, back handling and the sources sent in updateSetting.
     */
    private val place: Place? by lazy {
        (parentFragment as ThresholdNotificationMainFragment).navArgs.place
    }

    private val thresholdType: ThresholdType? by lazy {
        arguments?.getParcelable("thresholdType")
    }

    /**
     * Runs on every settings emission; when the places or devices info for the current type is
     * missing, it applies defaults of 150 for pollution and 50 for improving.
     */
    private fun onSettingChanged(setting: Setting?) {
        if (thresholdType is ThresholdType.CityStation) {
            if (setting?.thresholdNotification?.places == null) {
                viewModel.setThresholdValues(150, 50)
            }
        } else {
            if (setting?.thresholdNotification?.devices == null) {
                viewModel.setThresholdValues(150, 50)
            }
        }

        place?.let {
            // The flag makes the passed place get added only once, although this observer runs on
            // every emission.
            if (viewModel.isFirstLaunch) {
                viewModel.isFirstLaunch = false
                val list = listOf(it)
                viewModel.updateThresholdPlaces(list, true)
                // Turns the pollution alert on when neither alert is enabled yet
                GlobalScope.launch(Dispatchers.Main) {
                    // Runs on GlobalScope, so it is not tied to the view; the check uses whatever
                    // the flags hold 200 ms later.
                    delay(200)
                    if (viewModel.pollutionEnabled.value == false && viewModel.improvingEnabled.value == false) {
                        viewModel.pollutionEnabled.value = true
                    }
                }
            }
        }
    }

    private fun applyPrimaryToggle(enabled: Boolean) {
        binding.secondSetting.checked = enabled
        // Notification channels exist only from Android O, so older versions pass a null channel
        // to the enabled check.
        val channel = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) null else NotificationChannels.createSmartChannel(context)
        if (enabled && !NotificationHelper.isNotificationChannelEnabled(context, channel)) {
            NotificationChannelDialogs.showNotificationPermissionDialog(context, channel)
        }
    }

    private fun applySecondaryToggle(enabled: Boolean) {
        binding.firstSetting.checked = enabled
        val channel = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) null else NotificationChannels.createSmartChannel(context)
        if (enabled && !NotificationHelper.isNotificationChannelEnabled(context, channel)) {
            NotificationChannelDialogs.showNotificationPermissionDialog(context, channel)
        }
    }

    /**
     * Picks the places or devices info by type; sources are sent only in place mode, and null is
     * sent otherwise.
     */
    private fun updateSetting() {
        val setting = viewModel.settingsLiveData.value
        val sources = setting?.thresholdNotification?.sourceList
        val thresholdInfo = if (thresholdType is ThresholdType.CityStation) {
            setting?.thresholdNotification?.places
        } else {
            setting?.thresholdNotification?.devices
        }
        parentViewModel.updateThresholdNotification(
            if (place != null) sources else null,
            thresholdType,
            thresholdInfo,
            viewModel.pollutionEnabled.value,
            viewModel.improvingEnabled.value
        )
    }

    private fun registerBackPressedCallback() {
        if (place != null) {
            // Saves the threshold settings before closing the screen
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // updateSetting must run before saveSetting, or the parent would save values
                // without this screen's latest edits; the activity is finished only after saving.
                lifecycleScope.launch {
                    updateSetting()
                    delay(100)
                    parentViewModel.saveSetting()
                    requireActivity().finish()
                }
            }
        }
    }

    private fun setupAdapter() {
        if (place != null) {
            binding.listView.adapter = thresholdNotificationAdapter
            viewModel.dailyPlaces.observe(viewLifecycleOwner) {
                submitPlaces(it)
            }
            // A position with no item is ignored; any other click asks before removing.
            thresholdNotificationAdapter.setOnItemClickListener { _, position ->
                val adapter = thresholdNotificationAdapter
                val item = adapter.getItem(position) ?: return@setOnItemClickListener
                showRemoveDialog(item)
            }
        } else {
            viewModel.dailyPlaces.observe(viewLifecycleOwner) {
                submitDevices(it)
            }
        }
    }

    private fun submitPlaces(list: List<Place>) {
        thresholdNotificationAdapter.setItems(list.toMutableList())
    }

    /**
     * In device mode the same dailyPlaces data fills the status block instead of the list.
     */
    private fun submitDevices(list: List<Place>?) {
        binding.statusBlock.setPlaces(list)
    }

    private fun showRemoveDialog(place: Place) {
        val builder = AlertDialogBuilder.create(requireContext())
        builder.iconRes(R.drawable.ic_delete)
            .title(R.string.remove)
            .content(R.string.do_you_want_to_remove)
            .positiveText(R.string.yes)
            .negativeText(R.string.no)
            .onPositive { _, _ -> onRemoveConfirmed(place) }
            .show()
    }

    /**
     * Logging happens only in place mode, but removal happens in both modes.
     */
    private fun onRemoveConfirmed(place: Place) {
        if (this.place != null) {
            viewModel.logClickRemoveThresholdSource(place.type)
        }
        viewModel.removeThresholdSource(place)
    }

    /**
     * isLessThan true edits the improving threshold and false edits the pollution threshold. The
     * other threshold is carried over from settings. For example, with pollution 150 and improving
     * 50, entering "80" with isLessThan false calls setThresholdValues(80, 50).
     */
    private fun showThresholdPicker(isLessThan: Boolean) {
        val setting = viewModel.settingsLiveData.value
        val thresholdInfo = if (thresholdType is ThresholdType.CityStation) {
            setting?.thresholdNotification?.places
        } else {
            setting?.thresholdNotification?.devices
        }
        val pollutionThreshold = thresholdInfo?.pollution?.threshold
        val improvingThreshold = thresholdInfo?.improving?.threshold
        val value = if (isLessThan) improvingThreshold else pollutionThreshold

        AqiPickerDialog.show(
            context,
            isLessThan,
            value.toString()
        ) { enteredValue ->
            val newPollution: Int
            val newImproving: Int
            if (isLessThan) {
                // An empty entry falls back to the same defaults onSettingChanged uses: 50 here
                // and 150 for pollution.
                newImproving = enteredValue?.toInt() ?: 50
                newPollution = pollutionThreshold!!
            } else {
                newPollution = enteredValue?.toInt() ?: 150
                newImproving = improvingThreshold!!
            }
            viewModel.setThresholdValues(newPollution, newImproving)
        }
    }

    private fun navigateToDetail() {
        // Falls back to CityStation, the same default onViewCreated gives the view model.
        val type = thresholdType ?: ThresholdType.CityStation
        viewModel.logClickSelectThresholdSource()
        val directions = ThresholdNotificationFragmentDirections.actionToThresholdNotificationSelectionFragment(type)
        findNavController().navigate(directions)
    }

    private fun setupListener() {
        // secondSetting edits the pollution threshold and firstSetting edits the improving
        // threshold, which matches the check listeners in onViewCreated.
        binding.secondSetting.setSettingListener { showThresholdPicker(false) }
        binding.firstSetting.setSettingListener { showThresholdPicker(true) }
        binding.statusBlock.root.setOnClickListener { navigateToDetail() }
    }

    private fun observeSettings() {
        viewModel.settingsLiveData.observe(viewLifecycleOwner) { onSettingChanged(it) }
    }

    /**
     * Pushes the current state to the parent so edits are kept when the view goes away, even
     * without a back press.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        updateSetting()
    }

    override fun onPause() {
        super.onPause()
        updateSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.place = place
        viewModel.thresholdType = thresholdType ?: ThresholdType.CityStation
        setupListener()
        observeSettings()
        setupAdapter()
        registerBackPressedCallback()
        // The switch writes pollutionEnabled, and the observer below sets the switch from that
        // value and shows the permission dialog when the channel is disabled.
        binding.secondSetting.setCheckListener { value ->
            viewModel.pollutionEnabled.value = value
            if (place != null) {
                viewModel.logClickPollutionThresholdSwitchFromDetail(place?.type)
            } else {
                viewModel.logClickPollutionThresholdSwitch()
            }
        }
        binding.firstSetting.setCheckListener { value ->
            viewModel.improvingEnabled.value = value
            if (place != null) {
                viewModel.logClickImprovingThresholdSwitchFromDetail(place?.type)
            } else {
                viewModel.logClickImprovingThresholdSwitch()
            }
        }
        // Null counts as off, because only true enables the switch.
        viewModel.pollutionEnabled.observe(viewLifecycleOwner) { applyPrimaryToggle(it == true) }
        viewModel.improvingEnabled.observe(viewLifecycleOwner) { applySecondaryToggle(it == true) }
    }
}
