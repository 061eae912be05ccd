/*
 * Hosts the set-environment navigation graph in its own activity, with slide-in and slide-out
 * transitions. Callers go through start or launchWithExposure, which add the optional "item",
 * "exposure" and "class_name" extras. On the first onCreate these extras decide which screen to
 * open: "item" opens the configure screen, and "exposure" opens the locate screen. If both are
 * present, both navigations run and the locate screen ends up on top. The action bar is tied to
 * the NavController, and every destination change sets the back icon again and reapplies the
 * elevation.
 */
package com.cysanix.ui.setting.setenvironment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import app.databinding.EmptyStateBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.widget.EnvironmentDirections

class SetEnvironmentActivity : BaseBindingActivity<EmptyStateBinding>(R.layout.activity_set_environment) {

    private val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.nav_set_environment)
    }

    override fun finish() {
        super.finish()
        // The incoming screen stays still while this activity slides out to the right.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
        // The builder is given no top-level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // Added after setupActionBarWithNavController, so on each destination change it runs after
        // NavigationUI's own action-bar update, and the custom back icon is the one that remains.
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
            setAppbarElevation()
        }

        // A recreated activity restores its back stack, so the extras are followed on the first
        // onCreate only.
        if (savedInstanceState != null) return
        intent.getStringExtra("item")?.apply {
            val action = EnvironmentDirections.actionGlobalConfigureEnvironmentFragment(this)
            navController.navigate(action)
        }

        // A value that is not an Exposure makes the cast throw. The "class_name" extra may be
        // null, and in that case LocateEnvironmentFragment logs nothing.
        intent.getSerializableExtra("exposure")?.apply {
            val exposure = this as Exposure
            val className = intent.getStringExtra("class_name")
            val action = EnvironmentDirections.actionGlobalLocateEnvironmentFragment(exposure, className)
            navController.navigate(action)
        }
    }

    /**
     * The elevation is applied on lifecycleScope after a 10 ms delay, so the change is dropped if
     * the activity is destroyed first. The default elevation is 8.
     */
    private fun setAppbarElevation(elevation: Float = 8f) {
        lifecycleScope.launch {
            delay(10)
            supportActionBar?.elevation = elevation
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity, item: String?) {
            launchWithExposure(activity, item)
        }

        fun launchWithExposure(activity: Activity, item: String? = null, exposure: Exposure? = null, className: String? = null) {
            val intent = Intent(activity, SetEnvironmentActivity::class.java).apply {
                if (item != null) {
                    putExtra("item", item)
                }
                // "class_name" is only written together with an exposure, so a className without
                // an exposure is ignored.
                if (exposure != null) {
                    putExtra("exposure", exposure)
                    putExtra("class_name", className)
                }
            }
            activity.startActivity(intent)
        }
    }
}
