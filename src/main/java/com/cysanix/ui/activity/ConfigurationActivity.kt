/*
 * Runs the device configuration and registration flows as a navigation graph, chosen from the
 * intent's device type and model, and keeps the shared toolbar in step with each screen. onCreate
 * builds a DeviceShare from the extras and passes it, with the action type and register code, as
 * the graph's start arguments; the firmware event handler reuses the same values to restart the
 * flow. A destination listener switches the help menu, navigation icon and app bar elevation,
 * mostly through 200 ms delayed coroutines. EventBus registration runs from onCreate to onDestroy,
 * and onDestroy also releases the purifier BLE manager.
 */
package com.cysanix.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.databinding.InfoToolbarBindingBase
import app.device.registration.RegistrationDialogs
import com.afollestad.materialdialogs.MaterialDialog
import app.nav.widget.ConfigurationNetworkTypeDirections
import app.nav.widget.DeviceSetupDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import com.cysanix.ui.configuration.purifier.PurifierBleManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigurationActivity : BaseBindingActivity<InfoToolbarBindingBase>(R.layout.activity_configuration) {

    /**
     * Resolved lazily on first use, which happens in onCreate after super.onCreate.
     */
    private val navController: NavController by lazy { this.findNavController(R.id.nav_configuration) }

    private val actionType by lazy { intent.getStringExtra("action_type") }
    private val registerCode by lazy { intent.getStringExtra("register_code") }
    /**
     * The safe cast yields null when the extra is missing or has another type, and a null device
     * falls through to the nav_register graph below.
     */
    private val device by lazy { intent.getSerializableExtra("device") as? DeviceV6 }

    /**
     * Set once in onCreate; later `deviceShare!!` uses rely on onCreate having run first.
     */
    private var deviceShare: DeviceShare? = null
    private var dialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change)
        EventBus.getDefault().register(this)
        setSupportActionBar(binding.includedHeader.toolbar)
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        setupListener()

        deviceShare = DeviceShare("ACTION_CONFIGURATION", device).apply {
            action = actionType
            code = registerCode
            model = device?.model
            modelLabel = device?.modelLabel
        }

        val bundle = Bundle().apply {
            putSerializable("device_share", deviceShare)
            putString("action_type", actionType)
            putString("register_code", registerCode)
        }

        // For example, type "monitor" gives nav_config_monitor, while a null device or any other
        // type gives nav_register.
        val navId = when (device?.type) {
            "purifier" -> R.navigation.nav_config_purifier
            "monitor" -> R.navigation.nav_config_monitor
            else -> R.navigation.nav_register
        }

        // A CAP purifier (case-insensitive) gets the same purifier graph inflated by hand, so its
        // start destination can be swapped to the CAP instruction screen before the graph is set.
        if (device?.type == "purifier") {
            if (device?.model.equals("CAP", true)) {
                navController.navInflater.inflate(R.navigation.nav_config_purifier).run {
                    setStartDestination(R.id.configurationCapInstructionFragment)
                    navController.setGraph(this, bundle)
                }
            } else {
                navController.setGraph(navId, bundle)
            }
        } else {
            navController.setGraph(navId, bundle)
        }


        // Only on a fresh start, in the monitor graph and in configuration mode, an AVO monitor
        // skips straight ahead to the network type screen.
        if (savedInstanceState == null && navController.graph.id == R.id.nav_config_monitor && actionType == "ACTION_CONFIGURATION") {

            if (device?.model.equals("AVO", true)) {
                navController.navigate(ConfigurationNetworkTypeDirections.actionConfigurationNetworkType(deviceShare!!))
            }
        }
    }

    private fun setupListener() {
        val toolbar = binding.includedHeader.toolbar
        toolbar.setOnMenuItemClickListener {
            onToolbarMenuItemClick(it)
        }

        // The configuration is read once here, so a FAQ link that changes later is not picked up
        // while this activity lives.
        val dataConfiguration: DataConfiguration? = DataConfiguration.getDataConfiguration()

        // The listener is registered before any graph is set, so the first setGraph in onCreate
        // also reports its start destination here.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(toolbar, dataConfiguration, controller, destination, arguments)
        }
    }

    /**
     * Returns true for every item, so all toolbar menu clicks count as handled, not only help.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionHelp) {
            RegistrationDialogs.showProductFaq(this, deviceShare?.model)
        }
        return true
    }

    /**
     * Rebuilds the toolbar state for each new destination: help menu first, then navigation icon
     * and elevation.
     */
    private fun onDestinationChanged(
        toolbar: Toolbar,
        dataConfiguration: DataConfiguration?,
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // These destinations show the help menu when a FAQ link is configured
        if (destination.id == R.id.registerCodeFragment ||
            destination.id == R.id.monitorInstructionFragment ||
            destination.id == R.id.prepareConfigurationFragment ||
            destination.id == R.id.configurationNetworkTypeFragment ||
            destination.id == R.id.hotspotFragment ||
            destination.id == R.id.ethernetFragment ||
            destination.id == R.id.cellularFragment ||
            destination.id == R.id.configurationCapInstructionFragment ||
            destination.id == R.id.purifierDoneFragment ||
            destination.id == R.id.configurationKlrEthernetFragment ||
            destination.id == R.id.configurationKlrJwmFragment ||
            destination.id == R.id.configurationKlrPMFragment ||
            destination.id == R.id.configurationKlrWifiFragment ||
            destination.id == R.id.checkDeviceConnectionFragment ||
            destination.id == R.id.configurationWifiFragment
        ) {
            // The wait lets the new screen settle before the menu is touched; the check below
            // drops the update if the user has already moved on, so it cannot overwrite a newer
            // destination's menu.
            lifecycleScope.launch {
                delay(200)
                if (controller.currentDestination?.id != destination.id) return@launch
                toolbar.menu.clear()
                val faq = dataConfiguration?.userSupportLinks?.faq
                // The menu is cleared first so repeated visits do not stack items, and help is
                // added only when a non-empty FAQ link is configured.
                if (!faq.isNullOrEmpty()) {
                    toolbar.inflateMenu(R.menu.menu_help)
                }
            }
        } else {
            // The menu is cleared at once here, while the elevation set below still arrives after
            // its 200 ms delay.
            toolbar.menu.clear()
        }

        // The success screen has no navigation icon and a flat bar, the type screen gets a close
        // icon, and every other screen gets a back arrow.
        when (destination.id) {
            R.id.registerSuccessFragment -> {
                toolbar.navigationIcon = null
                setAppbarElevation(0f)
            }
            R.id.registerTypeFragment -> {
                toolbar.setNavigationIcon(R.drawable.ic_close)
                setAppbarElevation()
            }
            else -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                toolbar.setNavigationIcon(R.drawable.ic_nav_back)
                when (destination.id) {
                    // The three KLR screens keep a flat app bar; all remaining screens use the
                    // default raised elevation.
                    R.id.configurationKlrJwmFragment,
                    R.id.configurationKlrPMFragment,
                    R.id.configurationKlrWifiFragment -> {
                        setAppbarElevation(0f)
                    }
                    else -> {
                        setAppbarElevation()
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread while registered, between onCreate and onDestroy. The graph is
     * reset with `isFirmwareUpdate` set, so the flow restarts from its start destination.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdatePurifierFirmware(event: AppRxEvent.EventPurifierFirmwareUpdate?) {
        // Sets the shared PurifierBleManager flag before the flow is rebuilt.
        PurifierBleManager.enabled = true
        val bundle = Bundle().apply {
            putSerializable("device_share", deviceShare)
            putString("action_type", actionType)
            putString("register_code", registerCode)
            putBoolean("isFirmwareUpdate", true)
        }

        // A registration action restarts in nav_register; any other action restarts in the
        // purifier graph, even when the flow began in the monitor graph.
        val navId = when (actionType) {
            "ACTION_REGISTRATION" -> R.navigation.nav_register
            else -> R.navigation.nav_config_purifier
        }

        navController.setGraph(navId, bundle)

        // In the register graph, the nested purifier graph is entered first with the same bundle,
        // so the CAP screen can then be pushed on top of it.
        if (navController.graph.id == R.id.nav_register) {
            navController.navigate(
                R.id.action_registerTypeFragment_to_nav_config_purifier,
                bundle
            )
            navigateToCapConfiguration(event?.model)
        } else {
            navigateToCapConfiguration(event?.model)
        }
    }

    /**
     * Navigates only for model CAP (case-insensitive); a null model does not match, so nothing
     * happens.
     */
    private fun navigateToCapConfiguration(model: String?) {
        if (model.equals("CAP", true)) {
            navController.navigate(
                DeviceSetupDirections.createConfigurationCapInstructionAction(
                    deviceShare!!,
                    true
                )
            )
        }
    }

    /**
     * The slide-down exit mirrors the slide-up entry set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down)
    }

    /**
     * Clears the menu after the same 200 ms delay that the destination listener uses for its own
     * menu update.
     */
    fun clearMenuInToolbar() {
        lifecycleScope.launch {
            delay(200)
            binding.includedHeader.toolbar.menu.clear()
        }
    }

    /**
     * The 8f default is the raised state; callers pass 0f for a flat bar, and the change is
     * applied after 200 ms.
     */
    fun setAppbarElevation(elevation: Float = 8f) {
        lifecycleScope.launch {
            delay(200)
            binding.includedHeader.appBar.elevation = elevation
        }
    }

    /**
     * A registration share gets the exit-registration dialog; a null share or a non-registration
     * share gets the leave-network dialog, with a null model when the share is null. The dialog is
     * kept so dismissDialog can close it.
     */
    fun showConfigurationDialog(deviceShare: DeviceShare?) {
        dialog = if (deviceShare != null &&
            deviceShare.isRegistrationAction
        ) {
            RegistrationDialogs.exitRegistrationDialog(this)
        } else {
            RegistrationDialogs.leaveNetworkConfigDialog(this, deviceShare?.model)
        }
        dialog?.show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        PurifierBleManager.getInstance(this).clearSubscriptions()
        PurifierBleManager.getInstance(applicationContext).disbandConnection()
        // Unregistering stops firmware events from reaching this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The extras use the same keys the activity reads lazily; `code` defaults to null, which
         * leaves registerCode null.
         */
        fun start(activity: Activity, device: DeviceV6?, actionType: String?, code: String? = null) {
            val intent = Intent(activity, ConfigurationActivity::class.java)
            intent.putExtra("device", device)
            intent.putExtra("action_type", actionType)
            intent.putExtra("register_code", code)
            activity.startActivity(intent)
        }
    }
}
