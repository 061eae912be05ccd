/*
 * Lets the user switch a device's indicator light and AQI light on or off and pick the light
 * intensity. Each change is written to the shared DeviceSettingViewModel and then pushed with one
 * of the view model's update calls, whose LiveData result goes through handleUpdateRequest. The
 * intensity is picked on a separate screen: startLightIntensitySelection opens it with the current
 * value, and the result listener registered in onCreate takes the chosen value back under
 * "result_intensity". On success the current setting is saved to the repository; on error a
 * snackbar is shown.
 */
package com.cysanix.ui.monitor.setting.indicatorlight

import settingbase.DeviceSettingFragment

import databinding.IndicatorLightBinding

import indicatorlight.IndicatorLightArgs

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber

import app.network.resource.Resource.Error as ReferralError
import app.network.resource.Resource as ReferralResult
import app.network.resource.Resource.Success as ReferralSuccess

import kotlinx.coroutines.launch

import devicesetting.DeviceSettingViewModel

@RegisterKotlinBus
class IndicatorLightFragment : DeviceSettingFragment<IndicatorLightBinding>(2131493052) {

    private val args: IndicatorLightArgs by navArgs()

    /**
     * Scoped to the parent fragment, so sibling setting screens under the same parent share this
     * state; the factory comes from the base class.
     */
    val viewModel: DeviceSettingViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        },
        factoryProducer = {
            factory
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result delivered by the light intensity selection screen
        setFragmentResultListener("result_intensity") { _, bundle ->
            viewModel.lightIntensity.value = bundle.getInt("lightIntensity")
            handleUpdateIndicatorLightIntensity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceShort = args.deviceShort
        getBinding().vm = viewModel
        viewModel.getDeviceSetting()
        setupListener()

        // Data binding reads its values from the view model, so every new setting forces a full
        // rebind.
        viewModel.deviceSettingLiveData.observe(viewLifecycleOwner) {
            getBinding().invalidateAll()
        }
    }

    private fun setupListener() {
        getBinding().secLightIntensity.setOnClickListener {
            showWaringSnackBar()
        }
        getBinding().layoutAppBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        getBinding().swAqiLight.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked ->
            if (buttonView.isPressed) {
                viewModel.aqiLight.value = isChecked
                handleUpdateAqiIndicatorLight()
            }
        }
        getBinding().swIndicatorLight.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked ->
            if (buttonView.isPressed) {
                viewModel.lightStatus.value = isChecked
                handleUpdateIndicatorLight()
            }
        }
        getBinding().tucLightIntensity.setOnContentClickListener {
            startLightIntensitySelection()
        }
    }

    fun startLightIntensitySelection() {
        // Falls back to 2 when no intensity has been loaded yet.
        val defaultLightIntensity =
            viewModel.lightIntensity.value ?: 2
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putInt("lightIntensity", defaultLightIntensity)
        bundle.putString("resultKey", "result_intensity")
        // Opens the light intensity selection screen
        navController.navigate(2131296433, bundle)
    }

    /**
     * Each call observes a fresh LiveData from the view model and passes every state it emits to
     * handleUpdateRequest.
     */
    private fun handleUpdateIndicatorLight() =
        viewModel.updateIndicatorLight().observe(viewLifecycleOwner) {
            handleUpdateRequest(it)
        }

    private fun handleUpdateAqiIndicatorLight() =
        viewModel.updateAqiIndicatorLight().observe(viewLifecycleOwner) {
            handleUpdateRequest(it)
        }

    fun handleUpdateIndicatorLightIntensity() =
        viewModel.updateIndicatorLightIntensity().observe(viewLifecycleOwner) {
            handleUpdateRequest(it)
        }

    @Subscriber
    fun onEventErrorMessage() {
        // lifecycleScope runs on the main dispatcher, so the snackbar is shown from the UI thread
        // even when the bus event arrives elsewhere.
        lifecycleScope.launch {
            viewModel.showSnackBar(true)
        }
    }

    fun handleUpdateRequest(referralResult: ReferralResult<*>) {
        // Every state, including loading, goes to the base class's loading handling before the
        // success and error cases.
        handleLoadingRequest(referralResult)
        when (referralResult) {
            is ReferralSuccess -> {
                // Persist the current setting once the device accepted the update
                val setting: DeviceSetting? = viewModel.deviceSettingLiveData.value
                if (setting != null) {
                    viewModel.deviceSettingRepository.insertSetting(setting)
                }
            }
            is ReferralError -> viewModel.showSnackBar(true)
            else -> Unit
        }
    }

    /**
     * Hands the shared view model to DeviceSettingFragment.
     */
    override fun getChildViewModel(): DeviceSettingViewModel = viewModel
}
