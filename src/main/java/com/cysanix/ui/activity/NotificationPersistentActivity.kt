/*
 * Forwards a notification tap to MainActivity, copying its "is_nearest" and "id" extras, then
 * finishes itself.
 */
package com.cysanix.ui.activity

import android.content.Intent
import android.os.Bundle

import com.cysanix.resourcesmodule.base.activity.BaseActivity

class NotificationPersistentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing extra yields 0 here and null for id, which are passed on unchanged.
            val is_nearest = intent.getIntExtra("is_nearest", 0)
            val id = intent.getStringExtra("id")
            // This local shadows the incoming intent, so the extras are read before it.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("is_nearest", is_nearest)
            intent.putExtra("id", id)
            startActivity(intent)
            finish()

        } catch (e: Exception) {

            e.getLocalizedMessage()
        }
    }
}
