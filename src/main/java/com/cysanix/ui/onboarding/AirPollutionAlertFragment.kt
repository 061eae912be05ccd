/*
 * Last onboarding step: the user either turns on pollution alerts or skips. Both paths end in
 * finishOnboarding, which stores station region and units for the place from the navigation args,
 * sets locate-my-city and opens the main screen. The alert button calls
 * requestNotificationPermission from the base class. The onNotificationPermissionGranted override
 * then puts a daily notification, and a persistent one when permission is reported, onto the view
 * model's current setting. Only after that does finishOnboarding call updateSetting.
 */
package com.cysanix.ui.onboarding

import alert.AirPollutionAlertViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.setting.DailyNotification
import com.cysanix.database.realm.models.setting.PersistentNotification
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.AirPollutionAlertBinding
import app.constants.formatTime24Hour
import app.constants.openMain
import java.util.Calendar
import java.util.Locale
import navigation.AirPollutionAlertFragmentArgs
import app.notification.NotificationChannels
import base.BaseBindingFragment as NotificationPermissionFragment
import com.cysanix.utils.NotificationPermissionUtils
import app.notification.AnalyticsLogger

class AirPollutionAlertFragment :
    NotificationPermissionFragment<AirPollutionAlertBinding>(R.layout.fragment_air_pollution_alert) {
    val viewModel by viewModels<AirPollutionAlertViewModel> { defaultViewModelProviderFactory }
    private val args by navArgs<AirPollutionAlertFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty observer only keeps setting observed. Later code changes setting.value in
        // place, and its null-safe calls skip those changes if no value is held.
        viewModel.setting.observe(viewLifecycleOwner) {}
        binding.btnGetPollutionAlert.setOnClickListener { requestNotificationPermission() }
        binding.btnNoThanks.setOnClickListener { finishOnboarding() }
    }

    fun finishOnboarding() {
        // Without a place in the args, nothing about units or stations is stored and updateSetting
        // is not called.
        args.place?.let {
            viewModel.isChinaStation.value = Setting.isInChina(it)
            // A place outside the USA gets metric units, a US place imperial ones.
            viewModel.isMetricUnits.value = !Setting.isInUsa(it)
            viewModel.updateSetting()
        }
        Pref.getInstance().setLocateMyCity(1)

        requireActivity().openMain()

        // finishAffinity closes this activity and those below it with the same affinity, so Back
        // from the main screen does not lead into onboarding.
        requireActivity().finishAffinity()
    }

    override fun onNotificationPermissionGranted() {
        val bundle = Bundle()
        FirebaseAnalytics.getInstance(App.context).logEvent("receive_alerts_onboarding", bundle)
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Get pollution alerts\"")
        // All notification setup needs a place. Without one the method goes straight to
        // finishOnboarding.
        args.place?.let { place ->
            val context = requireContext()
            val paramPlace = ParamPlace(place.getComposedType(), place.id)
            // Only the hour and minute are set, to 8 and 0. formatTime24Hour turns that moment
            // into the time text stored for the daily notification.
            val date =
                Calendar.getInstance(Locale.getDefault()).apply {
                    set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0)
                }.time
            val dailyNotification = DailyNotification(
                1,
                date.formatTime24Hour(),
                paramPlace
            )

            viewModel.isTurnOnNotification.value = true
            // Changes the current Setting object in place. setting.value is not reassigned, so
            // this does not notify observers.
            viewModel.setting.value?.dailyNotification = dailyNotification

            // The persistent notification is staged only when this check reports permission
            // granted, separately from reaching this callback.
            if (NotificationPermissionUtils.isNotificationPermissionGranted(context)) {
                NotificationChannels.createPersistentChannel(context)
                val persistentNotification = PersistentNotification(
                    listOf(paramPlace)
                )
                viewModel.setting.value?.persistentNotification = persistentNotification

                // The broadcast hands PersistentNotificationBroadcastReceiver is_all set to false,
                // the place's isNearest flag and its id.
                val persistentIntent = Intent(context, PersistentNotificationBroadcastReceiver::class.java)
                persistentIntent.putExtra(
                    "is_all",
                    false
                )
                persistentIntent.putExtra(
                    "is_nearest",
                    place.isNearest
                )
                persistentIntent.putExtra("id", place.id)
                context.sendBroadcast(persistentIntent)
            }
        }
        // Called last so that the setting changes made above are in place when finishOnboarding
        // calls updateSetting.
        finishOnboarding()
    }
}
