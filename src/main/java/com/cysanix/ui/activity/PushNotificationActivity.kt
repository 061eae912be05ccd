/*
 * Passes notification taps through to the splash screen: it logs an analytics click built from the
 * code and action extras, forwards any redirection and finishes itself.
 */
package com.cysanix.ui.activity

import app.notification.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import com.cysanix.database.realm.models.Redirection
import com.cysanix.resourcesmodule.base.activity.BaseActivity as BaseAppActivity

class PushNotificationActivity : BaseAppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, SplashActivity::class.java)
        val codeAnalytic = this.intent.getStringExtra("code_analytic_extra")
        val redirection: Redirection? = this.intent.getSerializableExtra(Redirection.EXTRA) as? Redirection
        redirection?.let {
            intent.putExtra(Redirection.EXTRA, it)
        }

        val action = this.intent.getStringExtra("action_extra")
        logNotificationEvent(codeAnalytic, action)
        startActivity(intent)
        finish()
    }

    companion object {

        /**
         * Example: code "X" with no action logs "Push notifications - X " (trailing space kept)
         * with detail Click on "Notification". With action "open", the detail becomes Click on
         * action "open".
         */
        fun logNotificationEvent(code: String?, action: String?) {
            val extra = if (action.isNullOrEmpty()) {
                "Click on \"Notification\""
            } else {
                "Click on action \"$action\""
            }
            AnalyticsLogger.logClickEvent(String.format("Push notifications - %s ", code), extra)
        }
    }
}
