/*
 * Hosts the contributor navigation graph, sliding in from the right when opened and out to the
 * right on finish. Callers launch it through the companion helpers, which put a "placeId" extra
 * and optionally a "type" extra on the intent. onCreate copies both extras into the bundle that
 * becomes the graph's start arguments. Every destination change swaps in the back-arrow up
 * indicator and schedules the action bar elevation.
 */
package com.cysanix.ui.contributor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import app.databinding.BaseBinding2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContributeActivity : BaseBindingActivity<BaseBinding2>(R.layout.activity_contribute) {

    /**
     * Resolved lazily, so the lookup waits until onCreate first uses it.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.nav_contributor) }

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit animation applies to the closing activity.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)

        // No top-level destination ids are given, so every destination, including the start one,
        // shows the up button.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

        // Registered before setGraph, so it also fires for the start destination when the graph is
        // set below.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(this, controller, destination, arguments)
        }

        val placeId = intent.getStringExtra("placeId")
        val type = intent.getStringExtra("type")

        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("placeId", placeId)
        // Either extra may be absent; the missing key then holds null in the start arguments.
        navController.setGraph(R.navigation.nav_contributor, bundle)
    }

    private fun setAppbarElevation() {
        lifecycleScope.launch {
            // The 10 ms delay defers the update instead of setting it inline; the coroutine is
            // cancelled if the activity's lifecycle ends first.
            delay(10)
            supportActionBar?.elevation = 8f
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, placeId: String?): Intent {
            val intent = Intent(context, ContributeActivity::class.java)
            intent.putExtra("placeId", placeId)
            return intent
        }

        @JvmStatic
        fun newPlaceIntent(context: Context, placeId: String?, type: String?): Intent {
            // putExtra returns the same intent, so this adds "type" to the intent built by
            // newIntent.
            return newIntent(context, placeId).putExtra("type", type)
        }

        @JvmStatic
        fun start(context: Context, placeId: String?) {
            context.startActivity(newIntent(context, placeId))
        }

        @JvmStatic
        fun startWithType(context: Context, placeId: String?, type: String?) {
            context.startActivity(newPlaceIntent(context, placeId, type))
        }

        /**
         * Every destination gets the same two steps; the controller, destination and arguments are
         * not consulted.
         */
        private fun onDestinationChanged(activity: ContributeActivity, controller: NavController, destination: NavDestination, arguments: Bundle?) {
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
            activity.setAppbarElevation()
        }
    }
}
