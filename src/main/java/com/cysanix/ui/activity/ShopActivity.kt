/*
 * Shows the shop web fragment in its own activity. createIntent stores a Redirection in the
 * Intent. onCreate reads it back, points a new fragment at the redirection's appItem and swaps
 * that fragment into the content container.
 */
package com.cysanix.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.resourcesmodule.base.activity.BaseActivity
import com.cysanix.ui.fragment.shop.ShopWebFragment as ShopFragment

class ShopActivity : BaseActivity() {

    private var fragment: Fragment? = null

    companion object {
        @JvmStatic
        fun createIntent(context: Context, redirection: Redirection): Intent {
            val intent = Intent(context, ShopActivity::class.java)
            // This key must match the one read in onCreate.
            intent.putExtra("EXTRA_REDIRECTION", redirection)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smart_shop)
        // The activity has to be started through createIntent, because the cast expects a
        // Redirection under this key.
        val redirection = intent.getSerializableExtra("EXTRA_REDIRECTION") as Redirection
        val appItem = redirection.appItem
        fragment = ShopFragment().apply {
            url = appItem
            standalone = true
        }
        supportFragmentManager.beginTransaction().apply {
            // The !! cannot fail, because the field was assigned just above.
            replace(R.id.contentContainer, fragment!!)
            commit()
        }
    }
}
