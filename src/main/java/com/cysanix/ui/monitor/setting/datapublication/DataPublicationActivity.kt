/*
 * Hosts the data publication navigation graph for one device. start and startWithCategory build an
 * intent that carries the device id and an optional category. onCreate hands the device id to the
 * graph as its start arguments and, for the managePictures category, moves straight to the picture
 * management screen. onBackPressed reads the same category, so backing out of that screen closes
 * the activity instead of returning to the graph's start destination. Slide animations are applied
 * in onCreate and in finish.
 */
package com.cysanix.ui.monitor.setting.datapublication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseActivity
import app.nav.widget.ManagePictureDirections
import org.greenrobot.eventbus.EventBus

class DataPublicationActivity : BaseActivity() {

    /**
     * Lazy so the lookup waits until setContentView has inflated the host with this id.
     */
    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.nav_data_publication)
    }

    override fun finish() {
        super.finish()
        EventBus.getDefault().unregister(this)
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onBackPressed() {
        // Opened straight on the picture screen: leave the activity instead of going back in the graph
        navController.currentDestination?.let {
            if (it.id == R.id.managePictureFragment) {
                // A user who reaches the picture screen from inside the graph has no such
                // category, so back still pops normally.
                if (intent.getStringExtra("app_category") == "managePictures") {
                    finish()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_publication)

        val currentDeviceId = intent.getStringExtra("deviceId")
        val category = intent.getStringExtra("app_category")
        val bundle = Bundle()
        bundle.putString("deviceId", currentDeviceId)
        // The bundle becomes the start destination's arguments, read under the same "deviceId"
        // key.
        navController.setGraph(R.navigation.nav_data_publication, bundle)

        // Any other category, including null, stays on the graph's start destination. A recreated
        // activity restores its back stack, so this runs on the first onCreate only.
        if (savedInstanceState == null) when (category) {
            "managePictures" -> {
                navController.navigate(ManagePictureDirections.actionManagePicture(currentDeviceId))
            }
        }

        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, deviceId: String?) {
            // Launches with no category, so the graph opens on its start destination.
            startWithCategory(context, deviceId)
        }

        @JvmStatic
        fun startWithCategory(
            context: Context,
            deviceId: String?,
            category: String? = null
        ) {
            // No activity is started for a null device id.
            if (deviceId == null) return
            val intent = Intent(context, DataPublicationActivity::class.java)
            intent.putExtra("deviceId", deviceId)
            // A null category is stored as a null extra, which onCreate treats like any category
            // that does not match.
            intent.putExtra("app_category", category)
            context.startActivity(intent)
        }
    }
}
