/*
 * Hosts AddStationFragment in contentContainer with slide transitions. It closes itself when an
 * EvenFinishPublicationFlow event arrives on the default EventBus. It registers in onCreate and
 * unregisters in finish, or in onDestroy if it is still registered.
 */
package com.cysanix.ui.addstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.addstation.AddStationFragment
import com.cysanix.R
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.resourcesmodule.base.activity.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddStationActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AddStationActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Lazy, so one fragment instance is created, and only when it is first committed.
     */
    private val viewModel: AddStationFragment by lazy {
        AddStationFragment()
    }

    override fun finish() {
        super.finish()
        EventBus.getDefault().unregister(this)
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onDestroy() {
        // finish may already have unregistered. This check also covers destroys that happen
        // without finish, such as a recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_station)
        EventBus.getDefault().register(this)
        // Only on first creation; after a recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.contentContainer, viewModel)
                .commit()
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
    }

    /**
     * MAIN thread mode makes finish run on the UI thread whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvenFinishPublicationFlow(event: AppRxEvent.EvenFinishPublicationFlow) {
        finish()
    }
}
