/*
 * Opens the app from a widget tap: it shows the splash background tinted blue_primary_800, waits
 * 500 ms, then starts SplashActivity with every extra of the launching intent, including the
 * redirection set by showWidgetData.
 */
package com.cysanix.ui.widget.update

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseActivity
import com.cysanix.ui.activity.SplashActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoteViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_splash_background)
        findViewById<View>(R.id.root)?.setBackgroundResource(R.color.blue_primary_800)
        // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(500)
            startActivity(
                Intent(this@RemoteViewActivity, SplashActivity::class.java).apply {
                    replaceExtras(intent)
                }
            )
        }
    }
}
