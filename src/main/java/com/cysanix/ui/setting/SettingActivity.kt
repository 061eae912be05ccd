/*
 * Hosts the settings navigation graph under one shared toolbar, opened by an intent that may carry
 * a Redirection and a Place. onCreate registers on EventBus, ties the action bar to the nav
 * controller and sets the graph with the redirection as the start argument. On a fresh start it
 * navigates to a screen chosen by the redirection's appItem. Each destination change swaps the
 * toolbar menu or the app bar elevation. Toolbar menu clicks go to the single listener that
 * screens set through ToolbarItemHost.
 */
package com.cysanix.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Redirection
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import com.cysanix.workers.ConfigurationWorker
import app.databinding.IncludedPollutantBinding
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.widget.NotificationDirections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseBindingActivity<IncludedPollutantBinding>(R.layout.activity_setting_v6), ToolbarItemHost {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Opens the screen with both extras null, so no redirection is followed.
            startWithExtras(activity)
        }

        @JvmStatic
        @JvmOverloads
        fun startWithRedirection(activity: Activity, redirection: Redirection?, place: Place? = null) {
            startWithExtras(activity, redirection = redirection, place = place)
        }

        fun startWithExtras(
            activity: Activity,
            redirection: Redirection? = null,
            place: Place? = null
        ) {
            val intent = Intent(activity, SettingActivity::class.java)
            // The keys "redirection" and "place" must match the ones onCreate reads back.
            intent.putExtra("redirection", redirection)
            intent.putExtra("place", place)
            activity.startActivity(intent)
        }
    }

    /**
     * Lazy, so the NavHost is looked up on first use, which is in onCreate after super.onCreate.
     */
    private val navController by lazy {
        findNavController(R.id.nav_setting)
    }

    /**
     * Holds one callback, and a later setItemClickListener replaces the earlier one. While it is
     * null, menu clicks are still consumed but do nothing.
     */
    private var itemClickListener: (() -> Unit)? = null

    private fun addSaveMenuToolbar() {
        val toolbar = binding.toolbar.toolbar
        lifecycleScope.launch {
            // The menu change runs 200 ms later on lifecycleScope, and it is cancelled if the
            // activity is destroyed first.
            delay(200)
            // Clearing first keeps the new menu from being added to the old one.
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.menu_save)
        }
    }

    private fun addShareMenuToolbar() {
        val toolbar = binding.toolbar.toolbar
        lifecycleScope.launch {
            delay(200)
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.menu_share)
        }
    }

    private fun onNavDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
        // Example: reaching technicalSupportFragment shows the share menu. Reaching
        // thresholdNotificationFragment flattens the app bar to 0 but keeps the menu. Any other id
        // clears the menu and restores an elevation of 8. The save and share branches leave the
        // elevation unchanged.
        when (destination.id) {
            R.id.changePasswordFragment,
            R.id.updateEmailFragment -> {
                addSaveMenuToolbar()
            }
            R.id.technicalSupportFragment -> {
                addShareMenuToolbar()
            }
            R.id.thresholdNotificationFragment -> {
                setAppbarElevation(0f)
            }
            else -> {
                resetAppbarElevation()
            }
        }
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        itemClickListener?.invoke()
        // Returns true whatever the item is and whether or not a listener is set.
        return true
    }

    private fun resetAppbarElevation() {
        // The menu is cleared at once, but the elevation changes only after the 200 ms delay.
        binding.toolbar.toolbar.menu.clear()
        setAppbarElevation(8f)
    }

    private fun setAppbarElevation(elevation: Float) {
        lifecycleScope.launch {
            delay(200)
            binding.toolbar.appBar.elevation = elevation
        }
    }

    override fun finish() {
        super.finish()
        // The pending transition is set after finish, so the screen slides out to the right.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun setItemClickListener(itemClicked: () -> Unit): SettingActivity {
        this.itemClickListener = itemClicked
        // Returning this lets the caller chain further calls.
        return this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityEventBus(done: AppRxEvent.EventPurifierDone) {
        finish()
        // Passing 0, 0 replaces the slide-out set in finish, so the screen closes with no
        // animation.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this)
        setSupportActionBar(binding.toolbar.toolbar)
        // The builder is given no top-level destinations, so the Up button shows on every
        // destination, the start one included.
        val configuration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, navController, configuration)
        // The listener is added before setGraph, so it also runs for the start destination.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onNavDestinationChanged(controller, destination, arguments)
        }
        binding.toolbar.toolbar.setOnMenuItemClickListener { item ->
            onToolbarMenuItemClick(item)
        }

        // Get redirection from Intent
        val redirection: Serializable? = intent.getSerializableExtra("redirection")
        // Pass redirection as the start destination argument
        val startDestinationArgs = Bundle()
        startDestinationArgs.putSerializable("redirection", redirection)
        // The redirection travels as an argument to the start destination, and it is null when the
        // intent carried none.
        navController.setGraph(R.navigation.nav_setting, startDestinationArgs)
        // A recreated activity restores its back stack, so the redirection is followed once.
        if (savedInstanceState == null && redirection is Redirection) {
            val appItem = redirection.appItem
            if (appItem != null) {
                // Example: "daily_notification" with a Place extra opens the daily notification
                // screen for that place. If the Place is missing, the navigation is skipped. Any
                // other appItem value does nothing.
                when (appItem) {
                    "threshold_notification" -> {
                        // A missing or non-Place extra returns from onCreate, and since nothing
                        // follows, only the navigation is skipped.
                        val place: Place =
                            intent.getSerializableExtra("place") as? Place
                                ?: return
                        val direction =
                            NotificationDirections.toThresholdNotification(place)
                        navController.navigate(direction)
                    }
                    "daily_notification" -> {
                        val place: Place =
                            intent.getSerializableExtra("place") as? Place
                                ?: return
                        val direction = NotificationDirections.toDailyNotification(place)
                        navController.navigate(direction)
                    }
                    "start_manage_place" -> {
                        navController.navigate(R.id.start_managePlaceFragment)
                    }
                    "start_manage_device" -> {
                        navController.navigate(R.id.start_manageDeviceFragment)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, recreation included, so the worker is enqueued each time.
        ConfigurationWorker.enqueue(this)
        EventBus.getDefault().unregister(this)
    }
}
