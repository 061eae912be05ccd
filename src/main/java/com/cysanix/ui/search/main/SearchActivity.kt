/*
 * Hosts the search navigation graph and slides in from the right on open and out to the right on
 * close. Callers start it through launch, which puts an optional array of search types and a
 * device id into the intent extras. onCreate reads the search types back and hands them to the
 * graph as its start arguments, and fragments can read the device id through extraValue. The
 * activity also subscribes to the default EventBus between onCreate and onDestroy, so a Finish
 * event posted from anywhere closes it.
 */
package com.cysanix.ui.search.main

import app.notification.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import com.cysanix.R
import com.cysanix.database.realm.type.SearchType
import com.cysanix.evenubus.ActivityEventBus
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import app.databinding.TabPagerToolbarBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class SearchActivity : BaseBindingActivity<TabPagerToolbarBinding>(R.layout.activity_search) {
    /**
     * Resolved on first use, which is the setGraph call in onCreate after super.onCreate has run.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.nav_search) }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityEventBus(bus: ActivityEventBus?) {
        // A null event or any state other than Finish is ignored.
        if (bus?.state == ActivityEventBus.State.Finish) {
            finish()
            // Cancels the slide-out animation that finish() just set, so an event-driven close has
            // no animation.
            overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Search screen")
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
        EventBus.getDefault().register(this)

        // If the extra is absent the cast below yields null, and the graph gets a null
        // "searchTypes" argument.
        val searchTypes = intent.getParcelableArrayExtra("searchTypes")
        val args = Bundle()
        args.putSerializable("searchTypes", searchTypes as Serializable?)

        navController.setGraph(R.navigation.nav_search, args)
    }

    /** The device whose outdoor place is being chosen (the "deviceId" extra of launch), or null. */
    val extraValue: String?
        get() = intent.getStringExtra("deviceId")

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // Annotated @JvmStatic so Java callers can use it; it passes no search types and no
            // device id.
            launch(activity)
        }

        fun launch(activity: Activity, searchType: Array<SearchType>? = null, deviceId: String? = null) =
            with(activity) {
                startActivity(Intent(this, SearchActivity::class.java).apply {
                    putExtra("searchTypes", searchType)
                    putExtra("deviceId", deviceId)
                })
            }
    }
}
