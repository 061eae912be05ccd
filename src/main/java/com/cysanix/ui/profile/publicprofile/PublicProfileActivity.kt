/*
 * Opens a public profile screen. start puts the profile id into an Intent extra, and onCreate
 * copies it into a Bundle that becomes the navigation graph's start arguments. The screen slides
 * in from the right and slides back out on finish.
 */
package com.cysanix.ui.profile.publicprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.cysanix.R
import com.cysanix.resourcesmodule.base.activity.BaseBindingActivity
import app.databinding.SingleIncludeBinding

class PublicProfileActivity : BaseBindingActivity<SingleIncludeBinding>(R.layout.activity_public_profile) {
    /**
     * Resolved lazily on first use in onCreate, after super.onCreate, because no view hierarchy
     * exists while the activity is being constructed.
     */
    private val navController by lazy { findNavController(R.id.nav_public_profile) }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, profileId: String) {
            val intent = Intent(context, PublicProfileActivity::class.java)
            intent.putExtra("profileId", profileId)
            context.startActivity(intent)
        }
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so that this screen slides out to the right while the screen
        // beneath stays still.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read with the same key that start writes. If the activity is launched without it, null
        // is passed on into the graph arguments.
        val profileId = intent.getStringExtra("profileId")
        val bundle = Bundle().also { it.putString("profileId", profileId) }
        navController.setGraph(R.navigation.nav_public_profile, bundle)
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change)
    }
}
